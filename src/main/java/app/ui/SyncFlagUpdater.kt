package app.ui

import androidx.compose.runtime.MutableState
import app.ui.RecordingScreens.checkRecordingsDue

/**
 * After a short delay, writes into [syncFlag] whether sync is suspended,
 * expired, or reported as due by [checkRecordingsDue].
 */
internal suspend fun SyncFlagUpdater(
    settings: SettingsStore,
    peers: java.util.ArrayList<*>,
    extras: Map<*, *>,
    syncFlag: MutableState<Boolean>
) {
    // Short delay before checking
    kotlinx.coroutines.delay(1500)
    // Suspended or expired sync short-circuits to true without calling checkRecordingsDue.
    val result = if (settings.prefs.getBoolean("sync_suspended", false) || settings.syncExpired()) {
        true
    } else {
        checkRecordingsDue(peers, extras, false)
    }
    // If the coroutine is cancelled during the delay, the flag is never written.
    syncFlag.value = result
}
