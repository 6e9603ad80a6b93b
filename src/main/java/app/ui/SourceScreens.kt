package app.ui

import androidx.compose.runtime.Composable

/** The sources (services) page as the Java page dispatcher calls it. */
object SourceScreens {
    @JvmStatic
    @Composable
    fun SourcesSection(s: AccountScreenState, onBack: () -> Unit) =
        SettingsSections.ServicesSettingsScreen(s, true, onBack)
}
