/*
 * Loads the account screen's lists: when refresh is requested it first fetches settings into the
 * store, then reads stream items from it and splits them into live, movie and series lists.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException

suspend fun ListStateLoader(screenState: AccountScreenState, loadingState: MutableState<Boolean>, refreshState: MutableState<Boolean>, itemsState: MutableState<List<*>>, liveState: MutableState<List<*>>, movieState: MutableState<List<*>>, seriesState: MutableState<List<*>>) {
    val cache = screenState.store
    // The flag is cleared even if a later step throws.
    loadingState.value = true
    try {
    if (refreshState.value) {
        // Cancellation is rethrown so the coroutine still stops; any other settings failure is
        // ignored and loading continues.
        try { AccountService.fetchSettings(cache) } catch (e: CancellationException) { throw e } catch (_: Exception) { }
    }
    val streamItems = FlowRepository.withIoContext(cache)
    itemsState.value = streamItems
    // The combined list is published before this split, so observers may briefly see new items
    // next to old per-type lists.
    val (liveItems, movieItems, seriesItems) = FlowRepository.collectAll(streamItems)
    liveState.value = liveItems
    movieState.value = movieItems
    seriesState.value = seriesItems
    } finally {
        loadingState.value = false
    }
}
