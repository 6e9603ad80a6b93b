package app.ui

import androidx.compose.runtime.MutableState

/**
 * Opens the game (or group) with the given key and highlights it, so focus comes back to it when
 * it is closed. [mode] only tells the call sites apart.
 */
class SelectGameAction(
    private val selectedGame: MutableState<String?>,
    private val highlightedKey: MutableState<String?>,
    private val mode: Int,
) : (String) -> Unit {
    override fun invoke(key: String) {
        highlightedKey.value = key
        selectedGame.value = key
    }
}
