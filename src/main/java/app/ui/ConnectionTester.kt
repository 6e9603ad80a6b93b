package app.ui

import J5.asSuspend
import kotlinx.coroutines.CoroutineScope

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class ConnectionTester(
    private val config: SmbConfig,
    private val isLoading: MutableState<Boolean>,
    private val statusMessage: MutableState<String>
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The launch-block form: (config, loading flag, status, completion), the states as the Java form holds them. */
    constructor(config: SmbConfig, isLoading: MutableState<Any?>, statusMessage: MutableState<Any?>, completion: Continuation<*>?) :
        this(config, isLoading as MutableState<Boolean>, statusMessage as MutableState<String>)

    private suspend operator fun invoke() {
        val message = withContext(Dispatchers.IO, ConnectionTestTask(config, null).asSuspend<CoroutineScope, String?>())
        // Loading is cleared on every outcome, success or failure.
        isLoading.value = false
        // A null message from the task means the connection succeeded.
        statusMessage.value = message ?: "Connected OK."
    }

    /** As a launch block: (scope, continuation) runs the test in that coroutine. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        suspend { this@ConnectionTester.invoke() }.startCoroutineUninterceptedOrReturn(completion)
}
