/*
 * Builds AppItem download lists from two web sources over plain HttpURLConnection requests, all
 * reads going through fetchText. fetchApps resolves every link against the directory URL and pairs
 * each APK with an image sharing its base name. loadCatalog wraps it with the shared appCache and
 * cacheTime fields. fetchFoxStoreApps logs in first and then scrapes app cards from a dashboard
 * page using the returned session cookies.
 */
package app.ui

import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.ArrayList
import java.util.HashSet
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Discovers APKs hosted in a web directory.
 * Prefers the apps.json feed and falls back to scraping HTML links to *.apk files.
 */
object RemoteAppSource {

    /**
     * Matched against the whole href and case-sensitively, so "logo.PNG" is not treated as an
     * icon.
     */
    private val imageExtensionPattern =
        Regex(".*\\.(png|jpg|jpeg|webp|gif)$")

    /**
     * Set by loadCatalog; volatile so a list stored on one thread is visible to readers on
     * another.
     */
    @Volatile @JvmField var appCache: List<AppItem>? = null
    /**
     * Milliseconds of the last successful fetch stored by loadCatalog; stays 0 until one happens.
     */
    @Volatile @JvmField var cacheTime = 0L

    /** All apps in the main directory. */
    @Throws(IOException::class)
    @JvmStatic
    fun fetchApps(): List<AppItem>? {
        // Trimming trailing slashes before appending one leaves exactly one, which URL resolution
        // needs so relative hrefs land inside the directory instead of replacing its last segment.
        val appBase = StringUtils.concat("https://downloads.example/files/apps/".trimEnd('/'), "/")
        val baseUrl = URL(appBase)

        // A non-200 feed or one whose JSON or links fail to parse falls through to the HTML
        // listing, but a parsed empty list is returned as is.
        fetchText("${appBase}apps.json", null)?.let { text ->
            runCatching { parseAppList(baseUrl, text) }.getOrNull()?.let { return it }
        }

        // Only a non-200 index gives null here; connection failures propagate as IOException.
        val html = fetchText(appBase, null) ?: return null
        // Hrefs containing a quote or a query string never match, so links such as "?C=N" are
        // skipped.
        val hrefs = Regex("href=\"([^\"?]+)\"")
            .findAll(html)
            .map { it.groupValues[1] }
            .filter { it != "../" && it != "index.html" }
            .toList()

        // Keyed by lowercased decoded base name, so "My%20App.apk" finds "My App.png"; when two
        // images share a base, associateBy keeps the last.
        val iconByBase = hrefs
            .filter { imageExtensionPattern.matches(it) }
            .associateBy { decodeBaseName(it).lowercase() }

        val apps = ArrayList<AppItem>()
        val seen = HashSet<String>()
        for (href in hrefs) {
            // Case-insensitive, so "Tool.APK" also counts.
            if (!href.lowercase().endsWith(".apk")) continue
            val apkUrl = URL(baseUrl, href).toString()
            // The same link listed twice is added only once, compared by its resolved absolute
            // URL.
            if (!seen.add(apkUrl)) continue
            val iconHref = iconByBase[decodeBaseName(href).lowercase()]
            val iconUrl = iconHref?.let { URL(baseUrl, it).toString() }
            apps.add(AppItem(toDisplayName(href), iconUrl, apkUrl))
        }
        return apps
    }

    /**
     * The main directory's apps: with [fetch] they are fetched again and kept; without it the kept
     * list is returned, or an empty one when nothing was fetched yet.
     */
    @Throws(IOException::class)
    fun loadCatalog(fetch: Boolean): List<AppItem> {
        // Without fetching there is no network access and the cache is left as it is.
        if (!fetch) return appCache ?: emptyList()
        // A null fetch keeps the previous cache and timestamp; a thrown IOException propagates and
        // likewise leaves them untouched.
        val apps = fetchApps() ?: return appCache ?: emptyList()
        appCache = apps
        cacheTime = System.currentTimeMillis()
        return apps
    }

