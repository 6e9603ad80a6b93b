package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launch block of "Reconnect": syncs the account with the panel again (the sign-in stays, the
 * sources' addresses are pulled anew), then clears the busy flag and shows the panel's message, if
 * any. The source lists are re-read through the account's version.
 */
class ReconnectCheck(
    private val screen: AccountScreenState,
    private val reconnecting: MutableState<Any?>,
    private val message: MutableState<Any?>,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        suspend { reconnect() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun reconnect() {
        val error = try {
            AccountService.loadCategories(screen.store) as? String
        } catch (e: Exception) {
            e.message ?: e.toString()
        }
        reconnecting.value = false
        message.value = error ?: ""
        screen.version.intValue += 1
    }
}
