/*
 * Calls TraktRecordingHelper.autoRecord in an endless loop, swallowing exceptions so that one
 * failed pass never ends the loop.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.delay

internal object DownloadRetryLoop {
    suspend fun run(context: Context, settings: AccountScreenState) {
        while (true) {
            try { TraktRecordingHelper.autoRecord(context, settings) } catch (_: Exception) {}
            delay(180_000) // check every 3 minutes
        }
    }
}
