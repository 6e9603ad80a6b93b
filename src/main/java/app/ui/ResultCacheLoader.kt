/*
 * Fetches a channel's EPG archive on the IO dispatcher when enabled and nothing is loaded yet. It
 * writes the result into the items state and, when the result is non-empty, into the shared
 * archive cache under cacheKey.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ResultCacheLoader(
    private val enabled: Boolean,
    private val owner: OwnedValue,
    private val enabledState: MutableState<Boolean>,
    private val itemsState: MutableState<List<EpgEntry>>,
    private val cacheKey: String,
) {
    suspend fun load() {
        if (!enabled) return
        if (!enabledState.value) return
        // Items that are already present skip the fetch.
        if (itemsState.value.isNotEmpty()) return
        // Archive days below 1 fall back to 1; for example, 0 becomes 1 and 3 stays 3.
        val archiveDays = owner.ch.archiveDays.takeIf { it >= 1 } ?: 1
        val list =
            runCatching {
                // Every fetch goes through epgSemaphore, and the permit is released in finally, so
                // a failing fetch still frees it.
                epgSemaphore.acquire()
                try {
                    withContext(Dispatchers.IO) {
                        @Suppress("UNCHECKED_CAST")
                        EpgFetchCoroutine(
                            this@ResultCacheLoader.owner.svc,
                            this@ResultCacheLoader.owner.creds,
                            this@ResultCacheLoader.owner.ch.channelId,
                            archiveDays,
                            null,
                        ).n(Unit) as List<EpgEntry>
                    }
                } finally {
                    epgSemaphore.release()
                }
            }.getOrDefault(emptyList())
        if (list.isNotEmpty()) {
            PlayerHelper.archiveCache[cacheKey] = list
        }
        itemsState.value = list
    }
}
