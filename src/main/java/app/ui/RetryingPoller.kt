/*
 * Unless the flag is already true, tries to request focus up to 10 times, 60 ms apart, and stops
 * at the first call that does not throw.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

internal class RetryingPoller(
    private val check: MutableState<Boolean>,
    private val action: FocusRequester,
) {
    suspend fun poll() {
        if (check.value) return
        repeat(10) {
            val failed = runCatching { action.requestFocus() }.isFailure
            if (!failed) return
            delay(60L)
        }
    }
}
