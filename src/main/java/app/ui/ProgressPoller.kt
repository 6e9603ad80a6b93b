/*
 * Each pass fetches the brand on the IO dispatcher and saves its services' channels with the
 * current login map. It replaces the snapshot only when one already exists and differs. A null
 * snapshot is never filled here, and any non-cancellation failure just waits for the next pass.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Background loop that reloads the settings every 5 min and replaces the current snapshot
 * when it changed.
 */
private class ProgressPoller(
    private val progressStore: SettingsStore,
    private val snapshotState: MutableState<Brand?>,
) {
    suspend fun run() {
        while (true) {
            try {
                val fresh = withContext(Dispatchers.IO) { AccountService.brand(progressStore) }
                AccountService.saveChannels(fresh.services, progressStore.loginMap())
                val cur = snapshotState.value
                if (cur != null && fresh != cur) snapshotState.value = fresh
            } catch (ce: kotlinx.coroutines.CancellationException) {
                throw ce
            } catch (_: Exception) {
            }
            delay(5 * 60_000L)
        }
    }
}
