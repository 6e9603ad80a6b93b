// Stand-in for the two servers the app talks to, run on this machine for the launcher: the branding panel
// (api.php?r=/api/brand, r=/api/svc/login...) and a provider's Xtream player API (player_api.php). Both serve
// what a data file holds: the panel's answers by name ("brand", "fixtures"), "users" (the logins the
// provider accepts), the player API's lists under their action names (get_live_categories,
// get_live_streams, ...), its details (get_vod_info, get_series_info) as objects keyed by id, and "epg", the
// programmes of each stream that the guide actions (get_short_epg, get_simple_data_table) lay out around now.
// The panel's "messages" are its inbox (r=/api/messages); a POST there adds the app's message. A message
// typed on a phone goes through a scan code (r=/api/messages/scan/new): the phone's page (msg_scan.php?c=)
// sends it, and the code's poll (r=/api/messages/scan/poll) says it is done; an unknown code has expired.
// An add-on goes the same way (r=/api/stremio/scan/new and /poll, the phone's page stremio_scan.php), and so does
// a pairing (r=/api/pair/new, its poll at the address it gives, the phone's page pair.php), which hands the app
// an e-mail, a Stalker portal or a service login. The data file's "sync" holds the accounts' settings (device
// limit, features, passwords the provider set); "addons", "vpn_servers", "app", "help" and "files" (the files the
// panel hosts, by path; a Range from byte N gets that part) answer their routes, and the lists are searched by title.
// What the panel keeps (synced data by e-mail, the devices seen, problem reports) goes to -Dpanel.state (default
// target/panel-state.json), so a later run finds it.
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
    /** Add-on scan and pairing codes: null while waiting, else what the phone sent. */
    private val addonScans = HashMap<String, JSONObject?>()
    private val pairs = HashMap<String, JSONObject>()
    /** The VPN public keys seen, in order: each gets its own tunnel address. */
    private val vpnKeys = ArrayList<String>()
    private val stateFile = File(System.getProperty("panel.state", "target/panel-state.json"))
    /** What the panel keeps: "accounts" (per e-mail: data, logins, devices, password) and "reports". */
    private val state = if (stateFile.isFile) JSONObject(stateFile.readText()) else JSONObject()

    /** Serves [file] on a free port of this machine (or -Dpanel.port's, where a kept device signed in) and returns the base URL. */
    @JvmStatic
    fun start(file: File): String {
        val data = JSONObject(file.readText())
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.getInteger("panel.port", 0)), 8)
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
                "/api/messages/scan/new" -> JSONObject().put("code", newCode())
                    .also { scans[it.getString("code")] = false }
                "/api/messages/scan/poll" -> when (scans[query["c"]]) {
                    null -> JSONObject().put("status", "expired")
                    true -> JSONObject().put("status", "done").put("ok", true)
                    false -> JSONObject().put("status", "pending")
                }
                "/api/stremio/scan/new" -> JSONObject().put("code", newCode()).put("ttl", 600).also { addonScans[it.getString("code")] = null }
                "/api/stremio/scan/poll" -> if (!addonScans.containsKey(query["c"])) JSONObject().put("status", "expired")
                    else addonScans[query["c"]]?.let { JSONObject(it.toString()).put("status", "done").put("ok", true) } ?: JSONObject().put("status", "pending")
                "/api/stremio/addons" -> JSONObject().put("addons", data.optJSONArray("addons") ?: JSONArray())
                // A pairing: the phone's page is the QR's address, and the app polls with the code and its secret.
                "/api/pair/new" -> newCode().let { code ->
                    pairs[code] = JSONObject().put("secret", java.util.UUID.randomUUID().toString()).put("status", "pending")
                    JSONObject().put("code", code).put("secret", pairs[code]!!.getString("secret")).put("ttl", 600)
                        .put("qr", "$base/pair.php?c=$code").put("url", "$base/api.php?r=/api/pair/poll")
                }
                "/api/pair/poll" -> JSONObject(body).let { p -> pairs[p.optString("code")]?.takeIf { it.optString("secret") == p.optString("secret") } }
                    ?.let { JSONObject(it.toString()).apply { remove("secret") } } ?: JSONObject().put("status", "expired")
                "/api/sync" -> sync(data, JSONObject(body))
                // A problem report or crash record is kept with the others and printed (its kind and first line).
                "/api/diagnostics" -> JSONObject(body).let { report ->
                    keep("reports", report)
                    println("== panel: report " + report.optString("kind") + ": " + report.optString("text").lineSequence().first())
                    JSONObject().put("ok", true)
                }
                "/api/app/latest" -> data.optJSONObject("app")?.let { app ->
                    val apk = file(data, app.optString("url")) ?: ByteArray(0)
                    JSONObject(app.toString()).put("found", app.optInt("build") > (query["build"]?.toIntOrNull() ?: 0))
                        .put("size", apk.size).put("sha256", java.security.MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) })
                } ?: JSONObject().put("found", false)
                "/api/search" -> search(data, query["q"].orEmpty(), query["type"].orEmpty())
                // The panel's other answers (brand, fixtures...) are the data file's values of those names.
                else -> if (route.startsWith("/api/vpn-connect/")) vpn(data, route.substringAfterLast('/'), query["pubkey"].orEmpty())
                    else data.opt(route.removePrefix("/api/"))
            }
            "/player_api.php" -> {
                val info = user(data, query["username"].orEmpty(), query["password"].orEmpty())
                val action = query["action"]
                when {
                    action == null || info == null -> JSONObject().put("user_info", info ?: JSONObject().put("auth", 0))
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
            // The phone's add-on page: the add-on's name and manifest address.
            "/stremio_scan.php" -> if (!addonScans.containsKey(query["c"])) null
                else if (exchange.requestMethod != "POST") "<form method=\"post\"><input name=\"name\"><input name=\"manifest_url\"><button>Add</button></form>"
                else { addonScans[query["c"]!!] = JSONObject(params(body)); "Added." }
            // The phone's pairing page: a service of the brand, "email" or "stalker", with the login (or e-mail or
            // MAC), password and the portal's address.
            "/pair.php" -> if (pairs[query["c"]] == null) null
                else if (exchange.requestMethod != "POST") "<form method=\"post\"><select name=\"service_id\">" + (listOf("email", "stalker") +
                    list(data.optJSONObject("brand")?.optJSONArray("services"), null).let { a -> (0 until a.length()).map { a.getJSONObject(it).optString("id") } })
                    .joinToString("") { "<option>$it</option>" } + "</select><input name=\"username\"><input name=\"password\"><input name=\"server\"><button>Sign in</button></form>"
                else { params(body).forEach { (k, v) -> pairs[query["c"]]!!.put(k, v) }; pairs[query["c"]]!!.put("status", "done"); "Signed in." }
            "/help/manifest.json" -> data.optJSONObject("help")
            else -> file(data, exchange.requestURI.path.removePrefix("/"))
        }
        val bytes = if (reply is ByteArray) reply else (reply ?: "").toString().toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", when {
            reply is ByteArray -> "application/octet-stream"
            exchange.requestURI.path in setOf("/msg_scan.php", "/stremio_scan.php", "/pair.php") -> "text/html"
            else -> "application/json"
        })
        // A file asked for from byte N on (Range: bytes=N-, as a cast receiver asks) comes as that part: 206.
        val from = exchange.requestHeaders.getFirst("Range")?.takeIf { reply is ByteArray }?.removePrefix("bytes=")?.substringBefore('-')?.toIntOrNull()?.takeIf { it < bytes.size }
        if (from != null) exchange.responseHeaders.add("Content-Range", "bytes $from-${bytes.size - 1}/${bytes.size}")
        exchange.sendResponseHeaders(if (reply == null) 404 else if (from != null) 206 else 200, (bytes.size - (from ?: 0)).toLong())
        exchange.responseBody.write(bytes, from ?: 0, bytes.size - (from ?: 0))
    }

    /**
     * A sync: the e-mail's kept data takes what the device sent (objects merged key by key and profile lists by id,
     * the device's values newest; what its tombstones name is removed first) and comes back with the logins kept for
     * it, the features and the device limit. An e-mail with a password (the provider's, or one a device saved) asks for it and
     * refuses another; one without asks a device that sends a password to remove it. A device past the limit
     * gets nothing. "mode" upload replaces the data, download only reads it.
     */
    private fun sync(data: JSONObject, req: JSONObject): JSONObject {
        val email = req.optString("email").trim().lowercase()
        val settings = data.optJSONObject("sync") ?: JSONObject()
        val accounts = state.optJSONObject("accounts") ?: JSONObject().also { state.put("accounts", it) }
        val account = accounts.optJSONObject(email) ?: JSONObject().put("password", settings.optJSONObject("passwords")?.optString(email).orEmpty())
        val pass = req.optString("password")
        val locked = account.optString("password")
        when {
            email.isEmpty() -> return JSONObject().put("ok", false).put("error", "Enter your email.")
            locked.isNotEmpty() && pass.isEmpty() -> return JSONObject().put("ok", false).put("need_password_setup", true)
            locked.isNotEmpty() && pass != locked -> return JSONObject().put("ok", false).put("error", "This email is locked with another password.")
            locked.isEmpty() && pass.isNotEmpty() && !req.optBoolean("save_password") -> return JSONObject().put("ok", false).put("remove_password", true)
        }
        account.put("password", pass)
        val devices = account.optJSONArray("devices") ?: JSONArray()
        val limit = settings.optInt("device_limit", 2)
        val device = req.optString("device")
        if ((0 until devices.length()).none { devices.optString(it) == device } && devices.length() < limit) devices.put(device)
        val known = (0 until devices.length()).any { devices.optString(it) == device }
        val kept = account.optJSONObject("data") ?: JSONObject()
        val logins = account.optJSONObject("logins") ?: JSONObject()
        if (known && req.optString("mode") != "download") {
            val tombstones = req.optJSONArray("tombstones") ?: JSONArray()
            for (i in 0 until tombstones.length()) tombstones.optJSONObject(i)?.let { t ->
                kept.optJSONObject(t.optString("sid"))?.optJSONObject(t.optString("scope") + "s")?.optJSONObject(t.optString("type"))?.remove(t.optString("id"))
            }
            val sent = req.optJSONObject("data") ?: JSONObject()
            account.put("data", if (req.optString("mode") == "upload") sent else merge(kept, sent))
            merge(logins, req.optJSONObject("logins") ?: JSONObject())
        }
        accounts.put(email, account.put("devices", devices).put("logins", logins))
        save()
        val answer = if (known) JSONObject((account.optJSONObject("data") ?: JSONObject()).toString()).put("_logins", logins) else JSONObject()
        return JSONObject().put("ok", true).put("data", answer).put("features", settings.optJSONArray("features"))
            .put("device_limit", limit).put("devices_used", devices.length()).put("sync_limit", !known)
    }

    /** Puts [from]'s values into [into], objects key by key and the profile lists by their ids; returns [into]. */
    private fun merge(into: JSONObject, from: JSONObject): JSONObject {
        for (key in from.keys()) {
            val old = into.opt(key)
            val new = from.get(key)
            into.put(key, if (old is JSONObject && new is JSONObject) merge(old, new)
                else if (key == "_profiles" && old is JSONArray && new is JSONArray) JSONArray(byId(old).apply { putAll(byId(new)) }.values)
                else new)
        }
        return into
    }

    private fun byId(list: JSONArray) = (0 until list.length()).mapNotNull { list.optJSONObject(it) }.associateByTo(LinkedHashMap()) { it.optString("id") }

    /** Adds [entry] to the kept list [name] and saves. */
    private fun keep(name: String, entry: JSONObject) {
        state.put(name, (state.optJSONArray(name) ?: JSONArray()).put(entry))
        save()
    }

    private fun save() {
        stateFile.absoluteFile.parentFile?.mkdirs()
        stateFile.writeText(state.toString(1))
    }

    /** A file the panel hosts: the data file's "files" by path (a help video, an APK), or null. */
    private fun file(data: JSONObject, path: String): ByteArray? = data.optJSONObject("files")?.optString(path, null)?.toByteArray(Charsets.UTF_8)

    /** A WireGuard config for VPN [id] and the device's [key]: the server's peer, and an address of the key's own. */
    private fun vpn(data: JSONObject, id: String, key: String): Any {
        val server = data.optJSONObject("vpn_servers")?.optJSONObject(id) ?: return JSONObject().put("error", "That VPN isn't available.")
        if (key.isEmpty()) return JSONObject().put("error", "No public key.")
        if (key !in vpnKeys) vpnKeys.add(key)
        return "[Interface]\nAddress = ${server.optString("network")}${vpnKeys.indexOf(key) + 2}/32\n\n[Peer]\nPublicKey = " +
            "${server.optString("public_key")}\nAllowedIPs = ${server.optString("allowed_ips")}\nEndpoint = ${server.optString("endpoint")}\n"
    }

    /**
     * The titles of the films ("movie") and series ("series"), or both for no [type], whose names hold [q], each
     * with the brand's services that carry it.
     */
    private fun search(data: JSONObject, q: String, type: String): JSONObject {
        val results = JSONArray()
        val services = data.optJSONObject("brand")?.optJSONArray("services") ?: JSONArray()
        for ((kind, action, id) in listOf(Triple("movie", "get_vod_streams", "stream_id"), Triple("series", "get_series", "series_id"))) {
            if (type.isNotEmpty() && type != kind) continue
            for (item in list(data.optJSONArray(action), null).let { a -> (0 until a.length()).map { a.getJSONObject(it) } }) {
                if (q.isBlank() || !item.optString("name").contains(q.trim(), ignoreCase = true)) continue
                val carried = JSONArray()
                for (i in 0 until services.length()) carried.put(JSONObject().put("service_id", services.getJSONObject(i).optString("id"))
                    .put("sid", item.optString(id)).put("ext", item.optString("container_extension")))
                results.put(JSONObject().put("title", item.optString("name")).put("year", item.optString("year")).put("kind", kind)
                    .put("img", item.optString("stream_icon", item.optString("cover"))).put("services", carried))
            }
        }
        return JSONObject().put("results", results)
    }

    private fun newCode() = java.util.UUID.randomUUID().toString().take(8).uppercase()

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
