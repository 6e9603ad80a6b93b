/*
 * Loads EPG programs on the IO dispatcher, shows them in the shared state when nothing was there
 * before, then merges them into the store's fixtures cache under the query key. The shared
 * timeOnly flag is raised only while that cache write runs, and it is lowered again on success,
 * failure and cancellation alike.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ProfileRefresher(
    private val state: MutableState<List<EpgProgram>?>,
    private val service: AccountScreenState,
    private val query: String,
) {
    suspend fun refresh() {
        val wasCached = state.value != null

        if (!wasCached) {
            state.value = null
        }

        // Any failure other than cancellation becomes an empty list, so an error looks the same as
        // having no programs.
        val fresh =
            try {
                withContext(Dispatchers.IO) { loadPrograms(service) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                emptyList()
            }

        if (!wasCached) {
            state.value = fresh
        }
        timeOnly.value = fresh.isNotEmpty()

        // An empty result skips the cache write and leaves the stored fixtures untouched.
        if (fresh.isEmpty()) return

        try {
            withContext(Dispatchers.IO) {
                this@ProfileRefresher.refreshCache(fresh)
            }
        } catch (e: CancellationException) {
            timeOnly.value = false
            throw e
        } catch (e: Throwable) {
            timeOnly.value = false
            return
        }

        timeOnly.value = false
    }

    private suspend fun refreshCache(fresh: List<EpgProgram>) {
        val sparise = service.store.isSparseCache()
        val cached = service.store.fixtures.get(query).orEmpty()

        saveNewItems(fresh, cached, query)

        if (sparise) {
            service.store.fixtures.clear(query)
        }

        val merged = saveNewItems(fresh, cached, query)
        val updated =
            if (sparise) {
                filterWishListFlow(merged, service.store.isSparseCache())
            } else {
                merged
            }

        service.store.fixtures.put(query, updated)
    }
}
