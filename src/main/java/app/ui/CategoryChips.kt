package app.ui

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The category chips of a list's header row. */
object CategoryChips {
    /**
     * One chip: the category's [name] with its [count], marked when [selected]; a click runs [onClick],
     * holding it [onLongClick].
     */
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun chip(
        state: AccountScreenState, name: String, count: Int?, selected: Boolean, compact: Boolean = false,
        note: String? = null, onClick: () -> Unit, onLongClick: (() -> Unit)? = null,
    ) = Box(Modifier.combinedClickable(onClick = onClick, onLongClick = onLongClick)) {
        OptionRows.OptionRow(state, name, count, selected, compact, note, onClick)
    }
}
