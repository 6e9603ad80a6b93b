package app.ui

import android.content.Context
import androidx.compose.runtime.mutableStateMapOf
import org.json.JSONArray

/** The app catalogue's shared state. */
object AppCatalogStore {
    /** Catalogue downloads in progress: url to bytes downloaded so far. */
    @JvmField val downloadingKeys = mutableStateMapOf<String, Long>()

    /** The same downloads, as the launch action checks them before starting one. */
    @JvmField val activeDownloads: MutableMap<String, Long> = downloadingKeys

    /** Download progress in percent, by key. */
    @JvmField val storeLock = d0.u_2()

    /** Bumped after the catalogue order changes. */
    @JvmField val reorderSignal = T.b0_2(0)

    /** Bumped after the catalogue is read again. */
    @JvmField val catalogState = T.b0_2(0)

    /** Bumped after installed apps change. */
    @JvmField val changeCount = T.b0_2(0)

    /** Bumped after an app is launched. */
    @JvmField val launchVersion = T.b0_2(0)

    private fun prefs(ctx: Context) = ctx.getSharedPreferences("streaming_apps", 0)

    /** Reads the current catalogue state so the caller is redrawn when it changes. */
    fun load(): Int = catalogState.intValue

    /** Reads the installed launchable apps again. */
    @JvmStatic
    fun reload(ctx: Context) {
        app.LauncherState.refreshLauncherApps(ctx)
        catalogState.intValue += 1
    }

    /** The list stored under [name] (e.g. "favApps"): entries such as "pkg:a.b" or an apk url. */
    @JvmStatic
    fun loadPackageList(ctx: Context, name: String): List<String> {
        val raw = prefs(ctx).getString(name, null) ?: return emptyList()
        val arr = try { JSONArray(raw) } catch (e: Exception) { return emptyList() }
        return (0 until arr.length()).map { arr.optString(it) }.filter { it.isNotEmpty() }
    }

    /** When the app [pkg] was last launched from here, or null if never. */
    @JvmStatic
    fun timeOf(ctx: Context, pkg: String): Long? =
        prefs(ctx).getLong("launch@$pkg", 0L).takeIf { it > 0L }

    /**
     * Moves the app with [apkUrl] [delta] places within [items] (the catalogue as shown) and stores
     * the new order of apk urls under "order". A move past either end does nothing.
     */
    @JvmStatic
    fun moveInCatalogOrder(ctx: Context, items: ArrayList<*>, apkUrl: String, delta: Int) {
        val urls = items.map { (it as AppItem).apkUrl }.toMutableList()
        val from = urls.indexOf(apkUrl)
        val to = from + delta
        if (from < 0 || to < 0 || to >= urls.size) return
        urls.add(to, urls.removeAt(from))
        prefs(ctx).edit().putString("order", JSONArray(urls).toString()).apply()
        reorderSignal.intValue += 1
    }
}
