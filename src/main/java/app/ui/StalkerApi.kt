package app.ui

import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.json.JSONArray
import org.json.JSONObject

/**
 * Client for Stalker (Ministra) portals: the set-top box handshake gives a token, get_profile
 * starts the session, and every other call is a GET on the portal's php endpoint with
 * type/action parameters, answered with {"js": ...}.
 */
object StalkerApi {
    /** Sessions by [sessionKey]: the token and whether get_profile went through. */
    @JvmField val sessions = HashMap<String, Session>()

    /** MAC addresses a playlist lists for a portal base, and the one in use. */
    @JvmField val linkCandidates = HashMap<String, List<String>>()
    @JvmField val selectedLinks = HashMap<String, String>()

    private const val UA = "Mozilla/5.0 (QtEmbedded; U; Linux; C) AppleWebKit/533.3 (KHTML, like Gecko) MAG200 stbapp ver: 2 rev: 250 Safari/533.3"

    @JvmStatic fun sessionKey(url: String, mac: String): String = endpoint(url) + "|" + mac.trim()

    /** The php endpoint of a portal: a ".php" address as given, else "<base>/portal.php". */
    @JvmStatic fun endpoint(server: String): String {
        val s = server.trim().trimEnd('/')
        if (s.endsWith(".php")) return s
        return s.removeSuffix("/c") + "/portal.php"
    }

    /** The MAC to try first, then the playlist's other MACs for that portal. */
    @JvmStatic fun candidates(base: String, mac: String): List<String> {
        val out = LinkedHashSet<String>()
        if (mac.isNotBlank()) out.add(mac.trim())
        selectedLinks[base.trimEnd('/')]?.let { out.add(it) }
        linkCandidates[base.trimEnd('/')]?.let { out.addAll(it) }
        return out.toList()
    }

    /** Handshake and profile for one MAC, so that [sessions] holds a started session for it. */
    @JvmStatic fun prepare(base: String, mac: String) {
        val token = handshake(base, mac)
        startSession(base, token)
    }

    /** The session's token, from a stored session or a new handshake. */
    @JvmStatic fun handshake(url: String, mac: String): String {
        val key = sessionKey(url, mac)
        synchronized(sessions) { sessions[key]?.let { return it.token } }
        val body = get(url, mac, null, "type=stb&action=handshake&token=&prehash=0")
        val token = JSONObject(body).optJSONObject("js")?.optString("token").orEmpty()
        if (token.isEmpty()) throw java.io.IOException("portal refused the handshake")
        synchronized(sessions) { sessions[key] = Session(token) }
        // The profile goes with it, so a session a handshake leaves is started (CheckFlagCoroutine reads that).
        startSession(url, token)
        return token
    }

    /** get_profile with the token; the session holding it is then marked started. */
    @JvmStatic fun startSession(url: String, token: String) {
        val s = synchronized(sessions) { sessions.values.firstOrNull { it.token == token } }
        if (s?.profileDone == true) return
        get(url, macOf(token), token, "type=stb&action=get_profile&hd=1&stb_type=MAG250")
        s?.profileDone = true
    }

    /**
     * One portal call. With [retry], a failed call is made once more after a fresh handshake
     * (a portal drops tokens after a while).
     */
    @JvmStatic fun request(url: String, token: String, query: String, retry: Boolean): String {
        val mac = macOf(token)
        return try {
            get(url, mac, token, query)
        } catch (e: java.io.IOException) {
            if (!retry || mac.isEmpty()) throw e
            synchronized(sessions) { sessions.remove(sessionKey(url, mac)) }
            val fresh = handshake(url, mac)
            startSession(url, fresh)
            get(url, mac, fresh, query)
        }
    }

    /** The "js" of an answer as an array: js itself, or its "data" for paged answers. */
    @JvmStatic fun toArray(body: String): JSONArray {
        val js = try { JSONObject(body).opt("js") } catch (_: Exception) { null }
        return when (js) {
            is JSONArray -> js
            is JSONObject -> js.optJSONArray("data") ?: JSONArray()
            else -> JSONArray()
        }
    }

    /** All live channels of the portal. */
    @JvmStatic fun fetchChannels(server: String, mac: String): ArrayList<Channel> {
        val token = session(server, mac)
        val arr = toArray(request(server, token, "type=itv&action=get_all_channels", true))
        val out = ArrayList<Channel>()
        for (i in 0 until arr.length()) {
            val o = arr.optJSONObject(i) ?: continue
            val id = o.optString("id")
            if (id.isEmpty()) continue
            // tv_archive_duration is in hours.
            val archive = if (o.optInt("tv_archive") == 1) maxOf(1, o.optInt("tv_archive_duration") / 24) else 0
            out.add(Channel(id, o.optString("name"), o.optString("logo"), o.optString("tv_genre_id"), 0L, archive, o.optString("xmltv_id")))
        }
        return out
    }

