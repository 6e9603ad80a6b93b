package app.ui

import androidx.compose.runtime.MutableState
import app.ui.RecordingScreens.checkRecordingsDue

/**
 * Decides whether sync is due. When it is not, clears
 * [eligibilityState]; returns the inverted "is sync due" flag.
 */
internal suspend fun SyncEligibility(
    settings: SettingsStore,
    peers: java.util.ArrayList<*>,
    entries: Map<*, *>,
    eligibilityState: MutableState<Boolean>
): Boolean {
    // Only when a sync email is set
    if (settings.syncEmail().isNotEmpty()) {
            // Runs before, and regardless of, the due check.
            AccountService.loadCategories(settings)
        }
    val due = if (settings.prefs.getBoolean("sync_suspended", false) || settings.syncExpired()) {
            true
        } else {
            checkRecordingsDue(peers, entries, true)
        }
    // This only ever clears the state; it is never set true here.
    if (!due) {
        eligibilityState.value = false
    }
    // True means sync is not due.
    return !due
}
