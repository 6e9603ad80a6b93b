package app.ui

import k0.n_2
import kotlinx.coroutines.delay

class RetryJob(private val handle: n_2) {
    suspend fun run() {
        // Up to 10 attempts, 60 ms apart, until the call no longer throws.
        repeat(10) { if (runCatching { handle.b() }.isSuccess) return; delay(60) }
    }
}
