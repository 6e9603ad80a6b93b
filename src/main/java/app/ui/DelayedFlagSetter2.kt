package app.ui

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

/** After a short delay sets [flag] and then runs [action]. */
class DelayedFlagSetter2(private val action: suspend () -> Unit, private val flag: MutableState<Boolean>) {
    suspend fun invoke() {
        // Cancelling within these 700 ms leaves the flag unset and skips action.
        delay(700)
        flag.value = true
        action()
    }
}
