// Stand-in for the two servers the app talks to, run on this machine for the launcher: the branding panel
// (api.php?r=/api/brand, r=/api/svc/login...) and a provider's Xtream player API (player_api.php). Both serve
// what a data file holds: the panel's answers by name ("brand", "fixtures"), "users" (the logins the
// provider accepts), the player API's lists under their action names (get_live_categories,
// get_live_streams, ...), its details (get_vod_info, get_series_info) as objects keyed by id, and "epg", the
// programmes of each stream that the guide actions (get_short_epg, get_simple_data_table) lay out around now.
// The panel's "messages" are its inbox (r=/api/messages); a POST there adds the app's message. A message
// typed on a phone goes through a scan code (r=/api/messages/scan/new): the phone's page (msg_scan.php?c=)
// sends it, and the code's poll (r=/api/messages/scan/poll) says it is done; an unknown code has expired.
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import org.json.JSONArray
import org.json.JSONObject

object Panel {
    /** The scan codes handed out, and whether the phone has sent its message. */
    private val scans = HashMap<String, Boolean>()

    /** Serves [file] on a free port of this machine and returns the base URL. */
    @JvmStatic
    fun start(file: File): String {
        val data = JSONObject(file.readText())
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 8)
        val base = "http://127.0.0.1:" + server.address.port
        server.createContext("/") { exchange -> exchange.use { answer(it, data, base) } }
        server.start()
        return base
    }

    private fun answer(exchange: HttpExchange, data: JSONObject, base: String) {
        val query = params(exchange.requestURI.rawQuery)
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val reply: Any? = when (exchange.requestURI.path) {
            "/api.php" -> when (val route = query["r"].orEmpty()) {
                // A panel login: the service's address comes back as "base" with the account's user_info.
                "/api/svc/login" -> JSONObject(body).let { user(data, it.optString("u"), it.optString("p")) }
                    ?.let { JSONObject().put("error", "").put("base", base).put("user_info", it) }
                    ?: JSONObject().put("error", "wrong")
                // A message sent from the app goes first in the data file's "messages", as the user's own.
                "/api/messages" -> if (exchange.requestMethod != "POST") data.opt("messages") else {
                    addMessage(data, JSONObject(body).optString("text"))
                    JSONObject().put("ok", true)
                }
                "/api/messages/scan/new" -> JSONObject().put("code", java.util.UUID.randomUUID().toString().take(8).uppercase())
                    .also { scans[it.getString("code")] = false }
                "/api/messages/scan/poll" -> when (scans[query["c"]]) {
                    null -> JSONObject().put("status", "expired")
                    true -> JSONObject().put("status", "done").put("ok", true)
                    false -> JSONObject().put("status", "pending")
                }
                // The panel's other answers (brand, fixtures...) are the data file's values of those names.
                else -> data.opt(route.removePrefix("/api/"))
            }
            "/player_api.php" -> {
                val info = user(data, query["username"].orEmpty(), query["password"].orEmpty())
                val action = query["action"]
                when {
                    action == null -> JSONObject().put("user_info", info ?: JSONObject().put("auth", 0))
                    info == null -> null
                    action == "get_short_epg" -> epg(data, query["stream_id"].orEmpty(), query["limit"]?.toIntOrNull() ?: 4)
                    action == "get_simple_data_table" -> epg(data, query["stream_id"].orEmpty(), null)
                    // Details (get_vod_info, get_series_info): the data file keys them by the asked id.
                    data.opt(action) is JSONObject -> data.getJSONObject(action).optJSONObject(query["vod_id"] ?: query["series_id"].orEmpty()) ?: JSONObject()
                    else -> list(data.optJSONArray(action), query["category_id"])
                }
            }
            // The phone's page: a form for the message, which goes in as the app's own would.
            "/msg_scan.php" -> if (scans[query["c"]] == null) null
                else if (exchange.requestMethod != "POST") "<form method=\"post\"><textarea name=\"text\"></textarea><button>Send</button></form>"
                else { addMessage(data, params(body)["text"].orEmpty()); scans[query["c"]!!] = true; "Sent." }
            else -> null
        }
        val bytes = (reply ?: "").toString().toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", if (exchange.requestURI.path == "/msg_scan.php") "text/html" else "application/json")
        exchange.sendResponseHeaders(if (reply == null) 404 else 200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** Puts [text] first in the data file's "messages", as the user's own. */
    private fun addMessage(data: JSONObject, text: String) {
        val old = data.optJSONArray("messages") ?: JSONArray()
        val list = JSONArray().put(JSONObject().put("id", 1000 + old.length()).put("kind", "message").put("body", text)
            .put("mine", true).put("created", java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(java.util.Date())))
        for (i in 0 until old.length()) list.put(old.get(i))
        data.put("messages", list)
    }

    /** The user_info of the login that matches (auth 1), or null. */
    private fun user(data: JSONObject, username: String, password: String): JSONObject? {
        val users = data.optJSONArray("users") ?: JSONArray()
        for (i in 0 until users.length()) {
            val u = users.getJSONObject(i)
            if (u.optString("username") == username && u.optString("password") == password) {
                return JSONObject(u.toString()).put("auth", 1).apply { remove("password") }
            }
        }
        return null
    }

    /**
     * The guide of a stream: the data file's "epg" lists its programmes (title, description, minutes) by stream
     * id, and they run back to back, over and over, from two hours before the current hour to a day after it.
     * Short EPG ([limit] given) is the next [limit] that haven't ended; the data table is the whole day. Titles
     * and descriptions go in Base64, as the player API sends them.
     */
    private fun epg(data: JSONObject, streamId: String, limit: Int?): JSONObject {
        val programmes = data.optJSONObject("epg")?.optJSONArray(streamId) ?: JSONArray()
        val now = System.currentTimeMillis() / 1000
        val listings = JSONArray()
        var start = now - now % 3600 - 2 * 3600
        var i = 0
        while (programmes.length() > 0 && start < now + 24 * 3600 && (limit == null || listings.length() < limit)) {
            val p = programmes.getJSONObject(i++ % programmes.length())
            val stop = start + p.optLong("minutes", 30) * 60
            if (limit == null || stop >= now) listings.put(JSONObject()
                .put("title", base64(p.optString("title"))).put("description", base64(p.optString("description")))
                .put("start_timestamp", start.toString()).put("stop_timestamp", stop.toString()))
            start = stop
        }
        return JSONObject().put("epg_listings", listings)
    }

    private fun base64(text: String) = java.util.Base64.getEncoder().encodeToString(text.toByteArray(Charsets.UTF_8))

    /** The action's list, only the entries of [category] when one is asked for (an empty one asks for all). */
    private fun list(all: JSONArray?, category: String?): JSONArray {
        val out = JSONArray()
        for (i in 0 until (all?.length() ?: 0)) {
            val entry = all!!.getJSONObject(i)
            if (category.isNullOrEmpty() || entry.optString("category_id") == category) out.put(entry)
        }
        return out
    }

    private fun params(raw: String?): Map<String, String> =
        (raw ?: "").split('&').filter { it.isNotEmpty() }.associate {
            val key = it.substringBefore('=')
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
}
