/*
 * Waits, then runs the current session action once, but only when logged in, not busy and the
 * shared state is not yet initialized. The wait is short while paused, longer with no server host
 * or with pending work that is not idle, and otherwise the job returns without running anything.
 * The second constructor takes untyped states plus a completion slot and casts them to the primary
 * form.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.ui.PlayerSharedState as WatchdogState
import kotlinx.coroutines.delay

class ConnectionWatchdogJob(
    private val isLoggedIn: Boolean,
    private val isBusy: Boolean,
    private val serverHost: String,
    private val retryDelaySeconds: Int,
    private val sessionState: MutableState<(() -> Unit)?>,
    private val isPaused: MutableState<Boolean>,
    private val hasPendingWork: MutableState<Boolean>,
    private val isIdle: MutableState<Boolean>,
) : Launched {
    /** The form a LaunchedEffect takes: the last argument is the unused completion. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        isLoggedIn: Boolean, isBusy: Boolean, serverHost: String, retryDelaySeconds: Int,
        sessionState: MutableState<Any?>, isPaused: MutableState<Any?>, hasPendingWork: MutableState<Any?>,
        isIdle: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(
        isLoggedIn, isBusy, serverHost, retryDelaySeconds, sessionState as MutableState<(() -> Unit)?>,
        isPaused as MutableState<Boolean>, hasPendingWork as MutableState<Boolean>, isIdle as MutableState<Boolean>,
    )

    override suspend fun invoke() {
                // Nothing to do without a session action, when logged out or while busy.
                if (sessionState.value == null || !isLoggedIn || isBusy) return
                // Once the shared player state reports initialized, the job stops before any
                // delay.
                if (WatchdogState.initialized) return
                if (!isPaused.value) {
                    if (serverHost.isEmpty()) {
                        // The configured retry is clamped to 1 to 30 seconds and added to a 6
                        // second base, so 0 waits 7 s and 45 waits 36 s.
                        delay(6_000L + retryDelaySeconds.coerceIn(1, 30) * 1_000L)
                    } else if (hasPendingWork.value && !isIdle.value) {
                        // Pending work that is not idle gets a fixed 15 second wait.
                        delay(15_000)
                    } else {
                        return
                    }
                } else {
                    // While paused the wait is only 800 ms, whatever the host or pending work.
                    delay(800L)
                }
                // The state is read again after the delay, so an action cleared meanwhile is
                // skipped and a replaced one runs instead.
                sessionState.value?.invoke()
    }
}
