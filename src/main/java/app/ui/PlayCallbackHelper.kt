package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The effect behind the home bar's expiry badge: asks the current service's account for its expiry
 * (epoch seconds) and stores it; an account without an end date stores 0. A failed call leaves the
 * holder as it was.
 */
class PlayCallbackHelper(
    private val state: AccountScreenState,
    private val expiry: T.X_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : P5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun load() {
        val service = state.service
        val creds = state.channelMap[service.id] ?: return
        val exp = try {
            AccountService.userInfo(service, false, creds)
        } catch (_: Exception) {
            return
        }
        (expiry as MutableState<Any?>).value = exp ?: 0L
    }
}
