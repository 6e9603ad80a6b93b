package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** App-wide flags the sports lists watch. */
object DefaultFlags {
    /** True while channel links for the fixtures are being generated; the lists show a waiting notice meanwhile. */
    @JvmField
    val defaultBoolState: MutableState<Boolean> = mutableStateOf(false)
}
