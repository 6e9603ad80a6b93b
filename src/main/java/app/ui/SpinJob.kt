package app.ui

import B.G_2
import g4.d_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SpinJob(
    private val animator: G_2,
    private val fraction: Float
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The launch-block form: (animator, fraction, continuation); launched, it runs [run] in its scope. */
    constructor(animator: G_2, fraction: Float?, completion: Continuation<*>?) : this(animator, fraction ?: 0f)

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        suspend { run(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run(scope: CoroutineScope) {
        // Advance by fraction * 45 every 16 ms while the scope is active.
        while (scope.isActive) {
            // For example, a fraction of 0.5 gives 22.5 per 16 ms tick, about 1400 per second.
            d_2.F(animator, fraction * 45f)
            delay(16)
        }
    }
}
