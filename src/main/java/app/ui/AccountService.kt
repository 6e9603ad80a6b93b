/*
 * Gathers the account-level helpers that Java callers reach as static methods: process-wide
 * caches, network requests, EPG lookups and playback URL building. Suspend methods pass a
 * coroutine body object to the private withContext, which runs it on Dispatchers.IO and returns
 * its untyped result for the caller to cast. A guide lookup tries the account's own EPG first. If
 * that is empty, it tries matching channels of other accounts, found through
 * groupIds/groupsByService and fallbackIds/fallbackGroups together with accountsByKey, and last a
 * synthetic entry built from the group id. Cache entries pair an epoch-millisecond load time with
 * the value and are reused only within a fixed age. Many later methods are extra names that
 * delegate to the same implementations.
 */
package app.ui

import android.graphics.Color
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import J5.asSuspend
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Its mutable state is the set of ConcurrentHashMaps below, shared by every caller in the process;
 * coroutines on IO threads read and write single entries of them.
 */
object AccountService {
    /** The object itself, under the name the Java callers use. */
    @JvmField val instance: AccountService = this

    /**
     * Service id to that service's channels; channelNumber reads a channel's archiveDays from
     * here.
     */
    @JvmField
    val channelsByService = ConcurrentHashMap<String, List<Channel>>()
    /**
     * Key "svcId|channelId" to (load time in ms, guide entries); loadCachedStreams treats an entry
     * older than 300000 ms as stale. The same map is also exposed as lookupCache.
     */
    @JvmField
    val cachedStreams = ConcurrentHashMap<String, Pair<Long, List<EpgEntry>>>()

    /**
     * Same (load time, value) shape as the other caches, holding category lists.
     */
    @JvmField
    val snapshots = ConcurrentHashMap<String, Pair<Long, List<Category>>>()
    /**
     * Backs cachedList; values are typed List<*> so one map can hold lists of any element type,
     * and the cast back happens in cachedList. The same map is also exposed as cache.
     */
    @JvmField
    val cachedLists = ConcurrentHashMap<String, Pair<Long, List<*>>>()

    // Other-account EPG fallback (when this account's channel has no guide).
    @JvmField
    val accountsByKey = ConcurrentHashMap<String, Pair<Service2, Creds>>()
    /**
     * collectMatches looks this up by group id, not by service id. Each value lists the (service
     * id, channel id) members of that group, and the list is copied under a lock on the list
     * itself before use.
     */
    @JvmField
    val groupsByService = ConcurrentHashMap<String, List<Pair<String, String>>>()
    /**
     * An empty group id counts as absent in both buildFallbackEpg and collectMatches.
     */
    @JvmField
    val groupIds = ConcurrentHashMap<String, String>() // "svcId|channelId" -> group id

    // Second lookup: a channel's key, shared with channels of other accounts.
    @JvmField
    val fallbackGroups = ConcurrentHashMap<String, List<Pair<String, String>>>() // key -> (svcId, channelId) members
    /**
     * As with groupIds, an empty key is ignored by collectMatches.
     */
    @JvmField
    val fallbackIds = ConcurrentHashMap<String, String>() // "svcId|channelId" -> key

    /**
     * Runs PanelSyncJob with the flag false on the IO dispatcher and returns its result uncast.
     */
    @JvmStatic
    suspend fun loadCategories(settings: SettingsStore): Any? = withContext(Dispatchers.IO, PanelSyncJob(settings, false))

    /**
     * Same pattern with PanelRefreshJob; the caller casts the Any? result.
     */
    @JvmStatic
    suspend fun refreshPanels(settings: SettingsStore): Any? = withContext(Dispatchers.IO, PanelRefreshJob(settings))

    /**
     * Runs IdFetchJob for one id on IO; the result is returned uncast.
     */
    @JvmStatic
    suspend fun fetchById(service: Service2, credentials: Creds, id: String): Any? =
        withContext(Dispatchers.IO, IdFetchJob(service, credentials, id))

    @JvmStatic
    suspend fun updateIndex(list: List<JSONObject>, map: LinkedHashMap<String, Int>) {
        // The job's result is discarded here, unlike the other wrappers, which return it as Any?.
        withContext(Dispatchers.IO, IndexUpdateJob(list, map))
    }

    /**
     * Loads the stream list of one kind for a service on IO; the key is passed straight to
     * StreamListCoroutine.
     */
    @JvmStatic
    suspend fun fetchKindList(service: Service2, credentials: Creds, kind: MediaType, key: String): Any? =
        withContext(Dispatchers.IO, StreamListCoroutine(service, kind, key, credentials, null))

