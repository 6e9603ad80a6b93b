package app.ui

import kotlinx.coroutines.delay

// Tries the call up to 10 times, 60 ms apart, stopping at the first one that does not throw.
private suspend fun seatedExit(obj: k0.n_2) {
    var attempt = 0
    while (attempt < 10) {
        try {
            obj.b()
            return
        } catch (e: Throwable) {
            // After the tenth failure it returns without rethrowing.
            delay(60L)
            attempt++
        }
    }
}
