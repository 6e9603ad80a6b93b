/*
 * Signs in with the trimmed email and password, either by letting OverlayHost try the account list
 * when auto-login is on or by checking only the selected login slot. Both paths end in a pair of
 * the signed-in account and an error message. On success the credentials are saved and made
 * current, and the sync wizard opens on the first saved login when no sync email is set; otherwise
 * onDone runs.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import J5.asSuspend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Validates credentials (optionally checking every account for auto-login) and
 * saves them into the matching login slot.
 */
class SignInHandler(
    private val accounts: List<Service2>,
    private val emailInput: MutableState<String>,
    private val passwordInput: MutableState<String>,
    private val login: MutableState<Service2?>,
    private val loading: MutableState<Boolean>,
    private val syncWizard: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val context: Context,
    private val settings: Brand,
    private val prefs: SettingsStore,
    private val onDone: () -> Unit,
) {

    @Suppress("LongMethod")
    suspend fun signIn() {
        val creds = Creds(emailInput.value.trim(), passwordInput.value.trim())
        val authed = if (settings.autoLogin) {
            val found = withContext(Dispatchers.IO) { OverlayHost(accounts, creds) }
            found.first?.let { Toast.makeText(context, "Signed in to ${it.name}", Toast.LENGTH_LONG).show() }
            found
        } else {
            // Without auto-login a slot must already be selected; a null here throws.
            val target = login.value!!
            val error = withContext(Dispatchers.IO, AccountLoginCheck(target, creds, null).asSuspend<CoroutineScope, String?>())
            Pair(if (error == null) target else null, error)
        }
        val target = authed.first
        val err = authed.second
        loading.value = false
        if (err == null && target != null) {
            // Read before saveLogin, since the save makes the map non-empty.
            val firstLogin = prefs.loginMap().isEmpty()
            prefs.saveLogin(target.id, creds)
            prefs.setCurrentUser(target.id)
            if (firstLogin && prefs.syncEmail().isEmpty()) syncWizard.value = true
            else onDone()
        } else {
            error.value = err
        }
    }
}
