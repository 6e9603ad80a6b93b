/*
 * Clears the cached credentials, the credential preferences and the cached lists, then rebuilds
 * channels and categories from the store. It returns true only when channels were saved.
 */
package app.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun resetCaches(s: SettingsStore): Boolean {
    CredentialStore.cachedValues.clear()
    CredentialStore.prefs?.edit()?.clear()?.apply()
    AccountService.cachedLists.clear()
    // This stays false if loading or saving channels fails. The category step below runs either
    // way and does not change it.
    var ok = false
    try {
        val settings = withContext(Dispatchers.IO) { BrandLoader(s) }
        AccountService.saveChannels(settings.services, s.loginMap())
        ok = true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
    }
    try {
        if (AccountService.fetchSettings(s) != null) AccountService.loadCategories(s)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
    }
    return ok
}
