/*
 * Turns the tags into prefix filters, then runs one SearchResultCollector per category at the same
 * time on the IO dispatcher. All collectors share one grouped map, mutex, counter and a semaphore
 * that allows five fetches at once.
 */
package app.ui

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore

internal class TagResolver(
    private val tags: HashSet<String>,
    private val source: AppState,
    private val callback: ListAction,
) {
    suspend fun resolve(scope: CoroutineScope): List<Unit> {
        // A tag found in NetworkNames can match as a prefix when it is at least 2 characters long;
        // any other tag needs 4.
        val filters = tags.mapTo(ArrayList()) { tag ->
            Pair(tag, if (NetworkNames.contains(tag)) 2 else 4)
        }
        val grouped = HashMap<String, ArrayList<Pair<OwnedValue, Int>>>()
        val session = Mutex()
        val gate = Semaphore(5)
        val counter = Ref.IntRef()
        return source.categories
            .map { sd ->
                val i1 = source.channelMap[sd.id]
                scope.async(Dispatchers.IO) {
                    SearchResultCollector(i1, gate, filters, sd, session, counter, grouped, callback).collect()
                }
            }
            .awaitAll()
    }
}
