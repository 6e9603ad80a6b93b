package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Updates [clockState] with the formatted current time every 15 seconds,
 * for as long as the calling coroutine runs.
 */
internal suspend fun ClockTicker(clockState: MutableState<String>) {
    while (true) {
        val now = System.currentTimeMillis()
        val label = formatTime(now)
        clockState.value = label
        // The label can lag real time by up to 15 seconds, since updates are not aligned to minute
        // boundaries.
        delay(15_000) // every ~15 seconds
    }
}
