/*
 * Polls the store every second until cancelled. It syncs with the download manager while a
 * download is pending, and it signals the UI holder while a download is pending or a recording is
 * running.
 */
package app.ui

import android.content.Context
import org.json.JSONObject
import kotlinx.coroutines.delay

internal suspend fun pollRecordings(
    screenState: AccountScreenState,
    context: Context,
    uiRemembers: T.b0_2,
) {
    while (true) {
        // Only JSONObject entries are checked.
        val prevDl = screenState.store.downloadList().filterIsInstance<JSONObject>()
        val hadPending = prevDl.any { it.optString("status") == "pending" }
        if (hadPending) DownloadHelper.syncWithDownloadManager(context, screenState.store)
        // recordings are only looked at when no download is pending
        val hadRecording = !hadPending && screenState.store.recordingList().any { it.optString("status") == "recording" }
        if (hadPending || hadRecording) Q5.i_2.o(uiRemembers, 1)
        delay(1000)
    }
}
