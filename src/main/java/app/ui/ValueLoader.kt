package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.ui.resultCache as titleCache

/**
 * Loads the current program title of a channel once, serialized through
 * [_atomicCounter], stores it in [titleCache] under [value] and publishes it
 * to [state]. Does nothing if [state] already holds a title.
 */
class ValueLoader(
    private val value: String,
    private val state: MutableState<String?>,
    private val appState: AccountScreenState,
    private val rawValue: Channel
) {
    suspend fun invoke() {
        // A failed fetch throws before [state] is set, so it stays null and a later call tries
        // again.
        if (state.value != null) return
        // Only one title lookup runs at a time among loaders sharing this lock.
        val title = _atomicCounter.withLock {
            AccountService.getCurrentProgramTitle(appState.provider, appState.credentials, rawValue.channelId)
        }
        titleCache[value] = title
        state.value = title
    }
}

/** Shared by the title loaders, so one program-title lookup runs at a time. */
val _atomicCounter = Mutex()
