package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

/** [ClockTicker] as the clock text's effect block: keeps [clockState] current while it runs. */
class ClockTicker(
    private val clockState: T.X_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : P5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? =
        (suspend { ClockTicker(clockState as MutableState<String>) })
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
