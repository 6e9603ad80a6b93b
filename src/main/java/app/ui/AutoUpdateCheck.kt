package app.ui

/** Quiet launch check. The network request runs on the IO dispatcher. */
class AutoUpdateCheck(private val prefs: SettingsStore) {
    suspend fun run() {
        // Short delay after launch before checking.
        kotlinx.coroutines.delay(2_500L)
        if (!prefs.prefs.getBoolean("autoupdate", true)) return
        if (!prefs.prefs.getBoolean("sync_auto_update", true)) return
        val info = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            UpdateChecker.fetch()
        } ?: return
        // Decline is a 24-hour snooze for this exact build.
        val later = prefs.prefs.getLong("later_" + info.build, 0L)
        if (System.currentTimeMillis() - later > 24L * 60L * 60L * 1_000L) {
            StateHolders.searchQuery.value = info
        }
    }
}
