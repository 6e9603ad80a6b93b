package app.ui

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class PollingRetry(private val poller: k0.n_2) : P5.e_2 {
    /** The form an effect takes: the last argument is the unused completion. */
    constructor(poller: k0.n_2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(poller)

    /** As the block of a LaunchedEffect: (scope, continuation) runs [run] in that continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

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
