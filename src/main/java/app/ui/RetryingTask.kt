package app.ui

import kotlinx.coroutines.delay

suspend fun retryTask(action: ClosableHandle) {
    // Up to 12 attempts, 80 ms apart. If every attempt fails, nothing is reported.
    for (attempt in 1..12) {
        if (runCatching { action.request() }.isSuccess) return
        delay(80)
    }
}
