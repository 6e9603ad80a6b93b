/*
 * Sets the flag to true after a 2.5-second delay, unless the coroutine is cancelled first.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedFlagSetter(
    private val flag: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        delay(2500L)
        flag.value = true
    }
}
