/*
 * Runs pair-code sign-in. It fetches a code, then polls every two seconds for the phone's answer
 * until shortly before the code lapses. It then signs in by email sync, a Stalker portal or a
 * listed playlist, chosen by serviceId. The MutableState arguments carry the status, the error and
 * the pair code. Every failure path sets its messages, increments retryCount and returns, while
 * each success calls onSuccess.
 */
package app.ui

import androidx.compose.runtime.MutableState as X_2
import J5.asSuspend
import kotlinx.coroutines.CoroutineScope
import Z5.M
import java.net.URL
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun signIn(settings: SettingsStore, onSuccess: () -> Unit, playlistStore: Brand, accountState: X_2<PairCode?>, statusText: X_2<String>, retryCount: X_2<Int>, errorText: X_2<String?>) {
    // Clears the previous code so it does not stay in accountState while the new request runs.
    accountState.value = null
    val pair = try {
        withContext(M.b, PairCodeRequest(2, null).asSuspend<CoroutineScope, PairCode>())
    } catch (e: Exception) {
        // Cancellation is rethrown rather than turned into a retry, so cancelling the coroutine
        // still stops it.
        if (e is CancellationException) throw e
        statusText.value = "Couldn't reach the server. Trying again…"
        delay(4_000)
        retryCount.value++
        return
    }
    accountState.value = pair
    statusText.value = "Waiting for your phone…"
    // Polling stops 20 s before the code's lifetime ends: a ttl of 300 gives a deadline 280,000 ms
    // from now. With a ttl of 20 or less no poll runs, and the attempt counts as a retry.
    val deadline = System.currentTimeMillis() + pair.ttl * 1000L - 20_000L
    var result: PairResult? = null
    while (System.currentTimeMillis() < deadline) {
        // The delay comes first, so the first poll is two seconds after the code is shown; a null
        // poll result means keep waiting.
        delay(2_000)
        val res = withContext(M.b, PairPollSuspend(pair, null).asSuspend<CoroutineScope, PairResult?>())
        if (res != null) {
            result = res
            break
        }
    }
    if (result == null) {
        retryCount.value++
        return
    }
    val res = result
    val server = res.server
    when {
        // An expired status wins over any serviceId.
        res.status == "expired" -> {
            retryCount.value++
            return
        }
        res.serviceId == "email" -> {
            statusText.value = "Signing in…"
            // Credentials are stored before loadCategories and fetchSettings, which take settings.
            // A non-null problem blanks them again, so failed credentials are not kept.
            settings.setSyncEmail(res.user.trim())
            settings.setSyncPass(res.password)
            AccountService.loadCategories(settings)
            AccountService.fetchSettings(settings)?.let { problem ->
                settings.setSyncEmail("")
                settings.setSyncPass("")
                errorText.value = problem
                retryCount.value++
                return
            }
            if (settings.syncExpired()) {
                errorText.value = "Your access has expired - please renew with your provider."
                retryCount.value++
                return
            }
            // Sign-in only succeeds when at least one saved login or panel playlist exists.
            val hasPlaylists = settings.loginMap().isNotEmpty() ||
                    settings.loadPanelPlaylists().isNotEmpty()
            if (!hasPlaylists) {
                val deviceLimited = settings.prefs.getBoolean("sync_limited", false)
                // A device limit of 1 reads "device"; any other limit reads "devices".
                errorText.value = if (deviceLimited)
                    "Maximum sync limit has been reached - this email is already " +
                            "set up on its ${settings.panelDeviceLimit()} allowed device" +
                            "${if (settings.panelDeviceLimit() == 1) "" else "s"}."
                else "Signed in, but no playlists are saved under that email yet."
                retryCount.value++
                return
            }
            onSuccess()
            return
        }
        res.serviceId == "stalker" -> {
            statusText.value = "Signing in…"
            // A malformed server URL yields an empty name, which falls back to "Stalker portal".
            val portalName = runCatching { URL(server).host }.getOrNull() ?: ""
            val service = settings.createCustomService(
                portalName.ifEmpty { "Stalker portal" }, server.trim(), "stalker",
            )
            // Only the trimmed user is used, with an empty password.
            val cred = Creds(res.user.trim(), "")
            val ok = withContext(M.b, CheckFlagCoroutine(service.server, cred.username, null).asSuspend<CoroutineScope, Boolean>())
            if (!ok) {
                // The service was created before the check, so removing it here means a failed
                // check leaves no entry behind.
                settings.removeCustomService(service.id)
                errorText.value = "Couldn't reach that portal, or the MAC isn't authorised."
                retryCount.value++
                return
            }
            settings.saveLogin(service.id, cred)
            settings.setCurrentUser(service.id)
            DelayedHandler.restartDelayed()
            onSuccess()
            return
        }
        else -> {
            val playlist = playlistStore.services.find { it.id == res.serviceId }
                ?: run {
                    errorText.value = "That playlist isn't available."
                    retryCount.value++
                    return
                }
            statusText.value = "Signing in…"
            val cred = Creds(res.user.trim(), res.password.trim())
            // A null error means the login check passed.
            val err = withContext(M.b, AccountLoginCheck(playlist, cred, null).asSuspend<CoroutineScope, String?>())
            if (err != null) {
                errorText.value = err
                retryCount.value++
                return
            }
            settings.saveLogin(playlist.id, cred)
            settings.setCurrentUser(playlist.id)
            DelayedHandler.restartDelayed()
            onSuccess()
            return
        }
    }
}
