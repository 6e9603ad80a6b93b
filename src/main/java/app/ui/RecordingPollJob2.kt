/*
 * Waits 3 s, then checks the recording list every 3 s until cancelled. The status becomes 1
 * whenever any job reports "recording", and this loop never sets it back.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

class RecordingPollJob2(
    private val store: AccountScreenState,
    private val statusState: MutableIntState,
) : Launched {
    override suspend fun invoke() {
                delay(3000L)
                while (true) {
                    val jobs = store.store.recordingList()
                    if (jobs.isNotEmpty()) {
                        var recording = false
                        for (job in jobs) {
                            // The scan stops at the first recording job, since one is enough to
                            // set the status.
                            if (job.optString("status") == "recording") {
                                recording = true; break
                            }
                        }
                        if (recording) {
                            statusState.value = 1
                        }
                    }
                    delay(3000L)
                }
    }
}
