package app.ui

import android.content.Context
import kotlinx.coroutines.delay
import org.json.JSONObject

class PendingStatusPoller2(
    private val request: AccountScreenState,
    private val context: Context,
    private val statusState: LibraryTvScreenState,
) {
    suspend fun run() {
        // Polls once per second until the coroutine is cancelled, which the delay call allows.
        while (true) {
            val sessionCache: DownloadFileCache = request.sessionCache
            var hasPending: Boolean
            val downloads: List<JSONObject> = sessionCache.downloadList()
            if (downloads.isNotEmpty()) {
                // Only an exact "status" of "pending" counts; a missing status reads as an empty
                // string.
                hasPending = downloads.any { it.optString("status") == "pending" }
            } else {
                hasPending = false
            }

            if (hasPending) {
                DownloadHelper.syncWithDownloadManager(
                    context = context,
                    sessionCache = sessionCache,
                )
            }

            // Recordings are checked only when nothing is pending; either way statusState rises by
            // at most 1 per pass.
            if (!hasPending) {
                val recordings: List<JSONObject> = sessionCache.recordingList()
                var hasRecording = false
                if (recordings.isNotEmpty()) {
                    hasRecording = recordings.any {
                        it.optString("status") == "recording"
                    }
                }

                if (hasRecording) {
                    StateUpdates.increment(
                        state = statusState,
                        amount = 1,
                    )
                }
            } else {
                StateUpdates.increment(
                    state = statusState,
                    amount = 1,
                )
            }

            delay(1000L)
        }
    }
}
