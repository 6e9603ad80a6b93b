package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Controls the channel preview: expand opens the preview full screen from the bounds it was shown
 * in; expanded tells whether it is open.
 */
class PlaybackController(private val onExpand: (Any?) -> Unit = {}) {
    val expanded: MutableState<Boolean> = mutableStateOf(false)

    fun expand(bounds: Any?) {
        expanded.value = true
        onExpand(bounds)
    }
}
