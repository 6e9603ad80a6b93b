/*
 * Fetches a device code off the main thread, then polls on the IO dispatcher until authorization
 * succeeds, the code is cleared or it expires. Progress goes to the UI through four shared Compose
 * states: loading, status, codeHolder and connected. codeHolder doubles as the stop signal, so
 * clearing it elsewhere ends the polling.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DevicePollJob(
    private val context: Context,
    private val loading: MutableState<Boolean>,
    private val status: MutableState<String?>,
    private val codeHolder: MutableState<DeviceCode?>,
    private val connected: MutableState<Boolean>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The job as the block of a launch (the last argument is the unused completion). */
    constructor(
        context: Context, loading: MutableState<Boolean>, status: MutableState<String?>, codeHolder: MutableState<DeviceCode?>,
        connected: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(context, loading, status, codeHolder, connected)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // The result is cast to a nullable DeviceCode, and null is treated as a failed fetch.
        val code = withContext(Dispatchers.IO) { Z5.E_2.g(DeviceCodeFetcher(2, null)) as DeviceCode? }
        if (code == null) { loading.value = false; status.value = "Couldn't reach Trakt - try again."; return }

        codeHolder.value = code; status.value = null
        // expiresIn is in seconds, so 600 sets the deadline 600 000 ms ahead.
        val deadline = System.currentTimeMillis() + code.expiresIn * 1000L

        // Poll on the code's interval (at least 5 s) until authorization succeeds, the code is cleared or it expires.
        if (System.currentTimeMillis() < deadline) {
            // An interval below 5 is raised to 5, so an interval of 3 waits 5000 ms.
            delay(maxOf(code.interval, 5) * 1000L)
            while (codeHolder.value != null) {
                val done = withContext(Dispatchers.IO) {
                    Z5.E_2.g(DeviceTokenRequest(context, code.deviceCode, null)) as Boolean
                }
                if (done) {
                    connected.value = true; codeHolder.value = null; loading.value = false
                    status.value = "Connected!"
                    return
                }
                // The deadline is checked only after an attempt, so one request may still go out
                // after expiry.
                if (System.currentTimeMillis() >= deadline) break
                delay(maxOf(code.interval, 5) * 1000L)
            }
        }
        loading.value = false
        // The expiry message shows only if the code is still held, not when it was cleared
        // elsewhere.
        if (codeHolder.value != null) { codeHolder.value = null; status.value = "That code expired - try again." }
    }
}
