package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadCatalogState(
    addons: List<Addon>,
    query: String,
    targetState: MutableState<List<StreamMeta>>
) {
    // All addons are searched concurrently. The state is set once, in addon order, after every
    // search finishes.
    val items = coroutineScope {
        addons.map { addon -> async { searchAddon(addon, query) } }.awaitAll().flatten()
    }
    targetState.value = items
}

/**
 * The add-on's search results for [query]: every catalog its manifest marks as searchable, in
 * manifest order. An add-on whose manifest can't be read, or a catalog whose search fails, gives
 * nothing; cancellation still stops the search.
 */
suspend fun searchAddon(addon: Addon, query: String): List<StreamMeta> = withContext(Dispatchers.IO) {
    val manifest = MetaParser.runOrDefault(null) { MetaParser.loadAddonManifest(addon) } ?: return@withContext emptyList()
    manifest.cats.filter { it.search }.flatMap { catalog ->
        MetaParser.runOrDefault(emptyList()) {
            (StreamLoader.searchCatalog(catalog, query) as List<*>).filterIsInstance<StreamMeta>()
        }
    }
}
