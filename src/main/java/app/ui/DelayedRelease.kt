package app.ui

import kotlinx.coroutines.delay
import k0.n_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Waits briefly, then calls [callback]; a failure of the call is ignored. */
class DelayedRelease(private val callback: n_2) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The launch-block form: (callback, completion). */
    constructor(callback: n_2, completion: Continuation<*>?) : this(callback)

    suspend fun invoke() {
        // Cancelling during this 150 ms wait skips the callback entirely.
        delay(150)
        runCatching { callback.b() }
    }

    /** As a launch block: (scope, continuation) runs [invoke] in that coroutine. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        suspend { this@DelayedRelease.invoke() }.startCoroutineUninterceptedOrReturn(completion)
}
