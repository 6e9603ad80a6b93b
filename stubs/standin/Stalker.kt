// Stand-in for a Stalker (Ministra) portal, run on this machine beside the hosts' stand-in (Hosts.kt) at
// /stalker/portal.php: the handshake gives a token to a MAC the data file lists ("stalker": "macs"), get_profile
// starts its session, and with it the portal serves the panel data file's lists: live genres and channels, film
// and series categories and their ordered lists page by page, and a channel's short EPG ("epg", laid out around
// now as the panel lays it out). create_link gives a channel's or film's play address, where the portal serves it (its
// name) to a listed MAC. Its player_api.php answers a login check by MAC.
package standin

import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

object Stalker {
    /** The tokens handed out, each to its MAC, and those whose profile was read. */
    private val tokens = HashMap<String, String>()
    private val started = HashSet<String>()

    fun answer(exchange: HttpExchange, panel: JSONObject, portal: JSONObject) {
        val query = (exchange.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }
        val mac = exchange.requestHeaders.getFirst("Cookie").orEmpty().split(';').map { it.trim() }
            .firstOrNull { it.startsWith("mac=") }?.let { URLDecoder.decode(it.removePrefix("mac="), "UTF-8") }.orEmpty()
        val token = exchange.requestHeaders.getFirst("Authorization").orEmpty().removePrefix("Bearer ")
        val macs = portal.optJSONArray("macs") ?: JSONArray()
        val type = query["type"]
        val action = query["action"]
        // A login check sends the portal's player API the MAC as the user name: a MAC it lists is an active account.
        if (exchange.requestURI.path.endsWith("/player_api.php")) {
            val known = (0 until macs.length()).any { macs.optString(it).equals(query["username"], true) }
            val bytes = JSONObject().put("user_info", JSONObject().put("auth", if (known) 1 else 0).put("status", "Active")).toString().toByteArray(Charsets.UTF_8)
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.write(bytes)
            return
        }
        // A stream create_link handed out (play/live.php or play/movie.php): a listed channel's or film's name is its stream.
        if (exchange.requestURI.path.contains("/play/")) {
            val listed = (0 until macs.length()).any { macs.optString(it).equals(query["mac"], true) }
            val bytes = entries(panel.optJSONArray(if (exchange.requestURI.path.endsWith("/live.php")) "get_live_streams" else "get_vod_streams"), null)
                .firstOrNull { listed && it.optString("stream_id") == query["stream"] }?.optString("name")?.toByteArray(Charsets.UTF_8)
            exchange.sendResponseHeaders(if (bytes == null) 404 else 200, bytes?.size?.toLong() ?: -1)
            bytes?.let { exchange.responseBody.write(it) }
            return
        }
        val js: Any? = when {
            !exchange.requestURI.path.endsWith("/portal.php") -> null
            // An unknown MAC gets no token.
            type == "stb" && action == "handshake" -> JSONObject().put("token",
                if ((0 until macs.length()).any { macs.optString(it).equals(mac, true) }) UUID.randomUUID().toString().replace("-", "").also { tokens[it] = mac } else "")
            tokens[token] != mac -> 401
            type == "stb" && action == "get_profile" -> JSONObject().put("id", mac.hashCode()).put("mac", mac).put("status", 0).also { started.add(token) }
            token !in started -> 401
            type == "itv" && action == "get_genres" -> categories(panel.optJSONArray("get_live_categories"))
            type == "itv" && action == "get_all_channels" -> JSONObject().put("data", JSONArray(entries(panel.optJSONArray("get_live_streams"), null).map { s ->
                JSONObject().put("id", s.optString("stream_id")).put("name", s.optString("name")).put("logo", s.optString("stream_icon"))
                    .put("tv_genre_id", s.optString("category_id")).put("xmltv_id", s.optString("epg_channel_id"))
                    .put("tv_archive", s.optInt("tv_archive")).put("tv_archive_duration", s.optInt("tv_archive_duration") * 24)
            }))
            // create_link: the portal's play address of the channel or film that the cmd ends with ("…/ch/102", "/media/1001.mpg").
            (type == "itv" || type == "vod") && action == "create_link" -> query["cmd"].orEmpty().substringAfterLast('/').substringBefore('.').let { id ->
                entries(panel.optJSONArray(if (type == "itv") "get_live_streams" else "get_vod_streams"), null).firstOrNull { it.optString("stream_id") == id }
                    ?.let { JSONObject().put("id", id).put("cmd", "ffmpeg http://" + exchange.requestHeaders.getFirst("Host") + "/stalker/play/" +
                        (if (type == "itv") "live" else "movie") + ".php?mac=" + java.net.URLEncoder.encode(mac, "UTF-8") + "&stream=" + id + "&extension=ts") }
            }
            type == "itv" && action == "get_short_epg" -> epg(panel, query["ch_id"].orEmpty(), query["size"]?.toIntOrNull() ?: 10)
            type == "vod" && action == "get_categories" -> categories(panel.optJSONArray("get_vod_categories"))
            type == "series" && action == "get_categories" -> categories(panel.optJSONArray("get_series_categories"))
            (type == "vod" || type == "series") && action == "get_ordered_list" ->
                page(entries(panel.optJSONArray(if (type == "vod") "get_vod_streams" else "get_series"), query["category"]),
                    query["p"]?.toIntOrNull() ?: 1, portal.optInt("page_items", 14), if (type == "vod") "stream_id" else "series_id")
            else -> null
        }
        val bytes = (if (js == null || js is Int) "" else JSONObject().put("js", js).toString()).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(js as? Int ?: if (js == null) 404 else 200, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    private fun categories(list: JSONArray?) = JSONArray(entries(list, null).map {
        JSONObject().put("id", it.optString("category_id")).put("title", it.optString("category_name"))
    })

    /** The list's entries, only those of [category] when one is asked for (an empty one or "*" asks for all). */
    private fun entries(list: JSONArray?, category: String?): List<JSONObject> =
        (0 until (list?.length() ?: 0)).map { list!!.getJSONObject(it) }
            .filter { category.isNullOrEmpty() || category == "*" || it.optString("category_id") == category }

    /** Page [p] of a film or series list, as the portal pages it. */
    private fun page(all: List<JSONObject>, p: Int, perPage: Int, idKey: String): JSONObject {
        val added = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        return JSONObject().put("total_items", all.size).put("max_page_items", perPage).put("selected_item", 0).put("cur_page", p)
            .put("data", JSONArray(all.drop((p - 1) * perPage).take(perPage).map { e ->
                JSONObject().put("id", e.optString(idKey)).put("name", e.optString("name"))
                    .put("screenshot_uri", e.optString("stream_icon").ifEmpty { e.optString("cover") })
                    .put("rating_imdb", e.optString("rating"))
                    .put("added", added.format(java.util.Date(e.optLong("added") * 1000)))
            }))
    }

    /** The next [size] programmes of a channel that haven't ended, running back to back from two hours before this hour. */
    private fun epg(panel: JSONObject, channel: String, size: Int): JSONArray {
        val programmes = panel.optJSONObject("epg")?.optJSONArray(channel) ?: JSONArray()
        val now = System.currentTimeMillis() / 1000
        val out = JSONArray()
        var start = now - now % 3600 - 2 * 3600
        var i = 0
        while (programmes.length() > 0 && out.length() < size && start < now + 24 * 3600) {
            val p = programmes.getJSONObject(i++ % programmes.length())
            val stop = start + p.optLong("minutes", 30) * 60
            if (stop >= now) out.put(JSONObject().put("ch_id", channel).put("name", p.optString("title")).put("descr", p.optString("description"))
                .put("start_timestamp", start).put("stop_timestamp", stop))
            start = stop
        }
        return out
    }
}
