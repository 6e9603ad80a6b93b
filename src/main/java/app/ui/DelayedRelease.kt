package app.ui

import kotlinx.coroutines.delay
import k0.n_2

/** Waits briefly, then calls [callback]; a failure of the call is ignored. */
class DelayedRelease(private val callback: n_2) {
    suspend fun invoke() {
        // Cancelling during this 150 ms wait skips the callback entirely.
        delay(150)
        runCatching { callback.b() }
    }
}
