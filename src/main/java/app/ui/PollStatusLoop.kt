/*
 * Once per second, while this stays composed with the same store, it inspects the store's download
 * and recording lists. A pending download triggers a DownloadManager sync and then Q5.i_2.o(mode,
 * 1). Without a pending download, that call happens only if some recording has status "recording".
 * The loop has no exit of its own and restarts when store changes.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.delay

@Composable
private fun PollStatusLoop(store: AccountScreenState, context: Context, mode: T.b0_2) {
    LaunchedEffect(store) {
        while (true) {
            val library = store.store
            library.downloadList().any { it.optString("status") == "pending" }
                .let { downloading ->
                    if (downloading) {
                        DownloadHelper.syncWithDownloadManager(context, library)
                        Q5.i_2.o(mode, 1)
                    } else {
                        // No pending download: only while something is recording.
                        val recState = library.recordingList()
                        if (recState.isNotEmpty()) {
                            recState.any { it.optString("status") == "recording" }
                                .let { recording ->
                                    if (recording) Q5.i_2.o(mode, 1)
                                }
                        }
                    }
                }
            delay(1000L)
        }
    }
}
