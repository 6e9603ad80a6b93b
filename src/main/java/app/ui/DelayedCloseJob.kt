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

    /** Java starts the job as a suspend block: the second argument is the (unused) completion. */
    constructor(closeable: ClosableHandle, completion: kotlin.coroutines.Continuation<*>?) : this(closeable)
}
