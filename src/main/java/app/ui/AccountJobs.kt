package app.ui

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.util.LinkedHashMap

/**
 * The bodies AccountService runs on the IO dispatcher for its panel and index calls.
 */

/** Syncs the account with the panel (the same request as fetchSettings); null on success, else the message. */
fun PanelSyncJob(settings: SettingsStore, savePassword: Boolean): suspend CoroutineScope.() -> Any? = {
    AccountSyncTask(settings, savePassword, null).invokeSuspend(Unit)
}

/** Syncs with the panel, then returns the playlists the panel holds for this account. */
fun PanelRefreshJob(settings: SettingsStore): suspend CoroutineScope.() -> Any? = {
    AccountSyncTask(settings, false, null).invokeSuspend(Unit)
    settings.loadPanelPlaylists()
}

/** A film's details by its id. */
fun IdFetchJob(service: Service2, credentials: Creds, id: String): suspend CoroutineScope.() -> Any? = {
    AccountService.vodInfo(service, credentials, id)
}

/**
 * Rebuilds the id -> position index of a list; the first position of a repeated id is kept.
 * Objects without an id are skipped.
 */
fun IndexUpdateJob(list: List<JSONObject>, map: LinkedHashMap<String, Int>): suspend CoroutineScope.() -> Any? = {
    synchronized(map) {
        map.clear()
        list.forEachIndexed { i, o ->
            val id = o.optString("id")
            if (id.isNotEmpty()) map.putIfAbsent(id, i)
        }
    }
    Unit
}

/**
 * The orderings picked by kind. An element of another type throws ClassCastException on the first
 * compare; kinds without an ordering here keep their order (a stable sort).
 */
class EntryComparator(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        // "Recently added" categories come first; the others keep their order.
        0 -> compareValues(
            (b as Category).name.contains("recently added", ignoreCase = true),
            (a as Category).name.contains("recently added", ignoreCase = true),
        )
        // (service id, channel id) pairs: channels that belong to a group come first.
        5 -> compareValues(grouped(b as Pair<*, *>), grouped(a as Pair<*, *>))
        // Triples whose third value is true come first.
        6 -> compareValues((b as Triple<*, *, *>).third as Comparable<Any>?, (a as Triple<*, *, *>).third as Comparable<Any>?)
        else -> 0
    }

    private fun grouped(p: Pair<*, *>): Boolean =
        (AccountService.groupIds["${p.first}|${p.second}"] ?: "").isNotEmpty()
}
