// Stand-in helper: runs a Java coroutine body (a J5.i_2 or other Function2 taking a receiver and
// a continuation) as a Kotlin suspend lambda, where Kotlin code hands one to withContext/launch; the body
// gets the scope and continuation under the shrunk types it casts to.
@file:JvmName("SuspendBodies")

package J5

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
fun <R, T> Function2<Any?, Continuation<*>, Any?>.asSuspend(): suspend R.() -> T {
    val body = this
    return { suspendCoroutineUninterceptedOrReturn<T> { cont -> body.invoke(i_2.scope(this), H5.d_2.of(cont)) } }
}
