/*
 * Posts a message through MessageStore and reports the outcome on accountMsg. The class is a
 * launch-block wrapper like SendMessage's, taking a third state and casting the untyped states to
 * the types the function needs.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.MutableState

internal suspend fun SendMessageWithStatus(
    text: String,
    sending: MutableState<Boolean>,
    msgError: MutableState<String>,
    accountMsg: MutableState<String?>,
) {
    val error = MessageStore.postMessage(text)
    // Reset before either branch, so sending is false after both success and failure.
    sending.value = false
    // On error, msgError keeps its current text. On success (null), msgError is cleared and
    // accountMsg shows the sent mark.
    if (error != null) accountMsg.value = error else {
        msgError.value = ""
        accountMsg.value = "Sent ✓"
    }
}

/** The launch block of "Send" with an account status line: (scope, continuation) sends [text] in that coroutine. */
@Suppress("UNCHECKED_CAST")
class SendMessageWithStatus(
    private val text: String,
    private val sending: MutableState<Any?>,
    private val msgError: MutableState<Any?>,
    private val accountMsg: MutableState<Any?>,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        suspend { SendMessageWithStatus(text, sending as MutableState<Boolean>, msgError as MutableState<String>, accountMsg as MutableState<String?>) }.startCoroutineUninterceptedOrReturn(completion)
}
