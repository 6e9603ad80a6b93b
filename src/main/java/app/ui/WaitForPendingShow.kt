/*
 * Every second, while a download for pendingShowId still has status "pending", it syncs with the
 * download manager and calls Q5.i_2.o(mode, 1). The loop has no exit of its own; it restarts when
 * store or pendingShowId changes.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.delay

@Composable
private fun WaitForPendingShow(store: AccountScreenState, context: Context, pendingShowId: String, mode: T.b0_2) {
    LaunchedEffect(store, pendingShowId) {
        while (true) {
            val library = store.store
            val stillPending = library.downloadList().any {
                it.optString("showId") == pendingShowId &&
                        it.optString("status") == "pending"
            }
            if (stillPending) {
                DownloadHelper.syncWithDownloadManager(context, library)
                Q5.i_2.o(mode, 1)
            }
            delay(1_000L)
        }
    }
}
