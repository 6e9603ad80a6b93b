/*
 * Loads a movie's details into a produceState value. It checks the shared PlayerHelper.cache first
 * and otherwise runs VodInfoLoader on the IO dispatcher. The key joins the login record's
 * lastSyncPath, "movie" and the item id, and a successful load is stored under that same key.
 */
package app.ui

import J5.asSuspend
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MovieCacheLoader(
    private val request: MovieEntry,
) {
    suspend fun run(resultState: ProduceStateScope<MovieInfo?>) {
        val request = request
        val key: String = request.loginRecord.lastSyncPath + "movie" + request.item.id

        val cacheMap: MutableMap<String?, MovieInfo?> = PlayerHelper.cache
        val cached: MovieInfo? = cacheMap.get(key)
        // A hit skips loading entirely, so this code never refreshes a cached entry.
        if (cached != null) {
            resultState.value = cached
        } else {
            val loginRecord: Service2 = request.loginRecord
            val item: MediaItem = request.item

            var result: MovieInfo?
            try {
                result = withContext(
                    context = Dispatchers.IO,
                    block = VodInfoLoader(
                        loginRecord,
                        request.config,
                        item.id,
                        null,
                    ).asSuspend(),
                )

                // Only successful lookups are cached
                val resultMap: MutableMap<String?, MovieInfo?> = PlayerHelper.cache
                val loginId: String = request.loginRecord.lastSyncPath
                val itemId: String = "movie" + request.item.id
                // A null result is stored as well, but it reads back as a miss at the check above.
                resultMap.put(loginId + itemId, result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                result = null
            }

            resultState.value = result
        }
    }
}
