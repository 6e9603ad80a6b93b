package app.ui

import androidx.compose.runtime.MutableState

/**
 * A pointer handler that runs the callback the state currently holds. Kind 28 is the long press
 * (the hold callback) and kind 29 the tap (the click callback); the pointer position is ignored.
 */
class StreamSpec3(private val kind: Int, private val state: MutableState<*>) : (Any?) -> Unit {
    override fun invoke(position: Any?) {
        when (kind) {
            28, 29 -> (state.value as? Function0<*>)?.invoke()
            else -> {}
        }
    }
}