    /**
     * Same job as userInfo with legacy false, but the result is left untyped.
     */
    @JvmStatic
    suspend fun loadAccountInfo(service: Service2, credentials: Creds): Any? =
        withContext(Dispatchers.IO, UserInfoFetcher(service, false, credentials, null))

    /**
     * Argument order is timeout first, then URL, matching fetchText.
     */
    @JvmStatic
    suspend fun fetchTextAsync(timeout: Int, url: String): Any? =
        withContext(Dispatchers.IO, LoadEntriesCoroutine(timeout, null, url))

    // Returns the cached list while it is younger than ten minutes, else loads and stores a new one.
    @JvmStatic
    fun <T> cachedList(key: String, loader: () -> List<T>): List<T> {
        val cached = cachedLists[key]
        // Example: a list stored at t = 0 is returned for calls up to t = 599999 ms; at 600000 ms
        // the loader runs again. An empty list is cached like any other.
        if (cached != null && System.currentTimeMillis() - cached.first < 600000L) {
            // The element type is not checked here, so each key must always be used with the same
            // T; otherwise a ClassCastException surfaces where the caller reads an element.
            @Suppress("UNCHECKED_CAST")
            return cached.second as List<T>
        }
        // The loader runs outside any lock, so two callers that miss at once both run it and the
        // last put is kept. If the loader throws, nothing is stored and the exception reaches the
        // caller.
        val list = loader()
        cachedLists[key] = Pair(System.currentTimeMillis(), list)
        return list
    }

    @JvmStatic
    suspend fun loadCachedStreams(service: Service2, credentials: Creds, channelId: String): List<EpgEntry> {
        // Same key form as groupIds and fallbackIds.
        val key = "${service.id}|$channelId"
        val now = System.currentTimeMillis()
        val cached = cachedStreams[key]
        // Five-minute reuse: stored at t = 0, a call at 299999 ms returns the cached entries, and
        // a call at 300000 ms loads again.
        if (cached != null && now - cached.first < 300000L) return cached.second
        // The result may be another account's guide or the synthetic fallback entry; either way it
        // is cached under this account's key.
        val fresh = loadStreams(service, credentials, channelId)
        // Only a non-empty result is stored, so a channel with no guide is fetched again on every
        // call.
        if (fresh.isNotEmpty()) cachedStreams[key] = now to fresh
        return fresh
    }

    /**
     * Read again on every access; null when PlaybackRules.prefs is null, which isAdultName's
     * caller treats like an empty PIN.
     */
    private val pin: String? get() = PlaybackRules.prefs?.adultPin()

    // Adult name check; names containing "adult swim" never count.
    private fun isAdultName(name: String): Boolean {
        // Locale.ROOT keeps the lowercasing independent of the device language, so the substring
        // and regex checks see the same text everywhere.
        val low = name.lowercase(Locale.ROOT)
        // Checked before "xxx" and the regex, so this exception wins even when the regex would
        // also match.
        if (low.contains("adult swim")) return false
        if (low.contains("xxx")) return true
        return PlaybackRules.adultRegex.containsMatchIn(low)
    }

    // Records adult-looking categories while a PIN is set, drops hidden ones and marks locked ones.
    @JvmStatic
    suspend fun loadCategoryList(service: Service2, credentials: Creds, kind: MediaType): List<Category> {
        // The cast is unchecked; the list holds whatever CategoryLoader3 returned.
        val raw = withContext(Dispatchers.IO, CategoryLoader3(null, credentials, kind, service)) as List<Category>
        val svc = service.id
        // Key form "svcId|kindKey", one adult set per service and kind.
        val adultKey = svc + "|" + PlaybackRules.kindKey(kind)
        // Without a PIN nothing is recorded as adult, so an empty set replaces any earlier one.
        val adultIds: Set<String> = if (pin.isNullOrEmpty()) {
            emptySet()
        } else {
            raw.filter { isAdultName(it.name) }.map { it.id }.toSet()
        }
        // Written before the hidden filter, so hidden categories still appear in the adult set,
        // and each load overwrites the previous set.
        PlaybackRules.adultIds[adultKey] = adultIds
        // The hidden set is read inside the filter lambda, once per category. Locked categories
        // keep their id and get a prefixed name, and sorting happens after renaming.
        return raw
            .filterNot {
                (PlaybackRules.prefs?.hiddenCategories(svc, PlaybackRules.kindKey(kind)) ?: emptySet<String>())
                    .contains(it.id)
            }
            .map { if (PlaybackRules.isLocked(kind, svc, it.id)) Category(it.id, "\ud83d\udd12 " + it.name) else it }
            .sortedWith(EntryComparator(0))
    }

