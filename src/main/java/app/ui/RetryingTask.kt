/*
 * Tries requestFocus up to 12 times, 80 ms apart, until a call doesn't throw.
 */
package app.ui

import androidx.compose.ui.focus.FocusRequester as ClosableHandle

import kotlinx.coroutines.delay

suspend fun retryTask(action: ClosableHandle) {
    for (attempt in 1..12) {
        if (runCatching { action.requestFocus() }.isSuccess) return
        delay(80)
    }
}
