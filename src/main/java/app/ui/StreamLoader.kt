/*
 * Suspending loaders for catalog searches, category lists, home rows and add-on streams, plus
 * focus fallbacks for the season and settings lists. Remote JSON is read through
 * AccountService.fetchSeriesList with 15_000 as its first argument. Category and item lists come
 * from AccountService using the screen state's service and credentials. Add-on stream JSON is
 * turned into StreamInfo entries here, keeping only http links.
 */
package app.ui

import app.layout.HashUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester as ClosableHandle
import app.ui.Category as CategoryInfo
import app.ui.Creds as AccountCredentials
import app.ui.FilterState as SeasonState
import app.ui.MediaType as ContentKind
import app.ui.Service2 as ServiceInfo
import J5.asSuspend
import kotlinx.coroutines.CoroutineScope

object StreamLoader {
    /**
     * Turns the filter's current key into a category key, gets the matching handle from source
     * through PlayerHelper.obtainListState, then passes it to runWithRetries.
     */
    private suspend fun refreshCategory(state: AccountScreenState, navItem: SeasonState, source: MutableMap<String, ClosableHandle>) {
        val category = toCategoryKey(state, navItem.currentKey())
        val poolHandle = PlayerHelper.obtainListState(category, source)
        PlayerHelper.runWithRetries(poolHandle)
    }
    internal suspend fun searchCatalog(catalogRef: CatalogRef, query: String): Any {
        // Base is joined directly before "catalog/", and the query is URL-encoded as UTF-8, so "a
        // b" gives <base>catalog/<type>/<id>/search=a+b.json.
        val searchUrl = catalogRef.base + "catalog/${catalogRef.type}/${catalogRef.id}/search=${java.net.URLEncoder.encode(query, "UTF-8")}.json"
        val raw = AccountService.fetchSeriesList(15_000, searchUrl)
        return FlowRepository.parseMetaList(raw, catalogRef.base, catalogRef.type)
    }
    // On failure, scrolls the list back to the top and tries the second handle once.
    private suspend fun closeAndScrollSeason(season: SeasonState, targetOffset: ClosableHandle, onDone: ClosableHandle) {
        runCatching {
            targetOffset.close()
        }.onFailure {
            // The scroll to index 0 and the 60 ms pause come before the retry, because a handle
            // throws while its item is not laid out.
            Scroller.scrollTo(season.listState, 0)
            delay(60)
            runCatching {
                onDone.close()
            }
        }
    }
    /**
     * Same fallback as closeAndScrollSeason, but it scrolls the settings list; a failure of the
     * second handle is swallowed by the inner runCatching.
     */
    private suspend fun closeAndScrollSettings(settingsState: SettingsState, targetOffset: ClosableHandle, onDone: ClosableHandle) {
        runCatching {
            targetOffset.close()
        }.onFailure {
            Scroller.scrollTo(settingsState.listState, 0)
            delay(60)
            runCatching {
                onDone.close()
            }
        }
    }
    private suspend fun loadCategoriesForStates(context: AccountCredentials, stateA: MutableState<ServiceInfo>, stateB: MutableState<ContentKind>): Any? {
        // Reads the current service from stateA and passes the same kind holder on unchanged.
        return loadCategoriesForKind(stateA.value, context, stateB)
    }
    internal suspend fun loadCategoriesForKind(state: ServiceInfo, context: AccountCredentials, store: MutableState<ContentKind>): Any? {
        val kind = store.value
        // The kind is read once before the switch to IO, so a later change to store does not
        // affect this load.
        return withContext(Dispatchers.IO, CategoryLoader3(null, context, kind, state).asSuspend<CoroutineScope, Any?>())
    }
    private suspend fun channelsInCategory(service: ServiceInfo, context: AccountCredentials, categoryId: String): List<Channel> {
        val streams = AccountService.fetchAllStreams(service, context)
        // Keeps only the streams whose category equals categoryId exactly; an unknown id gives an
        // empty list.
        return streams.filter { it.category == categoryId }
    }
    internal suspend fun loadHomeEntry(state: AccountScreenState, kind: ContentKind): Pair<String, List<Any?>> {
        val context = state.creds
        val service = state.service
        val categories = AccountService.filterChannels(context, kind, service)
        // Takes the first category whose name contains "recent" in any case, so among "Sports" and
        // "Recently Added" it picks "Recently Added".
        val recentCat = categories.firstOrNull { it.name.contains("recent", ignoreCase = true) }
        if (recentCat == null) {
            // With no such category, RecentItemsLoader builds the pair inside coroutineScope, so
            // any coroutines it starts there finish before this returns.
            return coroutineScope { RecentItemsLoader(categories, state, kind)(this) }
        }
        val name = recentCat.name
        val itemHandle = AccountService.fetchKindList(service, context, kind, recentCat.id) as List<*>
        // At most the first 20 items are returned, paired with the category's name.
        return Pair(name, itemHandle.take(20))
    }
    internal suspend fun fetchCategoryItems(stateA: AccountScreenState, stateB: ContentKind, stateC: CategoryInfo): Any? {
        return AccountService.fetchKindList(stateA.service, stateA.creds, stateB, stateC.id)
    }
    private suspend fun fetchAllItems(stateA: List<CategoryInfo>, stateB: AccountScreenState, stateC: ContentKind): Any {
        return coroutineScope {
            // coroutineScope waits for every child coroutine that ItemsFetchAllTask launches
            // before the result is returned.
            ItemsFetchAllTask(stateA, stateB, stateC).run(this)
        }
    }
    private suspend fun loadAddonStreams(addon: StreamAddon, type: String, id: String): List<StreamInfo> {
        val encoded = StringUtils.concatParts(HashUtils.startUrl(addon.base, "stream/").append(type).append("/"), id, ".json")
        val raw = AccountService.fetchSeriesList(15_000, encoded)
        val root = JSONObject(raw)
        // A body without a "streams" array gives an empty list, while a body that is not a JSON
        // object makes JSONObject throw.
        val streams = root.optJSONArray("streams") ?: return emptyList()
        val result = mutableListOf<StreamInfo>()
        for (i in 0 until streams.length()) {
            val item = streams.optJSONObject(i) ?: continue
            val url = item.optString("url")
            if (url.isEmpty()) continue
            // The prefix check ignores case, so both http and https links pass and other schemes
            // are dropped.
            if (!url.startsWith("http", ignoreCase = true)) continue
            val rawName = item.optString("name")
            // Title falls back to description, and joined puts name and title on one line for the
            // quality and size searches.
            val title = item.optString("title", item.optString("description"))
            val joined = "$rawName $title".replace("\n", " ").trim()
            // The label prefers title, then name, then a numbered fallback; the third kept stream
            // with neither becomes StringUtils.numbered(3, "Stream ").
            val display = title.ifEmpty { rawName }.replace("\n", " ").trim().ifBlank { StringUtils.numbered(result.size + 1, "Stream ") }
            // The first capture of qualityRegex is upper-cased, and 4K or UHD become 2160P, so a
            // capture of "4k" ends as "2160P".
            val quality = FlowRepository.qualityRegex.find(joined)?.groupValues?.get(1)?.uppercase()?.let {
                if (it == "4K" || it == "UHD") "2160P" else it
            }
            // A size capture of "1.5 gb" becomes "1.5GB"; when there is no match, size and quality
            // are stored as empty strings.
            val size = FlowRepository.sizeRegex.find(joined)?.groupValues?.get(1)?.uppercase()?.replace(" ", "") ?: ""
            result.add(StreamInfo(display, url, quality ?: "", size, addon.name))
        }
        return result
    }

    /** The streams one add-on offers for a title (GET <base>stream/<type>/<id>.json). */
    internal suspend fun addonStreams(addon: StreamAddon, type: String, id: String): List<StreamInfo> =
        loadAddonStreams(addon, type, id)
}

// A focus handle "closes" by taking the focus; it throws while its item is not laid out.
private fun ClosableHandle.close() = requestFocus()
