/*
 * Loads the cached streams for the channel held in target and stores them in the given state,
 * leaving an empty list on any failure other than cancellation, including a failed Channel cast.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

private class NextUpLoader(
    private val target: OwnedValue,
) {
    suspend operator fun invoke(state: MutableState<List<Any?>>) {
        state.value = try {
            AccountService.loadCachedStreams(target.svc, target.creds, (target.value as Channel).channelId)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            emptyList()
        }
    }
}
