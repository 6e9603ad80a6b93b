/*
 * Loads a service's channels while holding a semaphore permit, keeps those whose name contains any
 * keyword, and appends them to a shared list under a mutex.
 */
package app.ui

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock

suspend fun filterByKeywords(
    store: Creds?,
    provider: Semaphore,
    mutex: Mutex,
    query: Service2,
    keywords: List<String>,
    results: ArrayList<OwnedValue>,
) {
    if (store == null) return
    provider.acquire()
    val channels = try {
        loadCachedOrFetch(query, store)
    } finally {
        // Runs in finally, so the permit is returned even when loading throws or is cancelled.
        provider.release()
    }
    if (channels == null) return
    val matched = channels.filter { ch ->
        val lower = ch.channelName.lowercase()
        // Only the name is lowercased, so an uppercase keyword never matches; an empty keyword
        // list matches nothing.
        keywords.any { kw -> lower.contains(kw) }
    }
    val entries = matched.map { ch -> OwnedValue(query, store, ch) }
    if (entries.isEmpty()) return
    mutex.withLock { results.addAll(entries) }
}
