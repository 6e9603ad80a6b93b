package app.ui

import androidx.compose.runtime.MutableState

/** The catalogue's "add to playlist" sheet: shown while its flag state holds true. */
object CatalogPlaylistAddSheet {
    /** Shows ([visible] true) or hides the sheet whose flag lives in [state]. */
    @JvmStatic
    fun setVisible(state: MutableState<Any?>, visible: Boolean) {
        state.value = visible
    }
}
