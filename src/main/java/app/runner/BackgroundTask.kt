/*
 * Runs one of several unrelated jobs chosen by label, casting receiver, argument and payload to
 * whatever that label expects. Label 6 works out an episode id, fetches and caches its skip
 * segments, then posts a label-7 task to the activity's main handler, and that task stores them
 * only if the activity's lastUrl still equals the request key. Label 8 rebuilds a WireGuard config
 * from text and either asks for VPN consent or brings the tunnel up. Label 5 uploads queued
 * diagnostics and rewrites the file holding what is left. The remaining labels forward work to
 * font loading, transport scheduling, side-effect and player-listener code, and only label 1 reads
 * the callback set by the secondary constructor.
 */
package app.runner

import P1.T_2
import P1.W_2

import V1.P_2
import V1.X_2

import app.ui.RecordingScreens
import app.ui.ActivityLauncher
import app.ui.SortComparator
import app.ui.VpnController
import app.ui.Segment
import app.ui.fetchText
import app.ui.TimeRangeParser
import app.ui.StExtra

import android.net.VpnService
import android.os.Build
import android.util.Pair
import android.view.SurfaceView
import android.window.SurfaceSyncGroup

import com.wireguard.config.Config
import com.wireguard.config.InetNetwork
import com.wireguard.config.Interface
import com.wireguard.config.Peer

import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.File
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import java.util.concurrent.ThreadPoolExecutor

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking

import org.json.JSONObject

import r4.Z_2

import sf.web.next.PlayerActivity

/**
 * The three untyped fields mean different things for each label, and a mismatched cast throws
 * ClassCastException inside run. Any label that run's when does not list, including negative ones,
 * falls to the else branch.
 */
