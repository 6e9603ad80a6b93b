/*
 * Builds the panel's app list from the stored "panel_apps" JSON array, using
 * RemoteAppSource.loadCatalog with fetch = false when no usable entry exists. The list goes to
 * panelAppsState first. Then each item's label is resolved one at a time on the IO dispatcher and
 * stored in resultMap under its apkUrl, so items can show before their labels arrive.
 */
package app.ui

import d0.u_2 as GroupListState

import android.content.Context
import androidx.compose.runtime.MutableState
import J5.asSuspend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

suspend fun loadPanelApps(
    context: Context,
    resultMap: GroupListState,
    panelAppsState: MutableState<List<AppItem>>,
) {
    val storedArr = SettingsStore(context).readArray("panel_apps")
    val panelApps = mutableListOf<AppItem>()
    val seenApk = mutableSetOf<String>()
    for (i in 0 until storedArr.length()) {
        val obj = storedArr.optJSONObject(i) ?: continue
        val apk = obj.optString("apk")
        // Entries with no apk are dropped, and a repeated apk keeps only its first entry, because
        // add returns false for a value already seen.
        if (apk.isEmpty() || !seenApk.add(apk)) continue
        val rawName = obj.optString("name")
        // A blank name falls back to a name built from the apk, and a blank icon becomes null on
        // the next line.
        val label = rawName.ifEmpty { RemoteAppSource.toDisplayName(apk) }
        val iconUrl = obj.optString("icon").takeIf { it.isNotEmpty() }
        val item = AppItem(label, iconUrl, apk)
        val storedPackage = obj.optString("package")
        if (storedPackage.isNotEmpty()) {
            item.cachedName = storedPackage
        }
        panelApps.add(item)
    }
    val resolvedPanelApps = panelApps.ifEmpty {
        withContext(Dispatchers.IO) { RemoteAppSource.loadCatalog(fetch = false) }
    }
    panelAppsState.value = resolvedPanelApps
    panelAppsState.value.forEach { addon ->
        val key = addon.apkUrl
        resultMap[key] = withContext(Dispatchers.IO) { addon.loadUserLabel() }
    }
}

/** The app's name from its remote manifest, resolved once and kept in cachedName ("" when none). */
private suspend fun AppItem.loadUserLabel(): String =
    coroutineScope { LazyNameLoader(this@loadUserLabel, null).asSuspend<CoroutineScope, String>().invoke(this) }
