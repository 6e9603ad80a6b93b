package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/** One searchable add-on catalogue and the items its search returned. */
class CatalogSearchResult(@JvmField val catalog: CatalogRef, @JvmField val metas: List<StreamMeta>)

/** Searches every catalogue that can search, all at once. */
object CatalogSearch {
    /** Results in the catalogues' order; a catalogue that fails or finds nothing is left out. */
    suspend fun search(entries: List<CatalogRef>, query: String): List<CatalogSearchResult> = coroutineScope {
        entries.filter { it.search }.map { ref ->
            async(Dispatchers.IO) {
                @Suppress("UNCHECKED_CAST")
                val metas = runCatching { StreamLoader.searchCatalog(ref, query) as List<StreamMeta> }.getOrDefault(emptyList())
                if (metas.isEmpty()) null else CatalogSearchResult(ref, metas)
            }
        }.awaitAll().filterNotNull()
    }
}