class BackgroundTask(
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
    @JvmField val payload: Any?,
    @JvmField val label: Int,
) : Runnable {

    /** The schedule callback of label 1, told of the scheduling's failure or success. */
    private var callback: A2.h_2? = null

    /**
     * The event becomes the payload and the task runs as label 1; the callback is kept for it.
     */
    constructor(
        scheduler: G3.b_2?,
        transportContext: A3.j?,
        callback: A2.h_2?,
        event: A3.i_2?,
    ) : this(scheduler, transportContext, event, 1) { this.callback = callback }

    // Looks up skip segments for the current episode and hands them back to the player.
    @Suppress("UNCHECKED_CAST")
    private fun fetchSkipSegments() {
        val item = receiver as JSONObject
        val activity = argument as PlayerActivity
        // The request key goes unchanged into the label-7 task, which compares it with the
        // activity's lastUrl, so results for an item the player has since left are dropped.
        val requestKey = payload as String?
        val segments: List<Segment>
        // Only items whose type is exactly episode get a lookup. Other items still post an empty
        // list, which clears recentList if the key still matches.
        if (item.optString("type") != "episode") {
            segments = emptyList()
        } else {
            val id = item.optString("id")
            val seriesId = item.optString("seriesId")
            // Example: the id tt0944947:3:9 gives the triple (tt0944947, 3, 9).
            val idMatch = Regex("^(tt\\d+):(\\d+):(\\d+)$").find(id)
            val episode: Triple<String, Int, Int>? = if (idMatch != null) {
                Triple(
                    idMatch.groupValues[1],
                    idMatch.groupValues[2].toInt(),
                    idMatch.groupValues[3].toInt(),
                )
            } else {
                // This fallback runs when the id is not in that form. It needs both season and
                // episode fields, with -1 marking a missing one, so a value of 0 is accepted.
                val season = item.optInt("season", -1)
                val episodeNumber = item.optInt("episode", -1)
                if (season >= 0 && episodeNumber >= 0) {
                    // A seriesId already in tt-digits form is used as it is. Otherwise the series
                    // name is resolved through fetchText, and runBlocking holds this thread until
                    // that call returns.
                    if (Regex("^tt\\d+$").matches(seriesId)) {
                        Triple(seriesId, season, episodeNumber)
                    } else {
                        val seriesName = item.optString("seriesName")
                        if (seriesName.length != 0) {
                            val series = runBlocking(
                                EmptyCoroutineContext,
                            ) { fetchText(seriesName) } as StExtra?
                            if (series != null) {
                                val imdbId = series.imdb
                                // A blank imdb on the resolved series leaves the episode
                                // unresolved, and an empty list is posted.
                                if (imdbId.length > 0) Triple(imdbId, season, episodeNumber) else null
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    }
                } else {
                    null
                }
            }
            if (episode == null) {
                segments = emptyList()
            } else {
                val imdbId = episode.first
                val season = episode.second
                val episodeNumber = episode.third
                // Example key: tt0944947:3:9. TimeRangeParser.cache shares this key across all
                // tasks.
                val key = imdbId + ":" + season + ":" + episodeNumber
                val cache = TimeRangeParser.cache as HashMap<String, List<Segment>>
                // Each read and write of the shared HashMap holds its lock, but lookup and store
                // are separate locked steps. Two tasks can therefore fetch the same key, and the
                // later put wins.
                val cached = synchronized(cache) { cache[key] }
                if (cached != null) {
                    segments = cached
                } else {
                    // Failed requests yield null and are not cached; non-200 answers cache an empty list.
                    val fetched: List<Segment>? = try {
                        val connection = URL(
                            "https://api.introdb.app/segments?imdb_id=" + imdbId +
                                "&season=" + season + "&episode=" + episodeNumber
                        ).openConnection() as HttpURLConnection
                        // Connect and read are each capped at 8000 ms. A timeout throws, the outer
                        // catch turns it into null, and nothing is cached.
                        connection.connectTimeout = 8000
                        connection.readTimeout = 8000
                        try {
                            if (connection.responseCode != 200) {
                                emptyList()
                            } else {
                                val body = BufferedReader(
                                    InputStreamReader(connection.inputStream, Charsets.UTF_8),
                                    8192,
                                ).use { it.readText() }
                                val json = JSONObject(body)
                                // listOfNotNull drops any range that parseTimeRange returned as
                                // null, so the list holds zero, one or two segments, then sorted
                                // with SortComparator(7).
                                listOfNotNull(
                                    TimeRangeParser.parseTimeRange(json, "recap", "Skip Recap"),
                                    TimeRangeParser.parseTimeRange(json, "intro", "Skip Intro"),
                                ).sortedWith(SortComparator(7))
                            }
                        } finally {
                            // disconnect sits in finally, so the connection is released on the
                            // non-200 path, on the parsed path, and before the outer catch sees
                            // any exception.
                            connection.disconnect()
                        }
                    } catch (e: Exception) {
                        null
                    }
                    if (fetched != null) {
                        synchronized(cache) {
                            cache[key] = fetched
                        }
                        segments = fetched
                    } else {
                        segments = emptyList()
                    }
                }
            }
        }
        // The result is posted to the activity's main handler as label 7 rather than applied here,
        // so the write to recentList happens on that handler's thread.
        activity.mainHandler.post(BackgroundTask(activity, requestKey, segments, 7))
    }

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Each branch reads the three untyped fields in its own way. See the constructor arguments
        // for what each label expects.
        when (label) {
            6 -> {
                // This does blocking network I/O and runBlocking, so it cannot run on Android's
                // main thread, which forbids network calls.
                fetchSkipSegments()
            }

            // VPN connect flow
            8 -> {
                val result = receiver as VpnController
                val tunnelName = argument as String?
                val configText = payload as String
                try {
                    // Label, country and status are set before parsing, so a bad config is
                    // reported while the status already reads connecting.
                    result.label = tunnelName
                    result.country = ""
                    result.setStatus("connecting", "")
                    // Invalid config text throws here and goes to reportError.
                    val parsed = Config.parse(
                        ByteArrayInputStream(configText.toByteArray(StandardCharsets.UTF_8))
                    )
                    val srcIf = parsed.getInterface()
                    // Only the first peer is used. A config with no peers throws here and is
                    // reported the same way.
                    val srcPeer = parsed.getPeers()[0]
                    // The interface is rebuilt instead of reused so that includeApplication can
                    // limit the tunnel to this app's own package.
                    val iface = Interface.Builder().setKeyPair(srcIf.getKeyPair())
                    for (a in srcIf.getAddresses()) iface.addAddress(a)
                    for (d in srcIf.getDnsServers()) iface.addDnsServer(d)
                    iface.includeApplication(result.activity.packageName)
                    val peer = Peer.Builder()
                        .setPublicKey(srcPeer.getPublicKey())
                        .setPersistentKeepalive(25)
                    // Endpoint and preshared key are optional and are copied only when present.
                    srcPeer.getEndpoint().ifPresent { peer.setEndpoint(it) }
                    srcPeer.getPreSharedKey().ifPresent { peer.setPreSharedKey(it) }
                    // Allowed IPs come only from computeAllowedIps. Any allowed IPs on the source
                    // peer are ignored.
                    for (ip in VpnController.computeAllowedIps() as ArrayList<String>)
                        peer.addAllowedIp(InetNetwork.parse(ip))
                    val cfg = Config.Builder().setInterface(iface.build())
                        .addPeer(peer.build()).build()
                    // The raw text and the name are saved before consent is checked, so they are
                    // kept even if the user declines.
                    result.saveLastConfig(configText, tunnelName)
                    // prepare returns an Intent while the user still has to consent, and null once
                    // consent exists. In the first case cfg waits in result.config and the consent
                    // screen is launched on the UI thread. In the second case the tunnel comes up
                    // at once.
                    val perm = VpnService.prepare(result.activity)
                    if (perm != null) {
                        result.config = cfg
                        result.activity.runOnUiThread(ActivityLauncher(result, perm, 0))
                    } else {
                        result.bringUp(cfg)
                    }
                } catch (t: Throwable) {
                    // Throwable is caught, so errors as well as exceptions go to reportError.
                    result.reportError(t)
                }
            }

            // diagnostics-log flush: at most 60 entries are sent per run, the rest is kept on disk
            5 -> {
                // receiver holds the pending JSON lines, argument the look value, and payload the
                // file they were read from.
                val pending = receiver as ArrayList<String>
                val look = argument as String?
                val remaining = ArrayList<String>()
                var sent = 0
                for (line in pending) {
                    if (sent >= 60) {
                        remaining.add(line)
                        continue
                    }
                    var ok = false
                    try {
                        // A line that cannot be parsed throws here and leaves ok false, so it
                        // stays for the next run.
                        val e = JSONObject(line)
                        val rec = JSONObject()
                            .put("app", "native")
                            .put("ver", "11.73")
                            .put("look", look)
                            .put("dev", Build.MODEL)
                            .put("kind", e.optString("kind"))
                            .put("text", e.optString("text"))
                            .put("when", e.optLong("at"))
                        ok = RecordingScreens.postDiagnostics(rec)
                    } catch (ignored: Throwable) {
                    }
                    // Each success pauses 150 ms before the next post.
                    if (ok) {
                        sent++
                        Thread.sleep(150L)
                        continue
                    }
                    remaining.add(line)
                }
                val path = payload as File
                try {
                    // With nothing left the file is deleted. Otherwise it is overwritten with the
                    // kept lines, each ending in a newline. Failures to delete or write are
                    // swallowed, and the old file stays as it was.
                    if (remaining.isEmpty()) {
                        path.delete()
                        return
                    }
                    path.writeText(remaining.joinToString("\n") + "\n", Charsets.UTF_8)
                } catch (ignored: Throwable) {
                }
            }

            // emoji font loading
            0 -> {
                val loader = receiver as A1.p_2
                val callback = argument as R4.k_2
                val executor = payload as ThreadPoolExecutor
                try {
                    // A null result is turned into an exception so the catch handles it like any
                    // other failure.
                    val config = Q3.e_2.o(loader.m)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val processor = config.b as A1.x_2
                    synchronized(processor.p) { processor.r = executor }
                    (config.b as A1.k_2).a(A1.o_2(callback, executor))
                } catch (t: Throwable) {
                    // On any failure the callback gets the throwable first, and then the executor
                    // is shut down so it takes no new tasks.
                    callback.t(t)
                    executor.shutdown()
                }
            }

            // event scheduling on a transport backend
            1 -> {
                // The context's field a selects the backend, and the payload event may be null.
                val transportContext = argument as A3.j
                val details = transportContext.a
                val event = payload as A3.i_2?
                val me = receiver as G3.b_2
                val logger = G3.b_2.f
                try {
                    // An unregistered backend raises no exception: it logs a warning and passes
                    // the callback an IllegalArgumentException.
                    val backend = me.c.a(details)
                    if (backend == null) {
                        val message = "Transport backend '" + details + "' is not registered"
                        logger.warning(message)
                        callback?.a(IllegalArgumentException(message))
                    } else {
                        // The backend's result is wrapped with me and the context in G3.a_2 and
                        // passed to me.e. The callback receives null only after that call returns
                        // without throwing.
                        val eventInternal = (backend as y3.d_2).a(event)
                        (me.e as I3.h_2).f(
                            G3.a_2(me, transportContext, eventInternal, 0)
                        )
                        callback?.a(null)
                    }
                } catch (e: Exception) {
                    // Scheduling errors are logged and handed to the callback.
                    logger.warning("Error scheduling event " + e.message)
                    callback?.a(e)
                }
            }
            2 -> {
                val ni = receiver as P_2
                val wrappedSideEffect: Z_2 = (argument as r4.D_2).g()
                val helper = ni.c
                // Both helper.s and helper.p must already be set, or !! throws
                // NullPointerException.
                val parallelExec: T_2 = helper.s!!
                val sideEffectHandler = helper.p!!
                // b is replaced on every run, but e and f are set only when the wrapped list has
                // entries. An empty list leaves the earlier e and f in place.
                sideEffectHandler.b = r4.G_2.o(wrappedSideEffect)
                if (!wrappedSideEffect.isEmpty()) {
                    sideEffectHandler.e = wrappedSideEffect.get(0) as f2.A_2?
                    val objectDo = payload as f2.A_2
                    sideEffectHandler.f = objectDo
                }
                // d is built only on the first run that finds it null. Later runs reuse it even
                // when b or e has changed.
                if (sideEffectHandler.d == null) {
                    sideEffectHandler.d = A3.h_2.i(
                        parallelExec,
                        sideEffectHandler.b as r4.G_2,
                        sideEffectHandler.e as f2.A_2?,
                        sideEffectHandler.a as W_2,
                    )
                }

                sideEffectHandler.q(parallelExec.M())
            }
            3 -> {
                val analytics = (receiver as X_2).n.h
                // The Pair's first value must be an Int and its second a nullable f2.A_2. The
                // payload is a nullable exception.
                val receiver2 = argument as Pair<*, *>
                val first = receiver2.first as Int
                val second = receiver2.second
                analytics.f(first, second as f2.A_2?, payload as Exception?)
            }
            4 -> {
                val helper = receiver as C.y_2
                val viewRoot = (argument as SurfaceView).rootSurfaceControl
                // A null root surface control skips the whole branch, so the payload runner does
                // not run either.
                if (viewRoot != null) {
                    val syncGroup: SurfaceSyncGroup = J.q_2.k()
                    // The sync group is stored in helper.m before the root is added and before the
                    // payload runner runs.
                    helper.m = syncGroup
                    S1.p_2.h(syncGroup.add(viewRoot, H3.a_2(1)))
                    (payload as TaskRunner).run()
                    F0.i_2.t(viewRoot, P0.c_2.g())
                }
            }
            7 -> {
                val ham = receiver as PlayerActivity
                val url = argument as String?
                val items = payload as List<Segment>
                // Results are applied only while lastUrl still equals the key captured when the
                // lookup began. A null key matches only a null lastUrl.
                if (ham.lastUrl == url) ham.recentList = items
            }

            // player listener events
            9 -> {
                val listener = receiver as X1.n_2
                // m!! throws if the player is not set.
                val player = (listener.b as V1.y_2).m!!
                val listeners = player.D
                val eventTime = listeners.R()
                listeners.S(
                    eventTime,
                    1009,
                    W1.c_2(eventTime, argument as P1.r_2?, payload as V1.g?, 18),
                )
            }
            10 -> {
                val info = receiver as Y1.l_2
                val eventId = info.a
                val error = payload as Exception?
                (argument as Y1.m_2).f(eventId, info.b, error)
            }
            else -> {
                // Unlike label 9, this branch does not check m with !!. It also stores the format
                // in player.a0 before notifying the listeners.
                val listener = receiver as androidx.media3.exoplayer.video.y_2
                val player = (listener.b as V1.y_2).m
                val format = argument as P1.r_2?
                player.a0 = format
                val listeners = player.D
                val eventTime = listeners.R()
                listeners.S(
                    eventTime,
                    1017,
                    W1.c_2(eventTime, format, payload as V1.g?, 14),
                )
            }
        }
    }
}
