package app.ui

import androidx.compose.runtime.Composable

/** The category chips of a list's header row. */
object CategoryChips {
    /** One chip: the category's [name] with its [count], marked when [selected]; a click runs [onClick]. */
    @JvmStatic
    @Composable
    fun chip(
        state: AccountScreenState, name: String, count: Int?, selected: Boolean, compact: Boolean = false,
        note: String? = null, onClick: () -> Unit,
    ) = OptionRows.OptionRow(state, name, count, selected, compact, note, onClick)
}
