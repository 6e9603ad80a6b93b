/*
 * Polls the settings store once a second until the coroutine is cancelled. Any download with
 * status "pending" triggers a sync with the download manager and bumps the status counter.
 * Otherwise, a recording with status "recording" alone bumps it, so the counter changes only while
 * something is in progress.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import intrinsics.StateUpdates
import kotlinx.coroutines.delay
import org.json.JSONObject

class PendingStatusPoller2(
    private val request: AccountScreenState,
    private val context: Context,
    private val statusState: MutableIntState,
) {
    suspend fun run() {
        while (true) {
            val sessionCache: SettingsStore = request.store
            var hasPending: Boolean
            val downloads: List<JSONObject> = sessionCache.downloadList()
            if (downloads.isNotEmpty()) {
                hasPending = downloads.any { it.optString("status") == "pending" }
            } else {
                hasPending = false
            }

            if (hasPending) {
                DownloadHelper.syncWithDownloadManager(
                    ctx = context,
                    store = sessionCache,
                )
            }

            // Recordings are read only when nothing is pending, because a pending download already
            // bumps the counter.
            if (!hasPending) {
                val recordings: List<JSONObject> = sessionCache.recordingList()
                var hasRecording = false
                if (recordings.isNotEmpty()) {
                    hasRecording = recordings.any {
                        it.optString("status") == "recording"
                    }
                }

                if (hasRecording) {
                    StateUpdates.bump(statusState, 1)
                }
            } else {
                StateUpdates.bump(statusState, 1)
            }

            // The loop never exits by itself, so the caller has to cancel it.
            delay(1000L)
        }
    }
}
