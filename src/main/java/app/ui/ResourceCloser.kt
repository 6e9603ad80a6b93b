/*
 * Suspending wrapper that hands one focus handle to PlayerHelper.runWithRetries.
 */
package app.ui

import androidx.compose.ui.focus.FocusRequester as ClosableHandle

class ResourceCloser(private val resource: ClosableHandle) {
    private suspend operator fun invoke() {
        PlayerHelper.runWithRetries(resource)
    }
}