    @JvmStatic
    suspend fun getCurrentProgramTitle(service: Service2, credentials: Creds, channelId: String): String {
        // Asks for at most three entries and takes the first; "" when no source returns any entry.
        return loadEpgEntries(service, credentials, channelId, 3).firstOrNull()?.title ?: ""
    }

    @JvmStatic
    suspend fun loadEpgEntries(service: Service2, credentials: Creds, channelId: String, limit: Int): List<EpgEntry> {
        // The limit is passed through to each loader, including the ones for other accounts.
        val own = withContext(Dispatchers.IO, ShortEpgLoader(service, credentials, channelId, limit, null)) as List<EpgEntry>
        if (own.isNotEmpty()) return own
        // No guide from this service — try other logged-in accounts' guide.
        for ((svc, cred, cid) in collectMatches(service.id, channelId)) {
            // Accounts are tried one after another in collectMatches order, each a separate
            // request; the first non-empty guide is returned.
            val other = withContext(Dispatchers.IO, ShortEpgLoader(svc, cred, cid, limit, null)) as List<EpgEntry>
            if (other.isNotEmpty()) return other
        }
        // Last resort: an entry generated from the channel's group id.
        return buildFallbackEpg(service.id, channelId)
    }

    @JvmStatic
    suspend fun loadStreams(service: Service2, credentials: Creds, channelId: String): List<EpgEntry> {
        // Same three-step fallback as loadEpgEntries, but with EpgFetchContinuation and no entry
        // limit.
        val own = withContext(Dispatchers.IO, EpgFetchContinuation(service, credentials, channelId, null)) as List<EpgEntry>
        if (own.isNotEmpty()) return own
        // No guide from this service — try other logged-in accounts' guide.
        for ((svc, cred, cid) in collectMatches(service.id, channelId)) {
            val other = withContext(Dispatchers.IO, EpgFetchContinuation(svc, cred, cid, null)) as List<EpgEntry>
            if (other.isNotEmpty()) return other
        }
        // Last resort: an entry generated from the channel's group id.
        return buildFallbackEpg(service.id, channelId)
    }

    // Last resort: one entry titled from the channel's group id, covering the next three hours.
    @JvmStatic
    fun buildFallbackEpg(svcId: String, channelId: String): List<EpgEntry> {
        // Returns nothing when the channel has no group id or the id is empty.
        val gid = groupIds["$svcId|$channelId"]?.takeIf { it.isNotEmpty() } ?: return emptyList()
        // Rejects ids shaped like a lowercase dotted name with one or two suffixes of 1 to 4
        // characters: "abc.tv" and "abc.co.uk" match and are rejected, while "sky.sports" passes
        // because "sports" has six characters.
        if (gid.matches(Regex("^[a-z0-9]+(\\.[a-z0-9]{1,4}){1,2}$"))) return emptyList()
        // Runs of ".", "_", "-" and "/" become single spaces: "bbc_one-hd" becomes "bbc one hd".
        val cleaned = gid.replace(Regex("[._\\-/]+"), " ").replace(Regex("\\s+"), " ").trim()
        // "bbc one hd" has 10 characters and contains letters, so it is kept. Ids that clean to
        // fewer than 6 characters or contain only digits and spaces give no entry.
        if (cleaned.length < 6 || cleaned.none { it.isLetter() }) return emptyList()
        // Only each word's first character is uppercased and the rest is left as is: "bbc one hd"
        // gives "Bbc One Hd".
        val title = cleaned.split(" ").joinToString(" ") { it.replaceFirstChar(Char::uppercaseChar) }
        val now = System.currentTimeMillis()
        // 3 × 3600 × 1000 = 10800000 ms from now; the last two fields are left empty.
        return listOf(EpgEntry(title, now, now + 3 * 3600 * 1000L, "", ""))
    }

    // Matching channels of other accounts: first from the exact group, then from the second lookup key.
    @JvmStatic
    fun collectMatches(svcId: String, channelId: String): List<Triple<Service2, Creds, String>> {
        // Insertion order keeps group members ahead of fallback-key members, and putIfAbsent on
        // "sid|cid" makes a channel found by both lookups appear once, at its first position.
        val out = LinkedHashMap<String, Triple<Service2, Creds, String>>()

        // An empty or missing group id skips this step; the fallback key below is still tried.
        groupIds["$svcId|$channelId"]?.takeIf { it.isNotEmpty() }?.let { gid ->
            val members = groupsByService[gid]
            if (members != null) {
                // The member list is copied while holding its lock, then the copy is walked.
                // Members of the caller's own service are dropped, and members whose service has
                // no entry in accountsByKey are skipped.
                synchronized(members) { members.toList() }.filterNot { it.first == svcId }.forEach { (sid, cid) ->
                    val acct = accountsByKey[sid]
                    if (acct != null) out.putIfAbsent("$sid|$cid", Triple(acct.first, acct.second, cid))
                }
            }
        }

        fallbackIds["$svcId|$channelId"]?.takeIf { it.isNotEmpty() }?.let { key ->
            val members = fallbackGroups[key]
            if (members != null) {
                // Fallback members are copied the same way, but ordered with EntryComparator(5)
                // before they are added.
                synchronized(members) { members.toList() }
                    .filterNot { it.first == svcId }
                    .sortedWith(EntryComparator(5))
                    .forEach { (sid, cid) ->
                        val acct = accountsByKey[sid]
                        if (acct != null) out.putIfAbsent("$sid|$cid", Triple(acct.first, acct.second, cid))
                    }
            }
        }
        // Empty when neither lookup finds a usable member.
        return out.values.toList()
    }

