package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A job a composable launches. The composables hand it on as a plain Function2(scope,
 * continuation), so [f] starts [invoke] under the continuation it is given.
 */
interface Launched : P5.e_2 {
    suspend fun invoke()

    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { invoke() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
