// Stand-in for the fixed internet hosts the app names (config.example, api.trakt.tv, v3-cinemeta.strem.io,
// site.api.espn.com, api.introdb.app, downloads.example, updates.example), run on this machine for the launcher
// and tests, with the Stalker portal (Stalker.kt) beside them. A data file (hosts.json) holds each host's data
// under its name; route() points the JVM's http and https URLs for those names at this server, whose path then
// starts with the host's name. The app's URLs stay as they are.
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URL
import java.net.URLConnection
import java.net.URLDecoder
import java.net.URLStreamHandler
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

object Hosts {
    /** Trakt's device codes handed out, the tokens it gave and the refresh tokens, each to its access token. */
    private val deviceCodes = HashSet<String>()
    private val tokens = HashSet<String>()
    private val refreshTokens = HashMap<String, String>()
    /** The scrobbles taken, each as sent with its action ("start", "pause", "stop"). */
    @JvmField val scrobbles = java.util.concurrent.CopyOnWriteArrayList<JSONObject>()
    /** The stores' sessions (a cookie after their login, which the dashboard asks for). */
    private val storeSessions = HashSet<String>()

    /**
     * Serves [hostsFile]'s hosts, and the Stalker portal over [panelFile]'s lists, on a free port of this machine,
     * routes the hosts' names to it and returns the portal's address.
     */
    @JvmStatic
    fun start(panelFile: File, hostsFile: File): String {
        val data = JSONObject(hostsFile.readText())
        val panel = JSONObject(panelFile.readText())
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 8)
        val base = "http://127.0.0.1:" + server.address.port
        server.createContext("/") { exchange -> exchange.use { answer(it, data) } }
        server.createContext("/stalker/") { exchange -> exchange.use { Stalker.answer(it, panel, data.optJSONObject("stalker") ?: JSONObject()) } }
        server.start()
        route(base, data.keys().asSequence().filter { it.contains('.') }.toSet())
        return "$base/stalker/c"
    }

    private fun answer(exchange: HttpExchange, data: JSONObject) {
        val host = exchange.requestURI.path.removePrefix("/").substringBefore('/')
        val path = exchange.requestURI.path.removePrefix("/$host")
        val query = params(exchange.requestURI.rawQuery)
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val site = data.optJSONObject(host) ?: JSONObject()
        val reply: Any? = when (host) {
            // Plain files by path (config.example/trakt.json: Trakt's client id and secret).
            "config.example" -> site.opt(path)
            "api.trakt.tv" -> trakt(exchange, site, data, path, body)
            "v3-cinemeta.strem.io" -> cinemeta(site, path)
            "site.api.espn.com" -> scoreboard(site, path, query["dates"].orEmpty())
            // Skip segments by episode ("tt…:season:episode").
            "api.introdb.app" -> site.optJSONObject("segments")?.opt(query["imdb_id"] + ":" + query["season"] + ":" + query["episode"])
            // A host's folders: a store (a login, then its dashboard and downloads) or an app listing.
            else -> site.keys().asSequence().firstOrNull { path.startsWith(it) }?.let { dir ->
                val folder = site.getJSONObject(dir)
                if (folder.has("login")) store(exchange, folder, path.removePrefix(dir), query, body) else listing(folder, path.removePrefix(dir))
            }
        }
        // A reply is a body (JSON, a page or a file), a status alone, or both.
        val status = (reply as? Pair<*, *>)?.first as? Int ?: reply as? Int ?: if (reply == null) 404 else 200
        val content = (reply as? Pair<*, *>)?.second ?: reply.takeIf { it !is Int }
        val bytes = content as? ByteArray ?: content?.toString()?.toByteArray(Charsets.UTF_8) ?: ByteArray(0)
        exchange.responseHeaders.add("Content-Type", when (content) {
            is ByteArray -> "application/vnd.android.package-archive"
            is String -> "text/html"
            else -> "application/json"
        })
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    /**
     * The Trakt API as a plain sign-in service: a device code for the configured client (config.example's id),
     * tokens for a device code at its first poll, a refresh, the data file's watchlist and collection lists
     * (sync/...), and scrobbles, taken back as sent. Anything but the code needs a token it gave.
     */
    private fun trakt(exchange: HttpExchange, site: JSONObject, data: JSONObject, path: String, body: String): Any? {
        val client = data.optJSONObject("config.example")?.optJSONObject("/trakt.json") ?: JSONObject()
        val sent = runCatching { JSONObject(body) }.getOrDefault(JSONObject())
        val bearer = exchange.requestHeaders.getFirst("Authorization").orEmpty().removePrefix("Bearer ")
        return when {
            exchange.requestHeaders.getFirst("trakt-api-key") != client.optString("id") -> 403
            path == "/oauth/device/code" -> UUID.randomUUID().toString().replace("-", "").also { deviceCodes.add(it) }.let { code ->
                JSONObject().put("device_code", code).put("user_code", code.take(8).uppercase())
                    .put("verification_url", site.optString("verification_url")).put("expires_in", site.optInt("expires_in", 600))
                    .put("interval", site.optInt("interval", 5))
            }
            path == "/oauth/device/token" || path == "/oauth/token" -> {
                if (sent.optString("client_secret") != client.optString("secret")) return 401
                val known = if (path == "/oauth/device/token") deviceCodes.remove(sent.optString("code"))
                    else refreshTokens.remove(sent.optString("refresh_token")) != null
                if (!known) return 400
                val access = UUID.randomUUID().toString()
                val refresh = UUID.randomUUID().toString()
                tokens.add(access); refreshTokens[refresh] = access
                JSONObject().put("access_token", access).put("refresh_token", refresh).put("token_type", "bearer")
                    .put("expires_in", site.optLong("token_expires_in", 7776000L)).put("created_at", System.currentTimeMillis() / 1000)
            }
            bearer !in tokens -> 401
            path.startsWith("/sync/") -> site.optJSONObject("sync")?.optJSONArray(path.removePrefix("/sync/")) ?: JSONArray()
            path.startsWith("/scrobble/") && exchange.requestMethod == "POST" -> 201 to sent.put("action", path.removePrefix("/scrobble/")).also { scrobbles.add(it) }
            else -> null
        }
    }

    /**
     * Cinemeta, the add-on: its manifest, a catalog of a type (the data file's metas of that type; with search=, those
     * whose name holds the query) and a meta by type and id.
     */
    private fun cinemeta(site: JSONObject, path: String): Any? {
        val parts = path.removePrefix("/").removeSuffix(".json").split('/')
        val metas = site.optJSONArray("metas") ?: JSONArray()
        val ofType = (0 until metas.length()).map { metas.getJSONObject(it) }.filter { it.optString("type") == parts.getOrNull(1) }
        return when {
            parts == listOf("manifest") -> site.opt("manifest")
            parts[0] == "catalog" && parts.size in 3..4 -> {
                val q = URLDecoder.decode(parts.getOrNull(3).orEmpty(), "UTF-8").substringAfter("search=", "").lowercase()
                JSONObject().put("metas", JSONArray(ofType.filter { it.optString("name").lowercase().contains(q) }.map { m ->
                    JSONObject().put("id", m.optString("id")).put("type", m.optString("type")).put("name", m.optString("name"))
                        .put("poster", m.optString("poster")).put("releaseInfo", m.optString("releaseInfo"))
                }))
            }
            parts.size == 3 && parts[0] == "meta" -> ofType.firstOrNull { it.optString("id") == parts[2] }?.let { JSONObject().put("meta", it) }
            else -> null
        }
    }

    /**
     * ESPN's scoreboard of a sport on a day ("yyyyMMdd"): the data file holds each league's games of a day (their
     * time, teams, scores, state and channels), laid out on the asked day, and its logos.
     */
    private fun scoreboard(site: JSONObject, path: String, day: String): Any? {
        val sport = path.removePrefix("/apis/site/v2/sports/").removeSuffix("/scoreboard")
        val league = site.optJSONObject("leagues")?.optJSONObject(sport) ?: return JSONObject().put("events", JSONArray())
        val dayStart = SimpleDateFormat("yyyyMMdd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(day) ?: return 400
        val out = SimpleDateFormat("yyyy-MM-dd'T'HH:mm'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val games = league.optJSONArray("games") ?: JSONArray()
        val events = JSONArray()
        for (i in 0 until games.length()) {
            val g = games.getJSONObject(i)
            val (h, m) = g.optString("time", "00:00").split(':').map { it.toLong() }
            val competitors = JSONArray()
            for (side in listOf("home", "away")) g.optJSONObject(side)?.let { team ->
                competitors.put(JSONObject().put("homeAway", side).put("score", team.optString("score"))
                    .put("team", JSONObject().put("displayName", team.optString("name")).put("logo", team.optString("logo"))))
            }
            val names = g.optJSONArray("channels") ?: JSONArray()
            events.put(JSONObject().put("id", g.optString("id") + "-" + day)
                .put("name", g.optJSONObject("away")?.optString("name") + " at " + g.optJSONObject("home")?.optString("name"))
                .put("date", out.format(java.util.Date(dayStart.time + (h * 60 + m) * 60_000)))
                .put("status", JSONObject().put("type", JSONObject().put("state", g.optString("state", "pre")).put("shortDetail", g.optString("detail"))))
                .put("competitions", JSONArray().put(JSONObject().put("competitors", competitors)
                    .put("broadcasts", JSONArray().put(JSONObject().put("market", "national").put("names", names))))))
        }
        return JSONObject().put("leagues", JSONArray().put(JSONObject().put("name", league.optString("name")).put("logos", league.optJSONArray("logos") ?: JSONArray())))
            .put("events", events)
    }

    /** An app folder: apps.json (its apps), its HTML index linking each APK and icon, and the APKs. */
    private fun listing(folder: JSONObject, file: String): Any? {
        val apps = folder.optJSONArray("apps") ?: JSONArray()
        val all = (0 until apps.length()).map { apps.getJSONObject(it) }
        return when (file) {
            "apps.json" -> JSONObject().put("apps", JSONArray(all.map { a ->
                JSONObject().put("name", a.optString("name")).put("apk", a.optString("apk")).put("icon", a.optString("icon")).put("package", a.optString("package"))
            }))
            "", "index.html" -> "<html><body><a href=\"../\">../</a>\n" + all.joinToString("\n") { a ->
                "<a href=\"${a.optString("apk")}\">${a.optString("apk")}</a>" + a.optString("icon").let { if (it.isEmpty()) "" else "\n<a href=\"$it\">$it</a>" }
            } + "\n</body></html>"
            else -> all.firstOrNull { it.optString("apk") == file }?.let { Apk.build(it) }
        }
    }

    /**
     * A store behind a login (a form POST with action=login): the right user name and password get a session
     * cookie; with it, the dashboard lists an app card a store app (its name, icon and download.php link).
     * download.php?id= hands out the app's APK.
     */
    private fun store(exchange: HttpExchange, folder: JSONObject, page: String, query: Map<String, String>, body: String): Any? {
        if (page.isEmpty() && exchange.requestMethod == "POST") {
            val form = params(body)
            val login = folder.getJSONObject("login")
            if (form["action"] != "login" || form["username"] != login.optString("username") || form["password"] != login.optString("password")) return 401
            val session = UUID.randomUUID().toString().replace("-", "")
            storeSessions.add(session)
            exchange.responseHeaders.add("Set-Cookie", "PHPSESSID=$session; path=/; HttpOnly")
            exchange.responseHeaders.add("Location", "dashboard.php")
            return 302
        }
        val cookie = exchange.requestHeaders.getFirst("Cookie").orEmpty().split(';').map { it.trim() }
        val apps = folder.optJSONArray("apps") ?: JSONArray()
        val all = (0 until apps.length()).map { apps.getJSONObject(it) }
        return when (page) {
            "dashboard.php" -> if (cookie.none { it.startsWith("PHPSESSID=") && it.removePrefix("PHPSESSID=") in storeSessions }) 403 else "<html><body>" + all.filter { query["cat"] == "all" || it.optString("category") == query["cat"] }.joinToString("") { a ->
                "<div class=\"app-card\"><img class=\"app-icon\" src=\"${a.optString("icon")}\"><span class=\"app-name\">${a.optString("name")}</span>" +
                    "<a href=\"download.php?id=${a.optString("id")}&amp;v=${a.optInt("version_code")}\">Download</a></div>"
            } + "</body></html>"
            "download.php" -> all.firstOrNull { it.optString("id") == query["id"] }?.let { Apk.build(it) }
            else -> null
        }
    }

    private fun params(raw: String?): Map<String, String> =
        (raw ?: "").split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }

    /**
     * Points the JVM's http and https URLs for [names] at [base] (base/name/path); every other URL goes the usual
     * way. The JVM takes one URL handler factory, so a later start only moves the address.
     */
    private fun route(base: String, names: Set<String>) {
        System.setProperty("standin.hosts", base)
        System.setProperty("standin.hosts.names", names.joinToString(","))
        if (System.getProperty("standin.hosts.routed") != null) return
        // URLs made before the factory keep the usual handlers; a URL made against one of them uses its handler.
        val usual = mapOf("http" to URL("http://localhost/"), "https" to URL("https://localhost/"))
        URL.setURLStreamHandlerFactory { protocol ->
            usual[protocol]?.let { plain ->
                object : URLStreamHandler() {
                    override fun openConnection(u: URL): URLConnection = target(u, plain, usual.getValue("http")).openConnection()
                    override fun openConnection(u: URL, p: Proxy): URLConnection = target(u, plain, usual.getValue("http")).openConnection(p)
                    override fun getDefaultPort() = plain.defaultPort
                }
            }
        }
        System.setProperty("standin.hosts.routed", "true")
    }

    private fun target(u: URL, plain: URL, http: URL): URL =
        if (u.host in System.getProperty("standin.hosts.names").orEmpty().split(',')) URL(http, System.getProperty("standin.hosts") + "/" + u.host + u.file)
        else URL(plain, u.toString())
}