    @JvmStatic
    fun channelNumber(s: Service2, chanId: String): Int {
        // Returns the channel's archiveDays; 0 when the service's channels are not loaded or the
        // channel id is not among them.
        return channelsByService[s.id]?.firstOrNull { it.channelId == chanId }?.archiveDays ?: 0
    }

    // Timeshift candidates: path form (.ts, .m3u8) and the timeshift.php form.
    @JvmStatic
    fun catchupUrls(s: Service2, c: Creds, streamId: String, entry: EpgEntry): List<String> {
        // Whole minutes rounded down, at least 1, plus one: a 90-minute entry (5400000 ms) gives
        // 91, and a 30-second entry gives 0 → 1 → 2.
        val duration = ((entry.end - entry.start) / 60000L).coerceAtLeast(1L) + 1L
        // Prefers the date, hour and minute from the server's own start text, either space- or
        // T-separated, and formats them as "yyyy-MM-dd:HH-mm". Otherwise the start millis are
        // formatted with SimpleDateFormat's default time zone.
        val start = Regex("^(\\d{4}-\\d{2}-\\d{2})[ T](\\d{2}):(\\d{2})").find(entry.serverStart)
            ?.let { it.groupValues[1] + ":" + it.groupValues[2] + "-" + it.groupValues[3] }
            ?: SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US).format(Date(entry.start))
        // Username and password are URL-encoded, while streamId and the start text go into the
        // path as they are.
        val username = URLEncoder.encode(c.username, "UTF-8")
        val password = URLEncoder.encode(c.password, "UTF-8")
        // Path order is username, password, duration, start, stream id.
        val base = s.server + "/timeshift/" + username + "/" + password + "/" + duration + "/" + start + "/" + streamId
        // Order of candidates: .ts, then .m3u8, then the timeshift.php query form with the same
        // values.
        return listOf(
            base + ".ts",
            base + ".m3u8",
            s.server + "/streaming/timeshift.php?username=" + URLEncoder.encode(c.username, "UTF-8") + "&password=" +
                URLEncoder.encode(c.password, "UTF-8") + "&stream=" + streamId + "&start=" + start + "&duration=" + duration
        )
    }

    @JvmStatic
    fun parseBrand(json: JSONObject): Brand {
        // A missing "found" counts as true; only an explicit false stops parsing.
        if (!json.optBoolean("found", true)) {
            throw IOException("This app isn't set up on the server yet.")
        }
        // asJsonObjects accepts either an array or an object of services. The trailing "/" is
        // trimmed so paths can be appended directly, and entries with an empty id are dropped.
        val services = asJsonObjects(json.opt("services")).map {
            Service2(it.optString("id"), it.optString("name"), it.optString("server_url").trimEnd('/'), "xtream")
        }.filter { it.id.isNotEmpty() }
        val appName = json.optString("app_name", "Sample Player")
        val tagline = json.optString("tagline")
        val welcome = json.optString("welcome")
        // Color.parseColor throws on an empty or malformed string, and then the fixed fallback
        // colour int is used; the same holds for the next two colours.
        val accent = try { Color.parseColor(json.optString("accent")) } catch (e: Exception) { -702497 }
        val accent2 = try { Color.parseColor(json.optString("accent2")) } catch (e: Exception) { -12088587 }
        val background = try { Color.parseColor(json.optString("bg")) } catch (e: Exception) { -15792108 }
        // Relative paths are resolved against the panel base; full URLs and "" pass through
        // unchanged.
        val logo = toAbsoluteUrl(json.optString("logo"))
        val banner = toAbsoluteUrl(json.optString("banner"))
        // A missing promo or message object gives "", like a missing key.
        val promoTitle = json.optJSONObject("promo")?.optJSONObject("message")?.optString("title") ?: ""
        val promoText = json.optJSONObject("promo")?.optJSONObject("message")?.optString("text") ?: ""
        val promoPicture = toAbsoluteUrl(json.optJSONObject("promo")?.optString("picture") ?: "")
        // VPN entries are not filtered, so an entry missing fields still yields a VpnConfig with
        // default values.
        val vpn = asJsonObjects(json.opt("vpn")).map {
            VpnConfig(it.optInt("id"), it.optString("label"), it.optString("provider"), it.optString("config_text"))
        }
        // Defaults to "neon" when the style is absent or empty.
        val promoStyle = json.optJSONObject("promo")?.optJSONObject("message")?.optString("style")
            ?.takeIf { it.isNotEmpty() } ?: "neon"
        // Most flags default to true when absent; stremio_enabled, auto_login, intro_on and
        // tutorial_on default to false.
        val fixturesEnabled = json.optBoolean("fixtures_enabled", true)
        val stremioEnabled = json.optBoolean("stremio_enabled", false)
        val messagesEnabled = json.optBoolean("messages_enabled", true)
        val appsEnabled = json.optBoolean("apps_enabled", true)
        val vpnEnabled = json.optBoolean("vpn_enabled", true)
        val traktEnabled = json.optBoolean("trakt_enabled", true)
        val addonsEnabled = json.optBoolean("addons_enabled", true)
        val recordingsEnabled = json.optBoolean("recordings_enabled", true)
        val downloadsEnabled = json.optBoolean("downloads_enabled", true)
        val liveTvEnabled = json.optBoolean("livetv_enabled", true)
        val moviesEnabled = json.optBoolean("movies_enabled", true)
        val seriesEnabled = json.optBoolean("series_enabled", true)
        val sportsWidgetEnabled = json.optBoolean("sportswidget_enabled", true)
        val mediaEnabled = json.optBoolean("media_enabled", true)
        val autoLogin = json.optBoolean("auto_login", false)
        val introUrl = toAbsoluteUrl(json.optString("intro_url"))
        val introOn = json.optBoolean("intro_on", false)
        val introEvery = json.optBoolean("intro_every", true)
        val tutorialUrl = toAbsoluteUrl(json.optString("tutorial_url"))
        val tutorialOn = json.optBoolean("tutorial_on", false)
        val telegram = json.optString("telegram")
        val whatsapp = json.optString("whatsapp")
        // Arguments are positional, so their order must match Brand's constructor exactly.
        return Brand(
            appName, tagline, welcome, accent, accent2, background, logo, services, banner, promoTitle, promoText,
            promoPicture, vpn, promoStyle, fixturesEnabled, stremioEnabled, messagesEnabled, appsEnabled, vpnEnabled,
            traktEnabled, addonsEnabled, recordingsEnabled, downloadsEnabled, liveTvEnabled, moviesEnabled,
            seriesEnabled, sportsWidgetEnabled, mediaEnabled, autoLogin, introUrl, introOn, introEvery, tutorialUrl,
            tutorialOn, telegram, whatsapp
        )
    }

    @JvmStatic
    fun serviceLogin(svc: String, credentials: Creds): JSONObject? {
        // Any failure, whether network, HTTP error or a non-JSON reply, returns null, so callers
        // cannot tell the causes apart.
        return try {
            val url = ApiUtils.buildApiUrl("/api/svc/login")
            // Body fields are "svc", "u" and "p"; the request uses a 20000 ms timeout.
            val body = JSONObject().put("svc", svc).put("u", credentials.username).put("p", credentials.password).toString()
            JSONObject(postJson(url, 20000, body))
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun toAbsoluteUrl(s: String): String {
        // Only a leading "/" is resolved against the panel (e.g. "/help/intro.mp4"). Full URLs and "" are returned unchanged.
        if (s.startsWith("/")) return ApiUtils.baseUrl + s
        return s
    }

    @JvmStatic
    fun asJsonObjects(value: Any?): List<JSONObject> {
        // Array elements that are not objects are skipped.
        if (value is JSONArray) {
            return (0 until value.length()).mapNotNull { i -> value.optJSONObject(i) }
        }
        if (value is JSONObject) {
            // Uses the object's values in keys() order, skipping values that are not objects.
            return value.keys().asSequence().mapNotNull { key -> value.optJSONObject(key) }.toList()
        }
        // null, strings and any other type give an empty list.
        return emptyList()
    }

    /**
     * Server, username and id are encoded and the scheme is inserted as given; the password is not
     * part of the link.
     */
    @JvmStatic
    fun buildDeepLink(c: Creds, s: Service2, scheme: String, id: String): String =
        "stalker://" + scheme + "?p=" + URLEncoder.encode(s.server, "UTF-8") + "&m=" +
            URLEncoder.encode(c.username, "UTF-8") + "&id=" + URLEncoder.encode(id, "UTF-8")

    @JvmStatic
    fun liveUrl(c: Creds, s: Service2, id: String, ext: String): String {
        // Stalker services get a deep link instead of an HTTP URL, and ext is ignored.
        if (s.isStalker) {
            return buildDeepLink(c, s, "live", id)
        }
        // Only username and password are encoded; id and ext are appended as given.
        return s.server + "/live/" + URLEncoder.encode(c.username, "UTF-8") + "/" +
            URLEncoder.encode(c.password, "UTF-8") + "/" + id + "." + ext
    }

    @JvmStatic
    fun liveUrls(s: Service2, c: Creds, id: String): List<String> {
        return if (s.isStalker) {
            // Stalker services yield a single candidate; others yield .ts first, then .m3u8.
            listOf(buildDeepLink(c, s, "live", id))
        } else {
            listOf(liveUrl(c, s, id, "ts"), liveUrl(c, s, id, "m3u8"))
        }
    }

    @JvmStatic
    fun movieUrl(c: Creds, s: Service2, id: String, ext: String): String {
        if (s.isStalker) {
            return buildDeepLink(c, s, "vod", id)
        }
        // A blank extension falls back to "mp4".
        return s.server + "/movie/" + URLEncoder.encode(c.username, "UTF-8") + "/" +
            URLEncoder.encode(c.password, "UTF-8") + "/" + id + "." + (if (ext.isBlank()) "mp4" else ext)
    }

    @JvmStatic
    fun seriesUrl(c: Creds, s: Service2, id: String, ext: String): String {
        // Stalker series use the same "vod" scheme as movies.
        if (s.isStalker) {
            return buildDeepLink(c, s, "vod", id)
        }
        // Same layout as movieUrl, under /series/ with the same "mp4" fallback.
        return s.server + "/series/" + URLEncoder.encode(c.username, "UTF-8") + "/" +
            URLEncoder.encode(c.password, "UTF-8") + "/" + id + "." + (if (ext.isBlank()) "mp4" else ext)
    }

    @JvmStatic
    fun buildApiUrl(service: Service2, credentials: Creds, action: String?, vararg params: Pair<String, String>): String {
        // Username and password are always present and encoded.
        val builder = StringBuilder(
            service.server + "/player_api.php?username=" + URLEncoder.encode(credentials.username, "UTF-8") +
                "&password=" + URLEncoder.encode(credentials.password, "UTF-8")
        )
        // The action is appended without encoding, and a null action leaves the parameter out.
        if (action != null) {
            builder.append("&action=")
            builder.append(action)
        }
        // Parameters keep their order; keys are raw and values encoded. Example: action
        // "get_series_info" with ("series_id", "7") ends in "&action=get_series_info&series_id=7".
        for ((key, value) in params) {
            builder.append("&")
            builder.append(key)
            builder.append("=")
            builder.append(URLEncoder.encode(value, "UTF-8"))
        }
        return builder.toString()
    }

    // GET with manual redirect handling, at most six hops.
    @JvmStatic
    @Throws(java.io.IOException::class)
    fun fetchText(timeout: Int, url: String): String {
        var urlString = url
        // Six requests at most: up to five redirects can be followed, and the sixth response must
        // be a 2xx.
        repeat(6) {
            val connection = URL(urlString).openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = timeout
                connection.readTimeout = timeout
                // Redirects are followed here so each hop counts toward the limit and a relative
                // Location can be resolved.
                connection.instanceFollowRedirects = false
                connection.setRequestProperty("User-Agent", "SamplePlayer/0.1 (Android)")
                val code = connection.responseCode
                // Any 3xx, including 304, is treated as a redirect and must carry a Location
                // header.
                if (code in 300..399) {
                    val location = connection.getHeaderField("Location") ?: throw IOException("Bad redirect")
                    // A relative Location is resolved against the current URL; an absolute one
                    // replaces it.
                    urlString = URL(URL(urlString), location).toString()
                } else {
                    // Codes outside 200–399 throw with the status code.
                    if (code !in 200..299) {
                        throw IOException("HTTP $code")
                    }
                    return BufferedReader(InputStreamReader(connection.inputStream, Charsets.UTF_8), 8192)
                        .use { it.readText() }
                }
            } finally {
                // Runs after every hop, including the one that returns the body.
                connection.disconnect()
            }
        }
        // Reached only when six responses in a row were redirects.
        throw IOException("Too many redirects")
    }

    @JvmStatic
    fun postJson(url: String, timeout: Int, body: String): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            // doOutput must be set before the output stream is opened below.
            connection.doOutput = true
            connection.connectTimeout = timeout
            connection.readTimeout = timeout
            connection.setRequestProperty("User-Agent", "SamplePlayer/0.1 (Android)")
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            val code = connection.responseCode
            // The body is read from the error stream on failure, so an error message from the
            // server can be reported.
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            // Either stream can be null, and then the text is "".
            val text = if (stream == null) {
                ""
            } else {
                BufferedReader(InputStreamReader(stream, Charsets.UTF_8), 8192).use { it.readText() }
            }
            if (code in 200..299) {
                return text
            }
            var error = ""
            try {
                // Uses the "error" field of a JSON error body; a missing field leaves it "".
                error = JSONObject(text).optString("error")
            } catch (e: JSONException) {
                // Body is not JSON: the status code is reported instead.
            }
            // The server's message wins; otherwise "HTTP <code>".
            throw IOException(if (error.isEmpty()) "HTTP $code" else error)
        } finally {
            // Runs on both the return and the throw path.
            connection.disconnect()
        }
    }

    // Runs one of the app's coroutine bodies (a Java suspend lambda) in the given context.
    @Suppress("UNCHECKED_CAST")
    private suspend fun withContext(context: CoroutineContext, body: Function2<Any?, Continuation<*>, Any?>): Any? =
        kotlinx.coroutines.withContext(context, body.asSuspend<CoroutineScope, Any?>())

    // The names the callers use for the requests above.
    @JvmStatic
    fun fetchSeriesList(timeout: Int, url: String): String = fetchText(timeout, url)

    /**
     * Alias of fetchText, with the same redirect and error rules.
     */
    @JvmStatic
    fun fetchString(timeout: Int, url: String): String = fetchText(timeout, url)

    @JvmStatic
    fun fetch(timeout: Int, url: String): String = fetchText(timeout, url)

    /**
     * Alias of cachedList, with the same ten-minute reuse.
     */
    @JvmStatic
    fun <T> getCachedList(key: String, loader: () -> List<T>): List<T> = cachedList(key, loader)

    @JvmStatic
    fun jsonObjects(value: Any?): List<JSONObject> = asJsonObjects(value)

    @JvmStatic
    fun login(svc: String, credentials: Creds): JSONObject? = serviceLogin(svc, credentials)

    /**
     * Alias of liveUrls, including the single deep link for Stalker services.
     */
    @JvmStatic
    fun buildLiveUrls(s: Service2, c: Creds, id: String): List<String> = liveUrls(s, c, id)

    @JvmStatic
    fun buildMovieUrl(c: Creds, s: Service2, id: String, ext: String): String = movieUrl(c, s, id, ext)

    /**
     * Uses the movie path, the same as buildMovieUrl.
     */
    @JvmStatic
    fun buildVodUrl(c: Creds, s: Service2, id: String, ext: String): String = movieUrl(c, s, id, ext)

    @JvmStatic
    fun buildSeriesUrl(c: Creds, s: Service2, id: String, ext: String): String = seriesUrl(c, s, id, ext)

    @JvmStatic
    fun buildCatchupUrls(s: Service2, c: Creds, streamId: String, entry: EpgEntry): List<String> = catchupUrls(s, c, streamId, entry)

    /**
     * Same list as buildCatchupUrls.
     */
    @JvmStatic
    fun buildTimeshiftUrls(s: Service2, c: Creds, streamId: String, entry: EpgEntry): List<String> = catchupUrls(s, c, streamId, entry)

    /**
     * Each D5.h_2's m and n are turned into strings with toString before being passed on as pairs.
     */
    @JvmStatic
    fun buildRequest(service: Service2, credentials: Creds, action: String?, vararg params: D5.h_2): String =
        buildApiUrl(service, credentials, action, *params.map { Pair(it.m.toString(), it.n.toString()) }.toTypedArray())

    @JvmStatic
    fun buildUrl(service: Service2, credentials: Creds, action: String?, vararg params: Pair<String, String>): String =
        buildApiUrl(service, credentials, action, *params)

    // Every live stream of a service (cached per service unless a refresh is forced).
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchAllStreams(service: Service2, credentials: Creds): List<Channel> =
        withContext(Dispatchers.IO, LiveStreamLoader(service, false, credentials, null)) as List<Channel>

    // The visible categories of one kind (hidden ones dropped, locked ones marked).
    @JvmStatic
    suspend fun filterChannels(creds: Creds, source: MediaType, service: Service2): List<Category> =
        loadCategoryList(service, creds, source)

    // A series' episodes, sorted by season and number.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchStreams(service: Service2, credentials: Creds, seriesId: String): List<Episode> =
        withContext(Dispatchers.IO, SeriesEpisodesFetcher(service, credentials, seriesId, null)) as List<Episode>

    // A series' details (get_series_info).
    @JvmStatic
    suspend fun seriesList(service: Service2, credentials: Creds, seriesId: String): MovieInfo =
        withContext(Dispatchers.IO, SeriesInfoFetcher(service, credentials, seriesId, null)) as MovieInfo

    // A film's details (get_vod_info).
    @JvmStatic
    suspend fun vodInfo(service: Service2, credentials: Creds, vodId: String): MovieInfo =
        withContext(Dispatchers.IO, VodInfoLoader(service, credentials, vodId, null)) as MovieInfo

    // The account's expiry in epoch seconds (user_info.exp_date), or null.
    @JvmStatic
    suspend fun userInfo(service: Service2, legacy: Boolean, credentials: Creds): Long? =
        withContext(Dispatchers.IO, UserInfoFetcher(service, legacy, credentials, null)) as Long?

    // The server's brand settings.
    @JvmStatic
    suspend fun brand(settings: SettingsStore): Brand =
        withContext(Dispatchers.IO, BrandLoader(settings, null)) as Brand

    // Syncs the own account; null on success, else the problem to show.
    // The stored titles of one kind matching a name, one per service of the account: (service id, hit).
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun showsOf(td: AccountScreenState, kind: String, name: String): List<Pair<String, HitCopy>> =
        (withContext(Dispatchers.IO, ItemQueryJob(kind, name, td, null)) as List<base.AppEntry>).map { Pair(it.first as String, it.second as HitCopy) }

    // The panel's title search; an empty kind searches every kind.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun search(q: String, kind: String): List<Hit> =
        withContext(Dispatchers.IO, SearchRequest(q, kind, null)) as List<Hit>

    /**
     * Runs AccountSyncTask with the flag false on IO; the result is cast to String?, so any other
     * result type throws ClassCastException. savePanelConfig delegates here.
     */
    @JvmStatic
    suspend fun fetchSettings(settings: SettingsStore): String? =
        withContext(Dispatchers.IO, AccountSyncTask(settings, false, null)) as String?

    // Loads, and so stores on disk, the live channels of every service that has a login; a
    // service that fails is skipped.
    @JvmStatic
    suspend fun saveChannels(services: List<Service2>, logins: Map<*, *>) {
        // The services are loaded one after another; a service whose id maps to no Creds, or to a
        // value of another type, is skipped.
        for (svc in services) {
            val creds = logins[svc.id] as? Creds ?: continue
            try {
                // The returned list is ignored; the call only fills the loader's cache.
                fetchAllStreams(svc, creds)
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Cancellation is rethrown so a cancelled caller stops the loop; every other
                // exception only skips that service.
                throw e
            } catch (e: Exception) {
            }
        }
    }

    // The server's settings for this app (the brand, or the last one cached); null when neither
    // the server nor a cached copy can be read.
    @JvmStatic
    suspend fun fetchPanelConfig(settings: SettingsStore): Brand? =
        try {
            // Any failure from brand, including the cast, ends in null, except cancellation, which
            // is rethrown below.
            brand(settings)
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Rethrown so cancellation of the caller is not turned into a null result.
            throw e
        } catch (e: Exception) {
            // Callers see null for a failed load and cannot tell the cause.
            null
        }

    // Stores the account's panel settings (the synced data, panel look included) in the store;
    // null on success, else the problem.
    @JvmStatic
    suspend fun savePanelConfig(settings: SettingsStore): String? = fetchSettings(settings)
    // The two lookup caches under the names a settings restore clears them by.
    @JvmField val cache = cachedLists
    /**
     * The same map instance as cachedStreams, so clearing either one clears both.
     */
    @JvmField val lookupCache = cachedStreams

    // The URL builders for Java callers that pass the shrunk pair (D5.h_2) as parameters.
    @JvmStatic @JvmName("buildApiUrl")
    fun buildApiUrlOf(service: Service2, credentials: Creds, action: String?, vararg params: D5.h_2): String =
        buildApiUrl(service, credentials, action, *params.map { Pair(it.m as String, it.n as String) }.toTypedArray())

    /**
     * Goes through buildApiUrlOf, which casts each m and n to String; a part of any other type
     * throws ClassCastException.
     */
    @JvmStatic @JvmName("buildUrl")
    fun buildUrlOf(service: Service2, credentials: Creds, action: String?, vararg params: D5.h_2): String =
        buildApiUrlOf(service, credentials, action, *params)

    // buildApiUrl with no extra parameters, so Java's three-argument calls pick one method.
    @JvmStatic
    fun buildApiUrl(service: Service2, credentials: Creds, action: String?): String =
        buildApiUrl(service, credentials, action, *emptyArray<Pair<String, String>>())
}
