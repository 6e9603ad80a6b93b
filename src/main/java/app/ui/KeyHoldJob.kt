package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The job RemoteKeyHandler starts when the key goes down: once the key has stayed down for the
 * long-press time (500 ms), it marks [held] and reports the hold to [onHold]. Releasing the key
 * cancels it, and a release before then counts as a short press.
 */
class KeyHoldJob(
    private val onHold: P5.c_2,
    private val held: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : P5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? =
        (suspend {
            delay(500)
            held.value = true
            onHold.a(true)
            Unit
        }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
