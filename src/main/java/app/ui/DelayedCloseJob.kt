package app.ui

import app.focus.ClosableHandle
import kotlinx.coroutines.delay

class DelayedCloseJob(
    private val closeable: ClosableHandle,
) : Launched {
    override suspend fun invoke() {
        delay(280L)
        // A failing close is ignored.
        runCatching { closeable.close() }
    }
}
