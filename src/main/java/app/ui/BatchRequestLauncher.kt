/*
 * Runs one SingleItemLoader per source at the same time on the IO dispatcher, waits for all of
 * them, joins their lists into one and sorts it with SortComparator(26).
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class BatchRequestLauncher(
    private val sources: List<StreamAddon>,
    private val title: String,
    private val subtitle: String,
) {
    suspend fun launch(scope: CoroutineScope): List<Any?> {
        return sources
            .map { xe1 -> scope.async(Dispatchers.IO) { SingleItemLoader(xe1, title, subtitle).load() } }
            .awaitAll()
            .flatten()
            .sortedWith(SortComparator(26))
    }
}
