/*
 * Sets readyState to false at once for a null source, otherwise to true after 600 ms.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun updateReadyState(source: Marker?, readyState: MutableState<Boolean>) {
    readyState.value = if (source == null) false else {
        delay(600)
        true
    }
}
