/*
 * Runs a suspend expiry check, clears the expired flag afterwards, and shows a still-expired
 * message when the check returns false. The class adapts a checker in compiled suspend form into
 * that call.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.runtime.MutableState as X_2

internal suspend fun expiryCheck(
    checker: suspend () -> Boolean,
    expired: X_2<Boolean>,
    message: X_2<String>,
) {
    val stillExpired = checker()
    // The flag is cleared whichever way the check went, so only the message tells the two outcomes
    // apart.
    expired.value = false
    if (!stillExpired) {
        message.value = "Still expired. If you've just renewed, give it a minute and try again."
    }
}

/**
 * The launch block of "Check again": (scope, continuation) runs [checker] (a suspend () -> Boolean
 * in its compiled form) through expiryCheck in that coroutine.
 */
@Suppress("UNCHECKED_CAST")
class ExpiryCheckContinuation(
    private val checker: Function1<*, *>,
    private val expired: X_2<Any?>,
    private val message: X_2<Any?>,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val body = checker as Function1<Continuation<Boolean>, Any?>
        // Passing the continuation straight to body lets it either return a value or suspend,
        // which matches the raw suspend calling form.
        val check: suspend () -> Boolean = {
            suspendCoroutineUninterceptedOrReturn { cont -> body.invoke(cont) }
        }
        // Returns the coroutine's result, or the suspension marker if expiryCheck suspends.
        return suspend { expiryCheck(check, expired as X_2<Boolean>, message as X_2<String>) }.startCoroutineUninterceptedOrReturn(completion)
    }
}
