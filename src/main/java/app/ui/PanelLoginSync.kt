package app.ui

import kotlin.math.ceil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * "panel_" plus the login id is the form service ids take, so only m3u-imported services are
 * skipped.
 */
private suspend fun AccountScreenState.panelLoginSync() {
    // Waits 3s, then checks the expiry of every service that was not imported from an m3u login
    // and queues one prompt per service once the days left reach a reminder interval.
    delay(3000L)
    val panelLogins = store.readArray("panel_logins")
    val importedIds = mutableSetOf<String>()
    for (i in 0 until panelLogins.length()) {
        val login = panelLogins.optJSONObject(i) ?: continue
        if (login.optString("kind") == "m3u") importedIds.add("panel_" + login.optString("id"))
    }
    for (svc in categories) {
        if (importedIds.contains(svc.id)) continue
        val creds = channelMap[svc.id] ?: continue
        val exp = try {
            withContext(Dispatchers.IO) { AccountService.instance.userInfo(svc, legacy = false, creds) }
        } catch (_: Exception) { null } ?: continue
        if (exp <= 0) continue
        // exp is in epoch seconds. Partial days round up, so 1.2 days left gives 2, and a past
        // expiry gives 0 or less.
        val daysLeft = ceil((exp * 1000L - System.currentTimeMillis()) / 86_400_000.0).toInt()
        // The first interval in list order that daysLeft fits under is used, so the order of
        // intervalDays decides the reminder.
        val dayThreshold = intervalDays.firstOrNull { daysLeft <= it } ?: continue
        // A threshold already acknowledged for this expiry is not asked again.
        if (dayThreshold in store.expiredAcks(exp, svc.id)) continue
        // At most one pending prompt per service.
        if (expiryPrompts.none { it.service.id == svc.id }) {
            expiryPrompts.add(ExpiryPrompt(service = svc, expiresAt = exp, dayThreshold = dayThreshold))
        }
    }
}
