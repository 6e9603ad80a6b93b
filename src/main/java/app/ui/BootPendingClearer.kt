/*
 * Waits 1.5 seconds, then removes the boot_pending preference if it is present.
 */
package app.ui

import kotlinx.coroutines.delay

suspend fun BootPendingClearer(settings: SettingsStore) {
    delay(1500)
    val p = settings.prefs
    if (p.contains("boot_pending")) p.edit().remove("boot_pending").apply()
}
