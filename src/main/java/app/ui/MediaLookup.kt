/*
 * Loads movie or series details for the selected media into a state. It first checks a shared
 * cache keyed by service id, media type name and media id. On a miss it waits 350 ms, then fetches
 * on the IO dispatcher.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.ui.PlayerHelper.cache
import androidx.compose.runtime.State
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class MediaLookup(
    private val lookupState: State<MediaItem?>,
    private val source: AppState,
    private val mediaType: MediaType,
) {
    suspend fun load(resultState: MutableState<MovieInfo?>) {
        // Cleared first so an earlier result never shows during the new load; it stays null when
        // nothing is selected.
        resultState.value = null
        val media = lookupState.value ?: return
        val service = source.service
        val key = service.id + mediaType.name + media.id
        cache[key]?.let { cached ->
            resultState.value = cached
            return
        }
        delay(350)
        val result = try {
            val loaded = withContext(Dispatchers.IO) {
                if (mediaType == MediaType.MOVIE) {
                    AccountService.vodInfo(service, source.creds, media.id)
                } else {
                    AccountService.seriesList(service, source.creds, media.id)
                }
            }
            // A failed lookup is not cached
            cache[key] = loaded
            loaded
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure leaves the state null.
            null
        }
        resultState.value = result
    }
}
