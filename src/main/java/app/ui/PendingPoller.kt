package app.ui

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The home screen's poll of pending downloads and running recordings: [PendingStatusPoller2] run as
 * the effect, bumping [pendingCount] while something is under way.
 */
class PendingPoller(
    private val state: AccountScreenState,
    private val context: Context,
    private val pendingCount: T.b0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : P5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? =
        (suspend { PendingStatusPoller2(state, context, pendingCount).run() })
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