    /** Logs in to the foxstore dashboard and lists the apps it offers. */
    @Throws(IOException::class)
    fun fetchFoxStoreApps(): List<AppItem> {
        val folderBase = StringUtils.concat("https://downloads.example/files/foxstore/".trimEnd('/'), "/")
        // Redirects are disabled so the Set-Cookie headers come from the login response itself
        // rather than from a page it redirects to.
        val cookie: String? = run {
            val conn = URL(folderBase).openConnection() as HttpURLConnection
            try {
                conn.connectTimeout = 15000
                conn.readTimeout = 20000
                conn.instanceFollowRedirects = false
                conn.requestMethod = "POST"
                conn.doOutput = true
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                val body = "action=login&username=" + URLEncoder.encode("YOUR_USERNAME", "UTF-8") +
                        "&password=" + URLEncoder.encode("YOUR_PASSWORD", "UTF-8")
                conn.outputStream.use { it.write(body.toByteArray()) }
                // Reading the response code sends the request and waits for the headers; the code
                // itself is ignored.
                conn.responseCode
                // Each cookie is cut at its first ';' to drop attributes such as Path, values
                // without '=' are discarded, and the rest are joined as "a=1; b=2"; no cookies at
                // all ends with an empty list.
                ArrayList<String>().apply {
                    conn.headerFields.forEach { (name, values) ->
                        if (name != null && name.equals("Set-Cookie", ignoreCase = true)) addAll(values)
                    }
                }.map { it.substringBefore(';', it) }.filter { it.contains('=') }.joinToString("; ").ifEmpty { null }
            } finally {
                conn.disconnect()
            }
        } ?: return emptyList()

        // The session cookie rides on this request; a non-200 dashboard yields an empty list.
        val html = fetchText("${folderBase}dashboard.php?cat=all", cookie) ?: return emptyList()
        val dashboardUrl = URL(folderBase)
        val apps = ArrayList<AppItem>()
        val seen = HashSet<String>()
        // Splitting on the card class and dropping the text before the first card leaves one chunk
        // per card, each running up to the next card's marker.
        html.split("class=\"app-card\"").drop(1).forEach { card ->
            val download = Regex("href=\"(download\\.php[^\"]+)\"").find(card) ?: return@forEach
            // The href is HTML-escaped, so "&amp;" must become "&" before it is resolved.
            val apkUrl = URL(dashboardUrl, download.groupValues[1].replace("&amp;", "&")).toString()
            if (!seen.add(apkUrl)) return@forEach
            // The name is the text up to the first '<' after the app-name element, with common
            // entities unescaped; a card with a blank name is skipped.
            val title = Regex("class=\"app-name\"[^>]*>(.*?)<", RegexOption.DOT_MATCHES_ALL)
                .find(card)?.groupValues?.get(1)
                ?.replace("&amp;", "&")?.replace("&lt;", "<")?.replace("&gt;", ">")
                ?.replace("&quot;", "\"")?.replace("&#39;", "'")?.replace("&nbsp;", " ")
                ?.trim()?.ifEmpty { null } ?: return@forEach
            // The src is taken only from an img tag that carries the app-icon class; a card
            // without one gets a null icon.
            val icon = Regex("<img[^>]*class=\"app-icon\"[^>]*>").find(card)?.value
                ?.let { Regex("src=\"([^\"]+)\"").find(it)?.groupValues?.get(1) }
                ?.let { URL(dashboardUrl, it.replace("&amp;", "&")).toString() }
            apps.add(AppItem(title, icon, apkUrl))
        }
        return apps
    }

    /**
     * Accepts a bare JSON array or an object holding an "apps" array, a missing "apps" giving an
     * empty list; entries that are not objects, lack an APK link, repeat an earlier URL or have a
     * blank name are skipped.
     */
    @Throws(MalformedURLException::class, JSONException::class)
    private fun parseAppList(baseUrl: URL, text: String): ArrayList<AppItem> {
        val trimmed = text.trimStart()
        val array = if (trimmed.startsWith("{")) JSONObject(trimmed).optJSONArray("apps") ?: JSONArray()
        else JSONArray(trimmed)
        val apps = ArrayList<AppItem>()
        val seen = HashSet<String>()
        for (index in 0 until array.length()) {
            val entry = array.optJSONObject(index) ?: continue
            val apkLink = optFirstString(entry, "apk", "url", "file", "download", "link") ?: continue
            val apkUrl = URL(baseUrl, apkLink).toString()
            if (!seen.add(apkUrl)) continue
            val name = (optFirstString(entry, "name", "title", "label") ?: toDisplayName(apkLink)).trim()
            if (name.isEmpty()) continue
            val iconLink = optFirstString(entry, "icon", "image", "img", "logo")
            val iconUrl = iconLink?.let { URL(baseUrl, it).toString() }
            val appItem = AppItem(name, iconUrl, apkUrl)
            optFirstString(entry, "package", "pkg")?.let { appItem.cachedName = it }
            apps.add(appItem)
        }
        return apps
    }

    private fun optFirstString(obj: JSONObject, vararg keys: String): String? {
        // Missing and empty values both fall through, so the first key in the list that holds text
        // wins.
        for (key in keys) obj.optString(key, "").takeIf { it.isNotEmpty() }?.let { return it }
        return null
    }

    @Throws(IOException::class)
    private fun fetchText(url: String, cookie: String?): String? {
        val conn = URL(url).openConnection() as HttpURLConnection
        return try {
            conn.connectTimeout = 15000
            conn.readTimeout = 20000
            conn.instanceFollowRedirects = true
            cookie?.let { conn.setRequestProperty("Cookie", it) }
            if (conn.responseCode != 200) return null
            conn.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
        } finally {
            conn.disconnect()
        }
    }

    /**
     * Example: "files/My_App.v2.apk" gives base "My_App.v2", then "My App v2"; a base that fails
     * to decode is used raw.
     */
    internal fun toDisplayName(name: String): String {
        val base = name.substringAfterLast('/', name).substringBeforeLast('.')
        val decoded = runCatching { URLDecoder.decode(base, "UTF-8") }.getOrDefault(base)
        return decoded.replace('_', ' ').replace('.', ' ').trim().replace(Regex("\\s+"), " ")
    }

    /**
     * Same base extraction as toDisplayName without the cleanup, so "a_b.apk" and "a_b.png" both
     * yield "a_b" and pair up.
     */
    private fun decodeBaseName(href: String): String {
        val base = href.substringAfterLast('/', href).substringBeforeLast('.')
        return runCatching { URLDecoder.decode(base, "UTF-8") }.getOrDefault(base)
    }

    /** The apps when the main directory lists none: the foxstore dashboard's. */
    @JvmStatic
    fun fetchAppsFallback(): List<AppItem> = fetchFoxStoreApps()
}
