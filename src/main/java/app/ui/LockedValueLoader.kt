package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.ui.resultCache as titleCache

internal class LockedValueLoader(
    private val key: String,
    private val existingValue: MutableState<String?>,
    private val channelName: OwnedValue,
) : P5.e_2 {
    /** The effect form: the trailing continuation of the shrunk constructor is not kept. */
    @Suppress("UNCHECKED_CAST")
    constructor(key: String, existingValue: Any, channelName: OwnedValue, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(key, existingValue as MutableState<String?>, channelName)

    /** Runs [invoke] as the effect's body (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { invoke() }
        return body.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun invoke() {
        if (existingValue.value != null) return

        // A failure stores nothing, so a later call can fetch this title
        // again.
        val title = runCatching {
            _atomicCounter.withLock {
                AccountService.getCurrentProgramTitle(
                    channelName.service,
                    channelName.credentials,
                    channelName.channel.channelId
                )
            }
        }.getOrElse {
            if (it is CancellationException) throw it
            return
        }

        titleCache[key] = title
        existingValue.value = title
    }
}
