/*
 * Fetches every category concurrently, one ItemSyncTask each, and returns each category paired
 * with its result in input order.
 */
package app.ui

import app.ui.MediaType as SourceType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class ItemsFetchAllTask(
    private val items: List<Category>,
    private val request: AccountScreenState,
    private val source: SourceType,
) {
    suspend fun run(scope: CoroutineScope): List<Pair<Category, Any?>> {
        val pairs: List<Pair<Category, Deferred<Any?>>> = items.map {
            Pair(it, scope.async { ItemSyncTask(it, source, request).run() })
        }
        // Awaiting starts only after all fetches are launched, so they run together; a failed
        // fetch rethrows from its await.
        return pairs.map {
            val first = it.first
            val second = it.second
            Pair(first, second.await())
        }
    }
}
