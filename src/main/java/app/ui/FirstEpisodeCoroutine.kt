/*
 * Fetches the stream list for a show item and clears the loading flag on every outcome. It then
 * gives the caller a title and URL for the first episode, or shows a toast instead.
 * FirstEpisodeCoroutine wraps the same call so it can be passed as a launch block.
 */
package app.ui

import android.content.Context
import android.widget.Toast

internal suspend fun loadFirstEpisode(state: AccountScreenState, item: MediaItem, onResult: (MultiContentTitle) -> Unit, context: Context, loading: T.X_2) {
    val resolutionMode = state.creds
    val storageKey = state.service
    val result = try {
        val obj = AccountService.fetchStreams(storageKey, resolutionMode, item.id) as List<*>
        obj
    } catch (e: kotlinx.coroutines.CancellationException) {
        // Cancellation still clears the loading flag, then is rethrown so the launch ends as
        // cancelled.
        loading.value = false
        throw e
    } catch (e: Exception) {
        // Any other failure stops here after a short toast, and onResult is never called.
        loading.value = false
        Toast.makeText(context, "Could not load episodes.", Toast.LENGTH_SHORT).show()
        return
    }
    loading.value = false
    // A null here skips onResult and falls through to the "No episodes" toast below.
    val firstEpisode = E5.n_2.o0(result) as Episode?
    if (firstEpisode != null) {
        // The title joins the item title and the cleaned episode title with " - ".
        val channelName = MultiContentTitle(
            "${item.title} - ${cleanTitle(firstEpisode.title)}",
            AccountService.seriesUrl(
                resolutionMode,
                storageKey,
                firstEpisode.episodeId,
                firstEpisode.fileExtension,
            ),
        )
        onResult(channelName)
        return
    }
    Toast.makeText(context, "No episodes found for this show.", Toast.LENGTH_SHORT).show()
}

/** loadFirstEpisode as the block of a launch (the last argument is the unused completion). */
class FirstEpisodeCoroutine(
    private val state: AccountScreenState,
    private val item: MediaItem,
    private val onResult: (MultiContentTitle) -> Unit,
    private val context: Context,
    private val loading: T.X_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        loadFirstEpisode(state, item, onResult, context, loading)
    }
}