    /** A category's films ("vod") or series ("series"), page after page, as catalogue items of [svcId]. */
    @JvmStatic fun fetchOrderedList(server: String, mac: String, type: String, category: String, svcId: String): ArrayList<MediaItem> {
        val token = session(server, mac)
        val out = ArrayList<MediaItem>()
        var page = 1
        while (page <= 50) {
            val body = request(server, token, "type=$type&action=get_ordered_list&category=" + enc(category) + "&sortby=added&p=$page", true)
            val js = try { JSONObject(body).optJSONObject("js") } catch (_: Exception) { null } ?: break
            val data = js.optJSONArray("data") ?: break
            if (data.length() == 0) break
            for (i in 0 until data.length()) {
                val o = data.optJSONObject(i) ?: continue
                val id = o.optString("id")
                if (id.isEmpty()) continue
                val image = o.optString("screenshot_uri").ifEmpty { o.optString("cover_big") }
                val added = try { java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).parse(o.optString("added"))?.time ?: 0L } catch (_: Exception) { 0L }
                out.add(MediaItem(id, o.optString("name"), image, "", o.optString("rating_imdb"), added, svcId))
            }
            val total = js.optInt("total_items")
            val perPage = js.optInt("max_page_items").coerceAtLeast(1)
            if (out.size >= total || page * perPage >= total) break
            page++
        }
        return out
    }

    /** The next programmes of a channel. */
    @JvmStatic fun fetchShortEpg(server: String, mac: String, channelId: String): List<EpgEntry> {
        val token = session(server, mac)
        val arr = toArray(request(server, token, "type=itv&action=get_short_epg&size=10&ch_id=" + enc(channelId), true))
        val out = ArrayList<EpgEntry>()
        for (i in 0 until arr.length()) {
            val o = arr.optJSONObject(i) ?: continue
            val start = o.optLong("start_timestamp") * 1000
            val stop = o.optLong("stop_timestamp") * 1000
            if (start <= 0 || stop <= 0) continue
            out.add(EpgEntry(o.optString("name"), start, stop, o.optString("descr"), ""))
        }
        return out
    }

    /**
     * The stream address the portal's create_link gives for a stalker://live|vod?p=…&m=…&id=… link
     * ([AccountService.buildDeepLink]); the portal answers a cmd such as "ffmpeg http://…".
     */
    @JvmStatic fun createLink(link: String): String {
        val uri = android.net.Uri.parse(link)
        val server = uri.getQueryParameter("p").orEmpty()
        val id = uri.getQueryParameter("id").orEmpty()
        val query = if (uri.host == "live") "type=itv&action=create_link&cmd=" + enc("ffrt http://localhost/ch/$id")
            else "type=vod&action=create_link&cmd=" + enc("/media/$id.mpg")
        val body = request(server, session(server, uri.getQueryParameter("m").orEmpty()), query, true)
        return JSONObject(body).optJSONObject("js")?.optString("cmd").orEmpty().trim().substringAfterLast(' ')
    }

    private fun session(server: String, mac: String): String {
        val token = handshake(server, mac)
        startSession(server, token)
        return token
    }

    private fun macOf(token: String): String = synchronized(sessions) {
        sessions.entries.firstOrNull { it.value.token == token }?.key?.substringAfterLast('|').orEmpty()
    }

    private fun enc(s: String): String = URLEncoder.encode(s, "UTF-8")

    private fun get(url: String, mac: String, token: String?, query: String): String {
        val conn = URL(endpoint(url) + "?" + query + "&JsHttpRequest=1-xml").openConnection() as HttpURLConnection
        try {
            conn.connectTimeout = 15000
            conn.readTimeout = 30000
            conn.setRequestProperty("User-Agent", UA)
            conn.setRequestProperty("X-User-Agent", "Model: MAG250; Link: WiFi")
            conn.setRequestProperty("Cookie", "mac=" + enc(mac) + "; stb_lang=en; timezone=UTC")
            if (token != null) conn.setRequestProperty("Authorization", "Bearer $token")
            val code = conn.responseCode
            if (code !in 200..299) throw java.io.IOException("portal answered $code")
            return conn.inputStream.bufferedReader().use { it.readText() }
        } finally {
            conn.disconnect()
        }
    }
}
