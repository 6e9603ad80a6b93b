/*
 * Runs AccountSyncTask on the IO dispatcher and turns its string result into screen state. Two
 * sentinel strings each raise their own flag and stop. Any other non-null string reloads
 * categories and is shown as the message. Null shows a success or warning message and bumps the
 * screen version.
 */
package app.ui

import androidx.compose.runtime.MutableState
import intrinsics.StateUpdates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PasswordSyncTask(
    private val request: AccountScreenState,
    private val savePassword: Boolean,
    private val isBusy: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val passwordRemoved: MutableState<Boolean>,
    private val passwordSetupNeeded: MutableState<Boolean>,
) {
    suspend fun run() {
        val request = request
        val result = withContext(Dispatchers.IO) { AccountSyncTask(request.store, savePassword, null).invokeSuspend(Unit) as String? }

        // Sentinels clear busy and message state before raising their flag, and they skip both the
        // message logic and the version bump.
        if (result == "__remove_password__") {
            isBusy.value = false
            errorMessage.value = null
            passwordRemoved.value = true
            return
        }

        if (result == "__need_password_setup__") {
            isBusy.value = false
            errorMessage.value = null
            passwordSetupNeeded.value = true
            return
        }

        if (result != null) {
            AccountService.loadCategories(request.store)
        }

        isBusy.value = false
        // Expiry is checked before the sync_limited preference, so an expired account gets the
        // renewal message even when the limit flag is set.
        errorMessage.value = result ?: run {
            if (request.store.syncExpired()) {
                "Signed in, but your access has expired - please renew."
            } else {
                val hasPassword = request.store.prefs.getBoolean("sync_limited", false)
                if (hasPassword) {
                    "Signed in, but the sync device limit is reached."
                } else {
                    // Only the success wording depends on savePassword.
                    if (savePassword) {
                        "Password saved - synced across your devices."
                    } else {
                        "Synced across your devices."
                    }
                }
            }
        }

        if (result == null) {
            StateUpdates.bump(request.version, 1)
        }
    }
}
