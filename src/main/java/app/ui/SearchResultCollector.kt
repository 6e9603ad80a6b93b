/*
 * Fetches one source's channels while holding a permit of the shared semaphore, then keeps the
 * channels whose normalized names match the filters. Under the shared mutex it appends each kept
 * channel to a map keyed by name, numbered by a counter that all collectors share. It then passes
 * the whole map to the callback.
 */
package app.ui

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore

internal class SearchResultCollector(
    private val client: Creds?,
    private val fetcher: Semaphore,
    private val filters: ArrayList<Pair<String, Int>>,
    private val source: Service2,
    private val session: Mutex,
    private val counter: Ref.IntRef,
    private val grouped: HashMap<String, ArrayList<Pair<OwnedValue, Int>>>,
    private val callback: ListAction,
) {
    suspend fun collect() {
        val creds = client ?: return
        // The permit is released even if the fetch throws; a null result ends the collection.
        val channels = fetcher.acquire().let {
            try {
                loadCachedOrFetch(source, creds)
            } finally {
                fetcher.release()
            }
        } ?: return
        val qualified = ArrayList<Pair<String, OwnedValue>>(256)
        for (channel in channels) {
            val normalized = normalizeName(channel.channelName)
            if (normalized.isEmpty()) continue
            // Empty filters accept every name. Needle "news" with minimum 4 matches "news24", and
            // the name "news" matches needle "newsroom".
            val matches = filters.isEmpty() || filters.any { (needle, minLength) ->
                (needle.length >= minLength && normalized.startsWith(needle)) ||
                    (normalized.length >= 4 && needle.startsWith(normalized))
            }
            if (!matches) continue
            qualified.add(Pair(normalized, OwnedValue(source, creds, channel)))
        }
        if (qualified.isEmpty()) return
        session.lock(null)
        try {
            for (entry in qualified) {
                val name = entry.first
                val data = entry.second
                // The counter is incremented before use, so the first entry gets 1.
                counter.element += 1
                grouped.getOrPut(name) { ArrayList() }.add(Pair(data, counter.element))
            }
            // Called while the lock is still held, so no other collector changes the map during
            // the callback.
            callback(grouped)
        } finally {
            session.unlock(null)
        }
    }
}
