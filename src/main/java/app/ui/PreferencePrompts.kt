package app.ui

import androidx.compose.runtime.Composable

/** The prompts the start screen keeps over everything: the app update dialogs. */
object PreferencePrompts {
    @JvmStatic
    @Composable
    fun Content(store: SettingsStore) = UpdateManager.showUpdateUi(store)
}
