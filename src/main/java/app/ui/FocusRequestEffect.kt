package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The effect of a home poster tile: when focus was asked for and the tile is the current service's,
 * it takes focus (retrying while the tile is laid out) and then reports itself shown.
 */
class FocusRequestEffect(
    private val focusRequested: Boolean,
    private val sameService: Boolean,
    private val onShow: P5.a_2,
    private val focusRequester: k0.n_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : P5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun run() {
        if (!focusRequested || !sameService) return
        PlayerHelper.runWithRetries(focusRequester)
        onShow.b()
    }
}
