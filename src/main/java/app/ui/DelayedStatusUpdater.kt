/*
 * Clears the status sink first, so stale data never shows, and leaves it null when there is no
 * item; after 350 ms it resolves a cache key from the item's name, the details year (empty if
 * none) and whether the type is SERIES, on the IO dispatcher.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun DelayedStatusUpdater(sink: MutableState<StExtra?>, itemFlow: State<MediaItem?>, seriesType: MediaType, langState: MutableState<TitleDetails?>) {
    sink.value = null
    val itemSnapshot = itemFlow.value ?: return
    delay(350L)
    val year = langState.value?.year ?: ""
    val isSeries = seriesType == MediaType.SERIES
    sink.value = withContext(Dispatchers.IO) { TitleCacheKeyResolver(year, itemSnapshot.name, isSeries).resolve() }
}
