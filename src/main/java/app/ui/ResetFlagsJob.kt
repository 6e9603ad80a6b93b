package app.ui

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

/** Clears the flags and, when allowed, raises [loading] again after a delay of 1 to 30 seconds. */
class ResetFlagsJob(
    private val url: String,
    private val enabled: Boolean,
    private val force: Boolean,
    private val retryMinutes: Int,
    private val loading: MutableState<Boolean>,
    private val ready: MutableState<Boolean>,
    private val checking: MutableState<Boolean>
) : Launched {
    /** The form a LaunchedEffect takes: the last argument is the unused completion. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        url: String, enabled: Boolean, force: Boolean, retryMinutes: Int, loading: MutableState<Any?>,
        ready: MutableState<Any?>, checking: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(
        url, enabled, force, retryMinutes, loading as MutableState<Boolean>, ready as MutableState<Boolean>,
        checking as MutableState<Boolean>,
    )

    override suspend operator fun invoke() {
        // All three flags are cleared even when the checks below skip the re-raise.
        loading.value = false
        ready.value = false
        checking.value = false
        // If any of these conditions are true, we skip
        if (url.isEmpty() || !enabled || force) return
        // While PlayerSharedState.active is set, the flags stay cleared.
        if (PlayerSharedState.active) return

        // Calculate how long to wait
        val delayTime = retryMinutes.coerceIn(1, 30) * 1000L
        // The wait is retryMinutes clamped to 1..30 times 1000 ms, so 0 waits 1000 ms and 45 waits
        // 30000 ms.
        delay(delayTime)

        // After the delay, raise the loading flag
        loading.value = true
    }
}
