package app.ui

import androidx.compose.runtime.Composable

/** The dialog that adds items of one kind to a custom list. */
object ItemsDialogs {
    @Composable
    fun showItemsDialog(td: AccountScreenState, kind: String, items: List<Any?>, onDismiss: () -> Unit) =
        SettingsSections.AddToListDialog(td, kind, items, onDismiss)
}
