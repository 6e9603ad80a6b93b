package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import x.Z0_2
import y0.A_2

/**
 * The pointer-input block of a key/pointer navigation modifier: a long press runs the callback
 * [leftState] holds, a tap the one [rightState] holds.
 */
internal class StateObserver(
    private val leftState: MutableState<*>,
    private val rightState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : P5.e_2 {
    suspend fun observe(scope: A_2) {
        Z0_2.d(
            scope,
            StreamSpec3(28, this@StateObserver.leftState),
            null,
            StreamSpec3(29, this@StateObserver.rightState),
            5,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { observe(p1 as A_2) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
