@file:JvmName("AccountScreenStateExt")

package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import org.json.JSONArray

// The account screen state as the Kotlin screens read it: its colours, the current source and
// the sources with credentials, the catalogue of a category, the search history and the searches.

/** The brand's accent colour. */
fun AccountScreenState.accentColor(): Color = Color(primaryColor.toULong())

val AccountScreenState.accentColor: Color get() = Color(primaryColor.toULong())
val AccountScreenState.accent: Color get() = Color(primaryColor.toULong())
val AccountScreenState.tileColor: Color get() = Color(primaryColor.toULong())
val AccountScreenState.progressColor: Color get() = Color(primaryColor.toULong())

/** The two ends of the brand gradient: the accent and the second accent. */
val AccountScreenState.startTime: Color get() = Color(primaryColor.toULong())
val AccountScreenState.endTime: Color get() = Color(secondaryColor.toULong())

/** Dimmed text, e.g. hints and subtitles. */
val AccountScreenState.mutedText: Color get() = Color(0xFFB9B0C9)
val AccountScreenState.secondaryTextColor: Color get() = Color(0xFFB9B0C9)

/** The source the account screen shows. */
val AccountScreenState.service: Service2 get() = currentSource
val AccountScreenState.profile: Service2 get() = currentSource
val AccountScreenState.item: Service2 get() = currentSource

/** The signed-in credentials of the current source. */
val AccountScreenState.loginRecord: Creds get() = creds

/** Every source of the account, in order. */
@Suppress("UNCHECKED_CAST")
val AccountScreenState.categories: List<Service2> get() = (instance ?: emptyList<Service2>()) as List<Service2>

/** Credentials by source id; a source without an entry is not signed in. */
@Suppress("UNCHECKED_CAST")
val AccountScreenState.channelMap: Map<String, Creds> get() = (parseFlag ?: emptyMap<String, Creds>()) as Map<String, Creds>

/** The same for the account state under its base type. */
val AppState.channelMap: Map<String, Creds> get() = (this as AccountScreenState).channelMap
val AppState.creds: Creds get() = (this as AccountScreenState).creds
val AppState.credentials: Creds get() = creds
val AppState.provider: Service2 get() = service

/** Bumped when favourites or categories change, so the screens that read it reload. */
val AccountScreenState.refreshTick: MutableIntState get() = ver
val AccountScreenState.version: MutableIntState get() = ver

/** The items of [cat] for [kind] from the current source, each with its source and credentials. */
suspend fun AccountScreenState.loadCategory(kind: MediaType, cat: Category): List<OwnedValue> {
    val svc = currentSource ?: return emptyList()
    val list = AccountService.fetchKindList(svc, creds, kind, cat.id) as? List<*> ?: return emptyList()
    return list.filterNotNull().map { OwnedValue(svc, creds, it) }
}

/** The saved search terms of the current profile. */
val AccountScreenState.searchHistory: SearchHistory get() = SearchHistory(this)

/**
 * Films and series for [term] from the staged search (loadScoreboard: the device's index, then the
 * panel's search), one entry for each source that has the title; the channels it found by name are
 * kept for [searchChannels].
 */
suspend fun AccountScreenState.searchCatalog(term: String): List<CatalogItem> {
    val hits = mutableStateOf(emptyList<Hit>())
    val channels = mutableStateOf(emptyList<OwnedValue>())
    loadScoreboard(this, mutableStateOf(term), hits, channels, mutableStateOf(emptyList()), mutableStateOf(false))
    foundChannels = term.trim() to channels.value
    return listOf("movie", "series").flatMap { kind ->
        groupResultsBySource(this, hits, kind).values.flatten().map { v ->
            val item = v.value as MediaItem
            CatalogItem(v.svc.id + "|" + kind + "|" + item.id, item.name, kind, v.svc.name, v.svc, v.creds, item)
        }
    }
}

/** The last term searched and the channels found for it. */
@Volatile private var foundChannels: Pair<String, List<OwnedValue>> = "" to emptyList()

/** The channels whose names hold [term] (found by the last searchCatalog), each with its category's name. */
suspend fun AccountScreenState.searchChannels(term: String): List<ChannelMatch> {
    val (searched, channels) = foundChannels
    if (searched != term.trim()) return emptyList()
    val names = HashMap<String, String>()
    for (svc in channels.map { it.svc }.distinct()) {
        val c = channelMap[svc.id] ?: continue
        runCatching { AccountService.loadCategoryList(svc, c, MediaType.LIVE) }.getOrNull()?.forEach { names[svc.id + "|" + it.id] = it.name }
    }
    return channels.map { v ->
        val ch = v.value as Channel
        ChannelMatch(v.svc, v.creds, ch, names[v.svc.id + "|" + ch.category] ?: ch.category)
    }
}

/** Episodes are not indexed by the sources' lists, so an episode search finds nothing. */
fun AccountScreenState.searchEpisodes(term: String): List<CatalogItem> = emptyList()

/** Tells the screens that a search with at least two characters is under way. */
fun AccountScreenState.onSearchActiveChanged(active: Boolean) {
    CatalogStore.searchActive.value = active
}

/** Adds the items to the favourites of their sources; items already there stay. */
fun AccountScreenState.addToFavorites(context: Context, items: List<CatalogItem>) {
    var added = 0
    for (entry in items) {
        val item = entry.item
        if (!store.hasFavourite(entry.svc.id, entry.kind, item.id)) {
            store.toggleFavourite(entry.svc.id, entry.kind, item.id, item.name, item.image, item.ext)
            added++
        }
    }
    ver.intValue += 1
    Toast.makeText(context, if (added > 0) "Added $added" else "Already in there", Toast.LENGTH_SHORT).show()
}

/** A film or series found by a search: its key, title, kind ("movie" or "series"), the source's name as its group. */
class CatalogItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val kind: String,
    @JvmField val category: String,
    @JvmField val svc: Service2,
    @JvmField val creds: Creds,
    @JvmField val item: MediaItem,
) {
    /** What opening it shows: the series or the film page. */
    val listEntry: ListEntry get() = if (kind == "series") ShowItem(item, svc, creds, "") else MovieEntry(item, svc, creds, "")
}

/** A live channel found by a search, with its source and credentials, and its category's name. */
class ChannelMatch(@JvmField val svc: Service2, @JvmField val creds: Creds, @JvmField val channel: Channel, @JvmField val category: String)

/** The search terms saved for the current profile, newest first, at most 12 (recordSearchTerm keeps them). */
class SearchHistory(private val td: AccountScreenState) {
    fun recent(): List<String> = td.store.searchHistory().map { it.toString() }

    fun add(query: String) = recordSearchTerm(td, mutableStateOf(query), mutableStateOf(0))

    fun clear() = td.store.saveJson(JSONArray(), td.store.scopedKey("search_hist"))
}

/** The catch-up channels of every signed-in source (LiveEntryBuilder: their channels with archive days, blocked ones left out). */
suspend fun AccountScreenState.loadCatchUpChannels(): List<OwnedValue> =
    mutableStateOf<List<OwnedValue>>(emptyList()).also { LiveEntryBuilder(this).build(it) }.value
