package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.sync.withLock
import app.ui.resultCache as titleCache

internal class LockedValueLoader(
    private val key: String,
    private val existingValue: MutableState<String?>,
    private val channelName: OwnedValue,
) {
    suspend fun invoke() {
        if (existingValue.value != null) return

        // Any failure stores "". Being non-null, it stops later calls from fetching this title
        // again.
        val title = runCatching {
            _atomicCounter.withLock {
                AccountService.getCurrentProgramTitle(
                    channelName.service,
                    channelName.credentials,
                    channelName.channel.channelId
                )
            }
        }.getOrDefault("")

        titleCache[key] = title
        existingValue.value = title
    }
}
