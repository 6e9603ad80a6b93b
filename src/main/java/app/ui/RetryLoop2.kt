package app.ui

import kotlinx.coroutines.delay

// Retries the call up to 12 times, 80 ms apart, until it no longer throws.
suspend fun retryLoop2(condition: k0.n_2) {
    // After twelve failures it returns without rethrowing.
    var i = 0
    while (i < 12) {
        val result = runCatching { condition.b() }
        if (result.isSuccess) return
        // The delay also follows the last failure, so giving up takes at least 960 ms.
        delay(80)
        i++
    }
}
