/*
 * Keeps only the items with search set, builds an ItemLoader2 for each at the same time on the IO
 * dispatcher, and joins the lists into one; with no eligible items the result is empty.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class FilteredItemLoader(
    private val items: List<CatalogRef>,
    private val key: String,
) {
    suspend fun load(scope: CoroutineScope): List<Any?> {
        val eligible = items.filter { it.search }
        return eligible
            .map { item -> scope.async(Dispatchers.IO) { ItemLoader2(item, key) as List<*> } }
            .awaitAll()
            .flatten()
    }
}
