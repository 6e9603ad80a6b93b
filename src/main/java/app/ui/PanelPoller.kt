package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Creates a session, shows its code and polls every 2 seconds until it
 * completes or expires. On success, passes the addon name and manifest
 * to [listener].
 */
internal suspend fun PanelPoller(
    listener: (String, String) -> Unit,
    nameState: MutableState<String?>,
    statusState: MutableState<String>,
    loadingFlag: T.b0_2
) {
    nameState.value = null
    val session = try {
        withContext(Dispatchers.IO) { FetchScanCodeTask() }
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        statusState.value = "Couldn't reach the panel. Trying again…"
        kotlinx.coroutines.delay(4000)
        // The 4-second wait keeps the retry message visible before this call.
        Q5.i_2.o(
            loadingFlag,
            1
        )
        return
    }
    val sid = session.first
    val expiresInSec = session.second
    nameState.value = sid
    statusState.value = "Waiting for your phone…"

    // Stop polling 10 seconds before the session expires
    val deadline = System.currentTimeMillis() + expiresInSec * 1000L - 10_000L
    while (System.currentTimeMillis() < deadline) {
        // The first poll happens 2 seconds after the code is shown.
        kotlinx.coroutines.delay(2000)
        val r = withContext(Dispatchers.IO) { PollScanTask(sid) }
        // A null result counts as no answer yet, so polling continues.
        if (r != null) {
            if (r.ok) {
                listener(r.name.ifBlank { "My addon" }, r.manifest)
                return
            }
            // Only both fields empty ends polling; a non-ok result with content keeps polling.
            if (r.name.isEmpty() && r.manifest.isEmpty()) {
                // session is gone
                Q5.i_2.o(
                    loadingFlag,
                    1
                )
                return
            }
        }
    }
    Q5.i_2.o(
        loadingFlag,
        1
    )
    return
}
