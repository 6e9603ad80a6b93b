package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun runUpdateCheck() {
    // Exceptions from the check reach the caller unchanged.
    UpdateManager.checkForUpdates()
}

/** The launch block of "Check for updates": (scope, continuation) runs the check in that coroutine. */
class WaitTask(arity: Int, completion: Continuation<*>?) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        suspend { runUpdateCheck() }.startCoroutineUninterceptedOrReturn(completion)
}
