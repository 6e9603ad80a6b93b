/*
 * Adds at most one hit for a channel to a shared, capped list. Between guard.a and guard.c, it
 * loads the cached streams and takes the first entry that ends after since and whose lowercased
 * title contains titleFilter.
 */
package app.ui

import h6.i_2

class PageSearchJob(
    private val items: MutableList<ProgramHit>,
    private val maxItems: Int,
    private val guard: i_2,
    private val repository: Service2,
    private val reader: Creds,
    private val query: Channel,
    private val since: Long,
    private val titleFilter: String
) {
    suspend fun run() {
        if (items.size >= maxItems) return
        guard.a()
        try {
            // The size is checked again after acquiring the guard, because other jobs may have
            // filled the list meanwhile.
            if (items.size >= maxItems) return
            // A failed load becomes an empty list, so no hit is added.
            val entries = runCatching {
                AccountService.loadCachedStreams(repository, reader, query.channelId)
            }.getOrDefault(emptyList())

            // find the first entry ending after `since` whose lowercased title contains the filter
            val match = entries.firstOrNull {
                it.end > since && it.title.lowercase().contains(titleFilter)
            }
            if (match != null) {
                synchronized(items) {
                    // The check and the add happen under the list's lock to keep the size within
                    // maxItems.
                    if (items.size < maxItems) {
                        items.add(ProgramHit(repository, reader, query, match))
                    }
                }
            }
        } finally {
            guard.c()
        }
    }
}
