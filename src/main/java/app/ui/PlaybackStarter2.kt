/*
 * TV content fires the navigator's listener if one is set; every other type goes to runWithRetries
 * with the handle.
 */
package app.ui

import androidx.compose.ui.focus.FocusRequester as ClosableHandle

suspend fun PlaybackStarter2(contentType: ContentType, navigator: FilterState, handle: ClosableHandle) {
    if (contentType == ContentType.TV) {
        navigator.listener?.invoke()
    } else {
        PlayerHelper.runWithRetries(handle)
    }
}
