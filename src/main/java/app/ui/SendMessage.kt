/*
 * Posts a message through MessageStore, then clears sending and writes the outcome into msgError.
 * The class adapts this to a (scope, continuation) launch block and casts its untyped states to
 * the types the function needs.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.MutableState

internal suspend fun SendMessage(
    text: String,
    sending: MutableState<Boolean>,
    msgError: MutableState<String>,
) {
    val result = MessageStore.postMessage(text)
    sending.value = false
    // A null result means success and shows the sent mark. Any other string is shown as the error.
    msgError.value = result ?: "Sent ✓"
}

/** The launch block of "Send": (scope, continuation) sends [text] in that coroutine. */
@Suppress("UNCHECKED_CAST")
class SendMessage(
    private val text: String,
    private val sending: MutableState<Any?>,
    private val msgError: MutableState<Any?>,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        suspend { SendMessage(text, sending as MutableState<Boolean>, msgError as MutableState<String>) }.startCoroutineUninterceptedOrReturn(completion)
}
