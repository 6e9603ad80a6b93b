package app.ui

import android.content.Context
import kotlinx.coroutines.delay

class RetryingRefreshJob(
    private val appContext: Context,
    private val settingsStore: AccountScreenState,
) : Launched {
    override suspend fun invoke() {
                while (true) {
                    try {
                        processScheduledRecordings(appContext, settingsStore)
                    } catch (e: Exception) {
                        // A failed pass is skipped; the next poll tries again.
                    }
                    delay(20_000) // poll every 20s
                }
    }
}
