/*
 * Checks a playlist's login on M.b. A null result removes the playlist through remover, and any
 * message is appended to results.
 */
package app.ui

import Z5.M
import Z5.r_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

private suspend fun removePlaylist(playlist: Service2, credentials: Creds, remover: r_2, results: MutableList<String>) {
    val login = withContext(M.b, AccountLoginCheck(playlist, credentials, null) as suspend CoroutineScope.() -> String?)
    if (login == null) remover.Y(playlist) else results.add(login)
}
