package app.ui

import androidx.compose.runtime.MutableState

/** Shared bits of the slide-in panel screens. */
object PanelScreens {

    /** The panels' base spacing, in dp. */
    @JvmField val baseSize: Float = 16f

    /** Opens (true) or closes (false) a panel whose open flag lives in [state]. */
    @JvmStatic
    fun setToggle(state: MutableState<Boolean>, open: Boolean) {
        state.value = open
    }
}
