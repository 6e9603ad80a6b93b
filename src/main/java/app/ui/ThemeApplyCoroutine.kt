/*
 * Syncs the panel config for an account. It then either applies a newly chosen panel look by
 * saving it, reloading the theme and recreating the activity, or bumps the counter.
 */
package app.ui

import android.app.Activity
import android.content.Context

internal suspend fun applyTheme(settings: SettingsStore, context: Context, counter: T.b0_2) {
    // With no account key nothing runs, and the counter is not bumped.
    if (settings.accountKey().length <= 0) {
        return
    }
    val currentTheme = AccountService.fetchPanelConfig(settings)
    if (currentTheme != null) {
        AccountService.savePanelConfig(settings)
    }
    val prefs = settings.prefs
    val look = prefs.getString("panel_look", "") ?: ""
    // A new panel look is applied once; otherwise only the counter is bumped.
    if (look.length == 0 || !settings.looks.contains(look) || prefs.getString("panel_look_applied", "") == look) {
        RecordingScreens.setCount(counter, counter.i() + 1)
    } else {
        prefs.edit().putString("look", look).putString("panel_look_applied", look).apply()
        RecordingScreens.reloadTheme(settings)
        val activity = context as? Activity
        activity?.recreate()
    }
}
