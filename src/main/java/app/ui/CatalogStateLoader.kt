package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun loadCatalogState(
    addons: List<Addon>,
    query: String,
    targetState: MutableState<List<CatalogItem>>
) {
    // All addons are searched concurrently. The state is set once, in addon order, after every
    // search finishes.
    val items = coroutineScope {
        addons.map { addon -> async { searchAddon(addon, query) } }.awaitAll().flatten()
    }
    targetState.value = items
}
