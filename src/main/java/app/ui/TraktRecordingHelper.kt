/*
 * Almost everything lives in the companion object, which holds shared state and implements four
 * features. The first is a cookie-based form login with a GET that sends the cookie. The second is
 * a DVR that stores recording entries as a JSON array in SettingsStore and hands the capture
 * itself to RecordingService through an Intent. The third is series links that auto-record a
 * matching programme airing now. The fourth is Trakt scrobbling with OAuth token refresh. A
 * recording entry's status starts as "recording" and moves to "stopping" through stopRecording or
 * to "failed" through markStaleRecordingsFailed, which startRecording and getActiveRecording run
 * first. Trakt calls go through openTraktConnection and then executeRequest, with getValidToken
 * supplying a fresh token.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URI
import java.net.URL
import java.net.URLEncoder
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject
import sf.web.next.RecordingService

/**
 * Instances keep no state of their own; their two methods forward to the companion.
 */
class TraktRecordingHelper {

        companion object {
    @JvmField var serverSocket: ServerSocket? = null

    @JvmField @Volatile var cookie: String? = null
    @JvmField @Volatile var mimeType = "video/mp2t"
    @JvmField @Volatile var active = false
    /**
     * An empty client id makes isTraktConfigured false, so scrobble returns at once.
     */
    @Volatile var traktClientId = ""
    @JvmField @Volatile var clientSecret = ""
    // The same keys under the names the key fetcher uses.
    @JvmStatic @get:JvmName("clientId") var clientId: String get() = traktClientId; set(v) { traktClientId = v }
    var traktClientSecret: String get() = clientSecret; set(v) { clientSecret = v }
    
    /**
     * Two shared instances; both forward to the same companion state.
     */
    val defaultInstance = TraktRecordingHelper()
    @JvmField val altInstance = TraktRecordingHelper()

    /** GET with the given cookie; returns the response body, or null when the status is not 200. */
    fun fetchText(url: String, cookie: String): String? {
        val conn = URL(url).openConnection() as HttpURLConnection
        try {
            conn.apply {
                connectTimeout = 15000; readTimeout = 20000
                setRequestProperty("Cookie", cookie)
            }
            // Only status 200 yields a body; any other status gives null, while connection
            // failures still throw from responseCode.
            if (conn.responseCode != HttpURLConnection.HTTP_OK) return null
            return conn.inputStream.bufferedReader().use { it.readText() }
        } finally { conn.disconnect() }
    }

/**
 * Posts a fixed login form and collects the cookies the response sets, or returns null when it
 * sets none.
 */
fun loginForCookies(baseUrl: String): String? {
        val conn = URL(baseUrl).openConnection() as HttpURLConnection
        try {
            conn.apply {
                connectTimeout = 15000; readTimeout = 20000
                // Redirects are not followed, so Set-Cookie headers on a redirecting login
                // response are read here instead of being dropped with it.
                instanceFollowRedirects = false
                requestMethod = "POST"; doOutput = true
                setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            }
            conn.outputStream.use {
                it.write("action=login&username=${URLEncoder.encode("123456", "UTF-8")}&password=${URLEncoder.encode("123456", "UTF-8")}".toByteArray())
            }
            // Reading the code sends the request and fills headerFields for the lines below.
            conn.responseCode
            // The status-line entry has a null key, which the null-safe equals skips. For example,
            // "sid=abc; Path=/" and "lang=en" become "sid=abc; lang=en", and values without '='
            // are dropped.
            return conn.headerFields.entries
                .filter { it.key.equals("Set-Cookie", ignoreCase = true) }
                .flatMap { it.value }
                .map { it.substringBefore(';') }
                .filter { it.contains('=') }
                .joinToString("; ")
                .ifEmpty { null }
        } finally { conn.disconnect() }
    }

    // ---------------------------------------------------------------------
    // Recordings — DVR to internal storage (file: URIs)
    // ---------------------------------------------------------------------

    fun getRecordings(store: SettingsStore): List<RecordingEntry> {
        // Missing fields become "" or 0 through the opt getters, so a partial entry still maps.
        return store.recordingList().map { o ->
            RecordingEntry(
                o.optString("id"), o.optString("svcId"), o.optString("svcName"),
                o.optString("channelId"), o.optString("channelName"),
                o.optString("programmeName"), o.optString("poster"),
                o.optString("file"),
                o.optLong("startedAt"), o.optLong("durationMs"),
                o.optLong("bytes"), o.optString("status")
            )
        }
    }

    /**
     * Stale entries are marked failed first, so a dead "recording" entry is never returned as
     * active.
     */
    fun getActiveRecording(store: SettingsStore, svcId: String, channelId: String): RecordingEntry? {
        markStaleRecordingsFailed(store)
        return getRecordings(store).firstOrNull {
            it.svcId == svcId && it.channelId == channelId && it.status == "recording"
        }
    }

    /**
     * An entry is stale when it is "recording" or "stopping", is not RecordingService's active id,
     * and started more than 8000 ms ago. An entry started 10 s ago under another id becomes
     * "failed", while one saved moments ago by startRecording is left alone.
     */
    fun markStaleRecordingsFailed(store: SettingsStore) {
        val activeId = RecordingService.activeRecordingId
        val now = System.currentTimeMillis()
        store.recordingList().forEach { o ->
            val status = o.optString("status")
            if ((status == "recording" || status == "stopping") &&
                o.optString("id") != activeId &&
                now - o.optLong("startedAt") > 8000L) {
                val id = o.optString("id")
                // The array is re-read and saved once per stale entry; the outer loop keeps
                // iterating the list read before any change.
                val arr = store.readArray(store.storageKey("recordings"))
                for (i in 0 until arr.length()) {
                    val item = arr.optJSONObject(i) ?: continue
                    if (item.optString("id") == id) {
                        item.put("status", "failed")
                        break
                    }
                }
                store.saveJson(arr, store.storageKey("recordings"))
            }
        }
    }

    /**
     * Does nothing without series links or while any entry is "recording". Otherwise it starts at
     * most one recording, for the first link whose programme airs now.
     */
    suspend fun autoRecord(context: Context, td: AccountScreenState) {
        val links = td.store.seriesLinks()
        if (links.isEmpty()) return

        val recordings = td.store.recordingList()
        if (recordings.any { it.optString("status") == "recording" }) return

        for (link in links) {
            val svcId = link.optString("svcId")
            // Links whose service has no category or credentials in the screen state are skipped.
            val sd = td.categories.firstOrNull { it.id == svcId } ?: continue
            val creds = td.channelMap[svcId] ?: continue
            val channelId = link.optString("channelId")
            val title = link.optString("title")

            // The check is repeated on every pass. A programme with the same normalized title
            // recorded on this channel within 6 × 60 × 60,000 = 21,600,000 ms (six hours) is not
            // recorded again.
            val alreadyRecorded = td.store.recordingList().any {
                it.optString("channelId") == channelId &&
                        it.optString("svcId") == svcId &&
                        normalizeTitle(it.optString("programmeName")) == normalizeTitle(title) &&
                        System.currentTimeMillis() - it.optLong("startedAt") < 6 * 60 * 60_000
            }
            if (alreadyRecorded) continue

            // An EPG load failure skips only this link.
            val epg = try {
                AccountService.loadEpgEntries(sd, creds, channelId, 5)
            } catch (_: Exception) { continue }

            val now = System.currentTimeMillis()
            // Both bounds are inclusive, so a programme with start ≤ now ≤ end counts as airing
            // now.
            val active = epg.firstOrNull { now <= it.end && it.start <= now } ?: continue
            if (normalizeTitle(active.title) != normalizeTitle(title)) continue

            val channelName = link.optString("channelName")
            val poster = link.optString("poster")
            val endTime = active.end

            // Recording runs five minutes past the programme end. A true result ends the scan, and
            // false moves on to the next link.
            if (TraktRecordingHelper.startRecording(context, sd, creds, channelId, channelName, active.title, poster, endTime + 5 * 60_000)) {
                return
            }
        }
    }

    /**
     * Starts a recording service for the given channel/programme. Returns
     * false when another recording is already active or stopping.
     * [stopAt] is handed to the service as its stop time; the
     * auto-recording rule sets it to the programme end plus five minutes.
     */
    fun startRecording(
        context: Context,
        sd: Service2,
        creds: Creds,
        channelId: String,
        channelName: String,
        programmeName: String,
        poster: String,
        stopAt: Long = 0,
        initialFile: File? = null,
        startedAt: Long = 0
    ): Boolean {
        // Fails fast with false while any entry is "recording" or "stopping", after clearing stale
        // ones so a dead entry can't block forever.
        val store = SettingsStore(context)
        markStaleRecordingsFailed(store)
        if (store.recordingList().any { it.optString("status") == "recording" || it.optString("status") == "stopping" }) return false
        val now = System.currentTimeMillis()
        // Service "s1", channel "42" and time 1000 give the id "s1:live:42:1000" and, below, the
        // file name "s1_live_42_1000.ts".
        val id = "${sd.id}:live:$channelId:$now"
        // The file name is the recording id with every non-alphanumeric
        // character replaced by an underscore.
        val safeName = id.replace(Regex("[^A-Za-z0-9]"), "_")
        // With SMB storage the path is an smb: string and no local directory is created.
        val file = if (store.isSmbStorage) {
            "smb:///recordings/$safeName.ts"
        } else {
            val dirs = context.getExternalFilesDirs(null)
            // Uses the chosen storage volume, falling back to the first available one.
            val configuredVolume = SettingsStore(context).prefs.getInt("download_volume", 0)
            // The configured index is clamped to the list. With two volumes, index 5 picks volume
            // 1. With an empty array the range is 0..0, getOrNull gives null and the fallbacks
            // run, and the final !! throws if no external dir exists at all.
            val base = dirs.getOrNull(configuredVolume.coerceIn(0, (dirs.size - 1).coerceAtLeast(0)))
                ?: dirs.filterNotNull().firstOrNull()
                ?: context.getExternalFilesDir(null)!!
            val recordingsDir = File(base, "recordings")
            // mkdirs returns false when the directory already exists; its result is not needed.
            recordingsDir.mkdirs()
            File(recordingsDir, "$safeName.ts").absolutePath
        }

        // If reactivating from background, copy existing file and continue
        var appended = false
        // copyTo refuses to overwrite an existing target; any failure is swallowed and the
        // recording starts with an empty file and appended false.
        if (!store.isSmbStorage && initialFile != null && initialFile.exists() && initialFile.length() > 0) {
            try {
                initialFile.copyTo(File(file))
                appended = true
            } catch (e: Exception) {
            }
        }
        // The earlier start time is kept only when the copy succeeded and a positive startedAt was
        // passed.
        val actualStartTime = if (appended && startedAt > 0) startedAt else System.currentTimeMillis()

        val rec = JSONObject()
            .put("id", id).put("svcId", sd.id).put("svcName", sd.name)
            .put("channelId", channelId).put("channelName", channelName)
            .put("programmeName", programmeName).put("poster", poster)
            .put("file", file).put("startedAt", actualStartTime).put("durationMs", 0L)
            .put("bytes", if (appended) File(file).length() else 0L)
            .put("status", "recording")
        // The entry is saved as "recording" before the service starts, so later calls see it at
        // once and refuse a second recording.
        val arr = store.readArray(store.storageKey("recordings"))
        arr.put(rec)
        store.saveJson(arr, store.storageKey("recordings"))
        // An ArrayList is required by putStringArrayListExtra.
        val urls = ArrayList(AccountService.buildLiveUrls(sd, creds, channelId))
        val intent = Intent(context, RecordingService::class.java)
            .putExtra("id", id)
            .putStringArrayListExtra("urls", urls)
            .putExtra("file", file)
            .putExtra("title", channelName)
            .putExtra("stopAt", stopAt)
            .putExtra("append", appended)
        // From API 26 a background start needs startForegroundService, and the service must then
        // enter the foreground promptly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) context.startForegroundService(intent)
        else context.startService(intent)
        return true
    }

    /**
     * Marks the first "recording" entry as "stopping", then sends the "stop" action; the action is
     * sent even when no entry matched.
     */
    @JvmStatic fun stopRecording(ctx: Context) {
        val store = SettingsStore(ctx)
        val active = store.recordingList().firstOrNull { it.optString("status") == "recording" }
        if (active != null) {
            val id = active.optString("id")
            val arr = store.readArray(store.storageKey("recordings"))
            for (i in 0 until arr.length()) {
                val item = arr.optJSONObject(i) ?: continue
                if (item.optString("id") == id) {
                    item.put("status", "stopping")
                    break
                }
            }
            store.saveJson(arr, store.storageKey("recordings"))
        }
        ctx.startService(Intent(ctx, RecordingService::class.java).setAction("stop"))
    }

    // ---------------------------------------------------------------------
    // Auto-recording by series link.
    // ---------------------------------------------------------------------

    fun isSeriesLinked(store: SettingsStore, svcId: String, channelId: String, title: String): Boolean =
        store.seriesLinks().any {
            // Links match on service, channel and normalized title, so titles that normalize alike
            // count as the same series.
            it.optString("svcId") == svcId && it.optString("channelId") == channelId &&
            normalizeTitle(it.optString("title")) == normalizeTitle(title)
        }

    /**
     * Removes the matching link if one exists, otherwise adds a new one.
     */
    @JvmStatic
    fun toggleSeriesLink(store: SettingsStore, svcId: String, svcName: String, channelId: String, channelName: String, title: String, poster: String) {
        val existing = store.seriesLinks().firstOrNull {
            it.optString("svcId") == svcId && it.optString("channelId") == channelId &&
            normalizeTitle(it.optString("title")) == normalizeTitle(title)
        }
        if (existing != null) {
            val id = existing.optString("id")
            val arr = JSONArray()
            // Removal goes by id, which embeds the creation time, so only that link is dropped and
            // the rest are rewritten.
            store.seriesLinks().filter { it.optString("id") != id }.forEach { arr.put(it) }
            store.saveJson(arr, store.storageKey("series_links"))
        } else {
            val item = JSONObject()
                .put("id", "$svcId:$channelId:${normalizeTitle(title)}:${System.currentTimeMillis()}")
                .put("svcId", svcId).put("svcName", svcName).put("channelId", channelId)
                .put("channelName", channelName).put("title", title).put("poster", poster)
                .put("createdAt", System.currentTimeMillis())
            val arr = store.readArray(store.storageKey("series_links"))
            arr.put(item)
            store.saveJson(arr, store.storageKey("series_links"))
        }
    }

    // ---------------------------------------------------------------------
    // Trakt
    // ---------------------------------------------------------------------

    fun scrobble(ctx: Context, action: String, meta: JSONObject, progress: Double) {
        // Returns silently when Trakt is unconfigured, no token is available, an episode lacks a
        // series name or a positive season and episode, or a movie title ends up empty.
        if (!isTraktConfigured()) return
        val token = getValidToken(ctx) ?: return
        // Progress is clamped, so 120.0 is sent as 100.0 and -3.0 as 0.0.
        val pct = progress.coerceIn(0.0, 100.0)
        val raw = TitleCleaner.clean(meta.optString("name"))
        val body = if (meta.optString("type") == "episode") {
            val seriesName = meta.optString("seriesName")
            if (seriesName.isEmpty()) return
            val season = meta.optInt("season", 0)
            val episode = meta.optInt("episode", 0)
            if (season <= 0 || episode <= 0) return
            JSONObject()
                .put("show", JSONObject().put("title", seriesName))
                .put("episode", JSONObject().put("season", season).put("number", episode))
                .put("progress", pct)
        } else {
            // Only years 1900–2099 in parentheses count: for "Heat (1995)" the year is 1995 and
            // the title "Heat".
            val year = Regex("\\((19|20)\\d{2}\\)").find(raw)?.value?.trim('(', ')')?.toIntOrNull()
            val title = raw.replace(Regex("\\s*\\((19|20)\\d{2}\\)\\s*"), " ").trim()
            if (title.isEmpty()) return
            JSONObject()
                .put("movie", JSONObject().put("title", title).also { if (year != null) it.put("year", year) })
                .put("progress", pct)
        }
        // Network errors and the response are both ignored.
        runCatching {
            val conn = openTraktConnection("/scrobble/$action", "POST", token)
            executeRequest(conn, body.toString())
        }
    }

    /**
     * Returns null without an access token. The token is returned as-is while more than 60 s
     * remain before expiry. With expiry 100,000 and now 50,000, 50,000 is not below 40,000, so a
     * refresh runs.
     */
    @JvmStatic fun getValidToken(context: Context): String? {
        val store = SettingsStore(context)
        val access = store.traktAccess()
        if (access.isEmpty()) return null
        val expiry = store.prefs.getLong("trakt_expiry", 0L)
        if (System.currentTimeMillis() < expiry - 60_000L) return access

        val refresh = store.prefs.getString("trakt_refresh", "").orEmpty()
        // Without a refresh token the stored token is returned even if expired.
        if (refresh.isEmpty()) return access

        val body = JSONObject()
            .put("refresh_token", store.prefs.getString("trakt_refresh", "").orEmpty())
            .put("client_id", getClientId())
            .put("client_secret", traktClientSecret)
            .put("grant_type", "refresh_token")
            .toString()
        // The token request carries no bearer header.
        val conn = openTraktConnection("/oauth/token", "POST", null)
        val response = executeRequest(conn, body)
        if (response.first == 200) {
            // On any other status, or an unparsable body, nothing is saved.
            runCatching { saveTraktTokens(context, JSONObject(response.second as String)) }
        }
        // This is the new token after a successful refresh, or the unchanged old one after a
        // failed refresh.
        return SettingsStore(context).traktAccess()
    }

        @JvmStatic fun isTraktConfigured(): Boolean {
            return getClientId().isNotEmpty() && traktClientSecret.isNotEmpty()
        }

        /**
         * Both branches yield traktClientId.
         */
        @JvmStatic fun getClientId(): String = if (traktClientId.isEmpty()) "" else traktClientId

        /**
         * HttpURLConnection follows same-protocol redirects itself; this loop handles those it
         * returns, such as protocol changes, for up to five requests.
         */
        @JvmStatic fun openFollowingRedirects(url: String, rangeHeader: String?): HttpURLConnection {
            var current = url
            repeat(5) {
                val conn = (URL(current).openConnection() as HttpURLConnection).apply {
                    instanceFollowRedirects = true
                    setRequestProperty("User-Agent", "SuperFoxWeb-Next/0.13 (Android)")
                    if (rangeHeader != null) setRequestProperty("Range", rangeHeader)
                    connectTimeout = 15000
                    readTimeout = 20000
                }
                val code = conn.responseCode
                if (code in listOf(301, 302, 303, 307, 308)) {
                    val location = conn.getHeaderField("Location")
                    conn.disconnect()
                    if (location.isNullOrEmpty()) throw IOException("HTTP $code with no Location header")
                    // A relative Location resolves against the current URL, so "../b" from path
                    // "/x/y/z" gives "/x/b".
                    current = URI(current).resolve(location).toString()
                    return@repeat
                }
                if (code !in 200..299) {
                    val message = conn.responseMessage
                    conn.disconnect()
                    throw IOException("HTTP $code $message")
                }
                return conn
            }
            // Reached only after five redirect responses in a row.
            throw IOException("Too many redirects (5) resolving $url")
        }

        /**
         * Reads byte by byte up to a blank line or end of stream, leaving the stream just after
         * the headers. The first line is skipped, CR bytes are dropped and each byte becomes one
         * char.
         */
        @JvmStatic fun parseHeaders(input: InputStream): HashMap<String, String> {
            val out = HashMap<String, String>()
            val sb = StringBuilder()
            var lineNo = 0
            while (true) {
                val ch = input.read()
                if (ch == -1) break
                if (ch == '\r'.code) continue
                if (ch == '\n'.code) {
                    if (sb.isEmpty()) break
                    if (lineNo > 0) {
                        val line = sb.toString()
                        val colon = line.indexOf(':')
                        if (colon > 0) {
                            // Names are lowercased and a later duplicate replaces an earlier one,
                            // so "Range: bytes=0-" is stored as "range" → "bytes=0-". Lines with
                            // no colon, or with one at position 0, are ignored.
                            out[line.substring(0, colon).trim().lowercase(Locale.ROOT)] = line.substring(colon + 1).trim()
                        }
                    }
                    lineNo++
                    sb.setLength(0)
                } else {
                    sb.append(ch.toChar())
                }
            }
            return out
        }

        @JvmStatic
        fun saveTraktTokens(context: Context, tokens: JSONObject) {
            val store = SettingsStore(context)
            val accessToken = tokens.getString("access_token")
            store.prefs.edit().putString("trakt_access", accessToken).apply()
            val refreshToken = tokens.optString("refresh_token")
            store.prefs.edit().putString("trakt_refresh", refreshToken).apply()
            // expires_in defaults to 7,776,000 s, which is 90 days.
            val expiry = System.currentTimeMillis() + tokens.optLong("expires_in", 7776000L) * 1000L
            store.prefs.edit().putLong("trakt_expiry", expiry).apply()
        }

        @JvmStatic
        fun openTraktConnection(path: String, method: String, token: String?): HttpURLConnection {
            val conn = (URL("https://api.trakt.tv$path").openConnection() as HttpURLConnection).apply {
                requestMethod = method
                connectTimeout = 15000
                readTimeout = 20000
                setRequestProperty("Content-Type", "application/json")
                setRequestProperty("trakt-api-version", "2")
                setRequestProperty("trakt-api-key", getClientId())
                if (token != null) setRequestProperty("Authorization", "Bearer $token")
            }
            return conn
        }

        @JvmStatic
        fun executeRequest(conn: HttpURLConnection, body: String?): D5.h_2 {
            try {
                if (body != null) {
                    conn.doOutput = true
                    conn.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
                }
                val code = conn.responseCode
                val stream = if (code in 200..299) conn.inputStream else conn.errorStream
                val responseBody = stream?.bufferedReader()?.use { it.readText() } ?: ""
                return D5.h_2(code, responseBody)
            } catch (_: Exception) {
                return D5.h_2(-1, "")
            } finally {
                try { conn.disconnect() } catch (_: Exception) {}
            }
        }

        // Java-facing forms of the members above.
        @JvmStatic
        fun findActiveRecording(store: SettingsStore, svcId: String, channelId: String): RecordingEntry? =
            getActiveRecording(store, svcId, channelId)

        /**
         * These are the same checks as isTraktConfigured, under a Java-facing name.
         */
        @JvmStatic fun isConfigured(): Boolean = isTraktConfigured()

        @JvmStatic
        fun openRequest(path: String, method: String, token: String?): HttpURLConnection = openTraktConnection(path, method, token)

        /**
         * This is executeRequest with the same results, including -1 on any exception.
         */
        @JvmStatic fun send(conn: HttpURLConnection, body: String?): D5.h_2 = executeRequest(conn, body)

        /** The cookies a login at [baseUrl] sets, or null. */
        @JvmStatic fun fetchSession(baseUrl: String): String? = loginForCookies(baseUrl)

        /** The page at [url] fetched with the session cookie, or null. */
        @JvmStatic fun fetchPage(url: String, session: String): String? = fetchText(url, session)

        /** The recordings the store lists, as entries. */
        @JvmStatic fun listRecordings(store: SettingsStore): List<RecordingEntry> = getRecordings(store)

        /** startRecording for the Java callers, which pass every argument and the mask of those left at their defaults. */
        @JvmStatic
        @JvmName("startRecording")
        fun startRecordingFromJava(
            context: Context, sd: Service2, creds: Creds, channelId: String, channelName: String, programmeName: String,
            poster: String, stopAt: Long, initialFile: File?, startedAt: Long, defaults: Int,
        ): Boolean = startRecording(
            context, sd, creds, channelId, channelName, programmeName, poster,
            if (defaults and 0x80 != 0) 0L else stopAt,
            if (defaults and 0x100 != 0) null else initialFile,
            if (defaults and 0x200 != 0) 0L else startedAt,
        )
    }

    /** Scrobbles through the shared helper (the instance Java reaches as altInstance). */
    fun scrobble(ctx: Context, action: String, meta: JSONObject, progress: Double) =
        Companion.scrobble(ctx, action, meta, progress)

    /** autoRecord under the name the instance callers use: starts the series-linked recording due now, if any. */
    suspend fun sync(context: Context, session: AccountScreenState) = autoRecord(context, session)
}
