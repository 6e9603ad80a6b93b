package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.ceil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** The effect SubscriptionPanels launches for the state: runs the expiry check below. */
class PanelLoginSync(private val state: AccountScreenState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : P5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? =
        (suspend { state.panelLoginSync() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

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
        val dayThreshold = (SubscriptionPanels.intervalDays as List<Int>).firstOrNull { daysLeft <= it } ?: continue
        // A threshold already acknowledged for this expiry is not asked again.
        if (dayThreshold in store.expiredAcks(exp, svc.id)) continue
        // At most one pending prompt per service.
        if (expiryPrompts.none { it.service.id == svc.id }) {
            expiryPrompts.add(ExpiryPrompt(svc, exp, dayThreshold))
        }
    }
}

/** The expiry prompts waiting to be shown, oldest first: the queue SubscriptionPanels shows the head of. */
@Suppress("UNCHECKED_CAST")
private val expiryPrompts: MutableList<ExpiryPrompt>
    get() = DefaultShapes.defaultShape as MutableList<ExpiryPrompt>
