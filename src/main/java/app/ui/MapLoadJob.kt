/*
 * Loads an account map on the IO dispatcher and stores it in the given state. Any failure other
 * than cancellation stores an empty map instead, so the state is always replaced.
 */
package app.ui

import androidx.compose.runtime.MutableState
import J5.asSuspend
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadMapInto(
    svc: Service2,
    creds: Creds,
    stateHolder: MutableState<Map<String, String>?>,
) {
    val loaded = try {
        withContext(Dispatchers.IO, AccountInfoLoader(svc, creds, null).asSuspend<CoroutineScope, Map<String, String>>())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        emptyMap()
    }
    stateHolder.value = loaded
}
