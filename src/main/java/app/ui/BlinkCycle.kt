/*
 * Shows the view while an entry is playing; once playback stops, hides it and briefly expands a
 * hint.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun blinkCycle(
    nowPlayingState: MutableState<ListEntry?>,
    visibleState: MutableState<Boolean>,
    hintState: MutableState<Boolean>,
) {
    if (nowPlayingState.value != null) {
        visibleState.value = true
    } else if (visibleState.value) {
        visibleState.value = false
        PlayerHelper.setExpanded(hintState, true)
        // The hint stays expanded for 900 ms; a later call skips this branch because visibleState
        // is already false.
        delay(900)
        PlayerHelper.setExpanded(hintState, false)
    }
}
