/*
 * Waits 25 seconds, then runs CatalogLoader2 on the IO dispatcher for each source in
 * SortComparator(8) order, one at a time, pausing 8 seconds after each.
 */
package app.ui

import J5.asSuspend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class DelayedBatchRunner(
    private val sources: ArrayList<Service2>,
    private val lookup: Map<String, Creds>,
) {
    suspend fun run() {
        delay(25_000L)
        for (sd in sources.sortedWith(SortComparator(8))) {
            // A source with no lookup entry is skipped without the pause.
            val i1 = lookup[sd.id] ?: continue
            withContext(Dispatchers.IO, CatalogLoader2(sd, false, i1, null).asSuspend<CoroutineScope, Any?>())
            delay(8_000L)
        }
    }
}
