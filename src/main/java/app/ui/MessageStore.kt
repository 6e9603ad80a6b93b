package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The panel messages: the inbox fetched from the panel, the local broadcasts (welcome / what's new),
 * the popup waiting to be shown, and a badge counter that is bumped whenever the seen state changes
 * so that unread counts are read again.
 */
object MessageStore {
    /** Whether the reply box is open. */
    @JvmField val repliesOn: T.e0_2 = T.e0_2(mutableStateOf<Any?>(false))

    /** Local messages (welcome or what's new), List<Message>. */
    @JvmField val broadcasts: T.e0_2 = T.e0_2(mutableStateOf<Any?>(emptyList<Message>()))

    /** The popup message to show next, or null. */
    @JvmField val lastSeenMessage: T.e0_2 = T.e0_2(mutableStateOf<Any?>(null))

    /** Messages from the panel, List<Message>, newest first as the panel sends them. */
    @JvmField val messages: T.e0_2 = T.e0_2(mutableStateOf<Any?>(emptyList<Message>()))

    /** Where seen, acked and deleted ids are kept; null until the app has its settings. */
    @JvmField var prefs: SettingsStore? = null

    /** Bumped after every change to the seen state. */
    @JvmField val unreadBadge: MutableIntState = mutableIntStateOf(0)

    @Suppress("UNCHECKED_CAST")
    private fun messageList(): List<Message> = messages.value as List<Message>

    @Suppress("UNCHECKED_CAST")
    private fun broadcastList(): List<Message> = broadcasts.value as List<Message>

    private fun parse(o: JSONObject): Message = Message(
        o.optInt("id"),
        o.optString("kind"),
        o.optString("title"),
        o.optString("body"),
        o.optString("created"),
        o.optString("picture"),
        o.optBoolean("mine"),
        o.optBoolean("locked"),
        o.optString("popup"),
        o.optString("popup_until"),
    )

    /** Loads the inbox from the panel; deleted ids are left out. A failed load keeps the old list. */
    suspend fun refresh() {
        val body = withContext(Dispatchers.IO) {
            try {
                AccountService.fetchText(15000, ApiUtils.buildApiUrl("/api/messages"))
            } catch (e: Exception) {
                null
            }
        } ?: return
        val arr = try {
            val trimmed = body.trim()
            if (trimmed.startsWith("[")) JSONArray(trimmed) else JSONObject(trimmed).optJSONArray("messages") ?: JSONArray()
        } catch (e: Exception) {
            return
        }
        val store = prefs
        val deleted = store?.deletedMessages() ?: emptySet<Any>()
        val list = ArrayList<Message>()
        for (i in 0 until arr.length()) {
            val o = arr.optJSONObject(i) ?: continue
            val msg = parse(o)
            if (msg.id !in deleted) list.add(msg)
        }
        messages.value = list
        // The first unseen incoming message that asks for a popup is shown, unless one is showing.
        if (lastSeenMessage.value == null && store != null) {
            val seenId = store.prefs.getInt("msg_seen_id", 0)
            list.firstOrNull { !it.mine && it.popup.isNotEmpty() && it.id > seenId }
                ?.let { lastSeenMessage.value = it }
        }
        unreadBadge.intValue += 1
    }

    /** Sends [text] to the panel. Returns null when sent, otherwise the error to show. */
    suspend fun postMessage(text: String?): String? {
        val result = withContext(Dispatchers.IO) {
            try {
                val request = JSONObject().put("text", text ?: "")
                val json = JSONObject(AccountService.postJson(ApiUtils.buildApiUrl("/api/messages"), 15000, request.toString()))
                if (json.optBoolean("ok")) null else json.optString("error").ifEmpty { "Could not send" }
            } catch (e: Exception) {
                e.message ?: "Could not send"
            }
        }
        if (result == null) refresh()
        return result
    }

    /**
     * A message typed on a phone: a scan code for [email] (ScanCodeFetcher) goes in [code] for the QR, then the
     * panel is asked about it (ScanPollRequest) every few seconds until the phone has sent the message or the
     * code has expired. [status] says how it stands.
     */
    suspend fun sendFromPhone(email: String, code: MutableState<Any?>, status: MutableState<Any?>) {
        val scanCode = withContext(Dispatchers.IO) { Z5.E_2.g(ScanCodeFetcher(email, null)) as String? }
        if (scanCode == null) { status.value = "Couldn't get a code - try again."; return }
        code.value = scanCode
        status.value = "Waiting for your phone…"
        while (true) {
            delay(3000)
            // No answer yet (or none at all) means the phone hasn't sent it.
            val result = withContext(Dispatchers.IO) { Z5.E_2.g(ScanPollRequest(scanCode, null)) as MsgScanResult? } ?: continue
            status.value = if (result.ok) "Sent ✓" else if (result.status == "expired") "That code expired - try again." else "Could not send"
            if (result.ok) refresh()
            return
        }
    }

    /** Incoming messages newer than the last one seen, plus broadcasts not yet acknowledged. */
    fun unseenCount(): Int {
        // Read so that callers are read again after the seen state changes (closing the popup clears
        // lastSeenMessage as it stores the seen id).
        unreadBadge.intValue
        lastSeenMessage.value
        val store = prefs ?: return 0
        val seenId = store.prefs.getInt("msg_seen_id", 0)
        val deleted = store.deletedMessages()
        val acked = store.ackedMessages()
        return messageList().count { !it.mine && it.id > seenId && it.id !in deleted } +
            broadcastList().count { it.id !in acked }
    }

    /** Hides message [id] for good: its id is kept in msg_deleted and it leaves the list. */
    fun markDeleted(id: Int) {
        val store = prefs
        if (store != null) {
            val sp = store.prefs
            val set = (sp.getStringSet("msg_deleted", emptySet()) ?: emptySet()).toMutableSet()
            if (set.add(id.toString())) sp.edit().putStringSet("msg_deleted", set).apply()
        }
        messages.value = messageList().filter { it.id != id }
        unreadBadge.intValue += 1
    }
}
