package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The catalog screen's effect keyed by the current source: a switch of source closes every open
 * entry (they belong to the old source) and opens the side bar again.
 */
class SidebarEffect(
    private val navigationStack: d0.r_2,
    private val sideBarExpanded: T.X_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : P5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? =
        (suspend {
            navigationStack.clear()
            (sideBarExpanded as MutableState<Any?>).value = true
        }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
