package app.ui

import androidx.compose.runtime.MutableState

/**
 * Back action of the games panel: an open game is closed first, keeping its key highlighted so
 * focus returns to it; with no game open the sport filter is cleared. [mode] only tells the call
 * sites apart.
 */
class ClearSelectionAction(
    private val selectedGame: MutableState<String?>,
    private val filterSport: MutableState<String>,
    private val highlightedKey: MutableState<String?>,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        val open = selectedGame.value
        if (open != null) {
            highlightedKey.value = open
            selectedGame.value = null
        } else {
            filterSport.value = ""
        }
    }
}
