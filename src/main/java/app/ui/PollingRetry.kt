package app.ui

import kotlinx.coroutines.delay

class PollingRetry(private val poller: k0.n_2) {

    suspend fun run() {
        var attempt = 0

        // Makes up to 15 attempts, 60 ms apart. After the last failure it returns without
        // signalling anything.
        while (attempt < 15) {
            val failed = try {
                poller.b()
                false
            } catch (e: Throwable) {
                true
            }

            if (!failed) return

            delay(60L)
            attempt++
        }
    }
}
