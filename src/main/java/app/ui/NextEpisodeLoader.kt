package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

private class NextEpisodeLoader(
    private val showState: AppState,
    private val meta: MediaType,
    private val target: MutableState<List<Any?>>,
) {
    suspend operator fun invoke() {
        // Any exception other than cancellation from the filter call leaves an empty list instead of propagating.
        target.value = try {
            AccountService.filterChannels(showState.creds, meta, showState.service)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            emptyList()
        }
    }
}
