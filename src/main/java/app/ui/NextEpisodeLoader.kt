package app.ui

import androidx.compose.runtime.MutableState

private class NextEpisodeLoader(
    private val showState: AppState,
    private val meta: MediaType,
    private val target: MutableState<List<Any?>>,
) {
    suspend operator fun invoke() {
        // Any exception from the filter call leaves an empty list instead of propagating.
        target.value = try {
            AccountService.filterChannels(showState.creds, meta, showState.service)
        } catch (_: Exception) {
            emptyList()
        }
    }
}
