@file:JvmName("AddonUiKt")

package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

// The add-on (Streamz) screens: catalogues, search, favourites, Trakt rows and stream lists.

/** The service add-on titles play under; their progress is kept under its id "_stremio". */
@JvmField
val defaultSource: Service2 = Service2("_stremio", "Streamz", "", "stremio")

/** [defaultSource] under the name the resume path reads. */
@JvmField
val album: Service2 = defaultSource

/** The key a catalogue is hidden and ordered by ("stremio_hidden_cats", "stremio_cat_order"). */
fun favouriteKey(cat: StreamCategory): String = cat.base + "|" + cat.type + "|" + cat.id

/** The JSON an add-on title is saved and played with. */
private fun metaJson(meta: StreamMeta): JSONObject =
    JSONObject().put("type", meta.type).put("id", meta.id).put("name", meta.name)
        .put("img", meta.poster).put("base", meta.base)

private fun accentOf(state: AppState): Color = Color(state.accentColor().toULong())

/** Flips a title in the add-on favourites, bumps the version so rows reload, and says which way it went. */
fun toggleFavourite(state: AppState, context: Context, meta: StreamMeta) {
    val added = state.store.toggleStremioFavourite(metaJson(meta))
    state.version.intValue = state.version.intValue + 1
    Toast.makeText(context, if (added) "Added to favourites" else "Removed from favourites", Toast.LENGTH_SHORT).show()
}

/** The add-on favourites of one type ("movie" or "series"), newest last as stored. */
internal fun favouriteMetas(store: SettingsStore, shows: Boolean): List<StreamMeta> {
    val arr = store.readArray("stremio_favourites")
    val out = ArrayList<StreamMeta>()
    for (i in 0 until arr.length()) {
        val o = arr.optJSONObject(i) ?: continue
        val type = o.optString("type")
        if ((type == "series") != shows) continue
        out.add(StreamMeta(o.optString("base"), type, o.optString("id"), o.optString("name"), o.optString("img"), null))
    }
    return out
}

/**
 * The add-ons in use: this device's ("stremio_manifests", through MetaParser) and the panel's shared
 * list (AddonListFetcher), without those switched off on this device.
 */
internal suspend fun installedAddons(store: SettingsStore): List<Addon> {
    val shared = mutableStateOf<List<Addon>?>(null)
    AddonListFetcher(shared).invoke()
    return MetaParser.withIoContext(store) + shared.value.orEmpty().filter { !store.isAddonDisabled(it.manifest) }
}

/** Streams for one title from every stream add-on; an add-on that fails adds none. */
internal suspend fun loadStreams(addons: List<StreamAddon>, type: String, id: String): List<StreamInfo> = coroutineScope {
    addons.map { addon ->
        async {
            try {
                StreamLoader.addonStreams(addon, type, id)
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                emptyList<StreamInfo>()
            }
        }
    }.awaitAll().flatten()
}

/** A Trakt list (watchlist or collection) of shows or films, loaded by [WatchlistSync]; empty lists draw nothing. */
@Composable
@JvmName("TraktListRow")
fun TraktListRow(
    state: AppState, shows: Boolean, kind: ListKind, title: String,
    titleColor: Color = Color.Unspecified, padding: Dp = 0.dp,
) {
    val context = LocalContext.current
    val results = remember(kind, shows) { mutableStateOf<List<Any>>(emptyList()) }
    @Suppress("UNCHECKED_CAST")
    val list = remember(kind, shows) {
        mutableStateOf((ResultCache.cache["$kind|$shows"] as? List<StreamMeta>) ?: emptyList())
    }
    LaunchedEffect(kind, shows) {
        WatchlistSync(kind, context, shows, state, results, list).sync()
    }
    val opened = remember { mutableStateOf<JSONObject?>(null) }
    addonRow(title, list.value, titleColor, padding,
        { meta -> opened.value = metaJson(meta) }, { meta -> toggleFavourite(state, context, meta) })
    addonDialog(state, opened.value) { opened.value = null }
}

/**
 * The home's favourite films or series ([shows]): a tile for each favourite (an OwnedValue holding its
 * MediaItem); OK opens it ([onOpen]), holding it opens its menu ([onHold]).
 */
@Composable
@JvmName("favouritesRow")
fun favouritesRow(
    state: AccountScreenState, shows: Boolean, title: String, items: List<OwnedValue>, titleColor: Color, padding: Dp,
    onHold: (OwnedValue) -> Unit, onOpen: (OwnedValue) -> Unit,
) {
    if (items.isEmpty()) return
    Column(Modifier.fillMaxWidth().padding(horizontal = padding)) {
        Text(title, color = titleColor, fontSize = 18.sp)
        LazyRow {
            items(items) { entry ->
                val item = entry.value as MediaItem
                sectionHeader(item.poster, item.name, { onHold(entry) }) { onOpen(entry) }
            }
        }
    }
}

/** A titled row of add-on titles; a click opens one, a long press toggles it as a favourite. */
@Composable
private fun addonRow(
    title: String, items: List<StreamMeta>, titleColor: Color, padding: Dp,
    onOpen: (StreamMeta) -> Unit, onToggle: (StreamMeta) -> Unit,
) {
    if (items.isEmpty()) return
    Column(Modifier.fillMaxWidth().padding(horizontal = padding)) {
        Text(title, color = titleColor, fontSize = 18.sp)
        LazyRow {
            items(items, key = { it.type + ":" + it.id }) { meta ->
                sectionHeader(meta.poster ?: "", meta.name, { onToggle(meta) }, null, null) { onOpen(meta) }
            }
        }
    }
}

/**
 * A poster tile: [image] and [title]; [onClick] opens it, [onLongClick] (if any) is the hold action,
 * [onFocus] runs when it takes the focus, [focusRequester] lets the caller move the focus to it.
 */
@Composable
fun sectionHeader(
    image: String, title: String, onLongClick: (() -> Unit)? = null, onFocus: (() -> Unit)? = null,
    focusRequester: FocusRequester? = null, onClick: () -> Unit,
) {
    var modifier: Modifier = Modifier.width(120.dp)
    if (focusRequester != null) modifier = modifier.focusRequester(focusRequester)
    if (onFocus != null) modifier = modifier.onFocusChanged { if (it.isFocused) onFocus() }
    Column(modifier.clickableTile(Color.White, 12, onHold = onLongClick, onClick = onClick).padding(6.dp)) {
        if (image.isNotEmpty()) PosterImage(image)
        Text(title, maxLines = 2, fontSize = 13.sp)
    }
}

@Composable
private fun PosterImage(url: String) {
    coil.compose.AsyncImage(model = url, contentDescription = null)
}

/** One title of a catalogue row; [index] is its place in [category]. */
@Composable
fun metaCard(
    state: AccountScreenState, meta: StreamMeta, onOpen: (StreamMeta) -> Unit, onFocus: (StreamMeta) -> Unit,
    category: StreamCategory, index: Int, onHold: (StreamMeta) -> Unit,
) {
    sectionHeader(meta.poster ?: "", meta.name, { onHold(meta) }, { onFocus(meta) }, null) { onOpen(meta) }
}

/** A saved add-on favourite as a tile. */
@Composable
fun favouriteDetail(state: AccountScreenState, item: StFavItem, onClick: () -> Unit) {
    sectionHeader(item.poster, item.name, null, null, null, onClick)
}

/** An add-on progress entry; an episode shows "series - episode" and its cover when there is one. */
@Composable
fun continueWatchingDetail(state: AccountScreenState, json: JSONObject, onClick: () -> Unit) {
    val episode = json.optString("type") == "episode"
    val title = if (episode) json.optString("seriesName") + " - " + json.optString("name") else json.optString("name")
    val cover = if (episode) json.optString("cover") else ""
    sectionHeader(cover.ifEmpty { json.optString("img") }, title, null, null, null, onClick)
}

/** A clickable card for a premium add-on: its name over the caller's content. */
@Composable
@JvmName("providerCard")
fun providerCard(addon: PremiumAddon, accent: Color, fill: Color, onClick: () -> Unit, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().clickableTile(accent, 12, fill, onClick = onClick).padding(12.dp)) {
        Text(addon.name, fontSize = 16.sp)
        content()
    }
}

/** "See more" at the end of a row. */
@Composable
fun seeMoreButton(onClick: () -> Unit) {
    Column(Modifier.clickableTile(Color.White, 12, onClick = onClick).padding(12.dp)) {
        Text("See more")
    }
}

/** The streams every stream add-on offers for a title; a pick plays it under [defaultSource]. */
@Composable
fun streamList(
    state: AccountScreenState, context: Context, scope: CoroutineScope, addons: List<StreamAddon>?,
    type: String, id: String, title: String, startMs: Long, onPlayed: () -> Unit,
) {
    val streams = remember(type, id) { mutableStateOf<List<StreamInfo>?>(null) }
    DisposableEffect(type, id, addons) {
        val job = scope.launch { streams.value = loadStreams(addons ?: emptyList(), type, id) }
        onDispose { job.cancel() }
    }
    val list = streams.value
    Column(Modifier.fillMaxWidth()) {
        when {
            list == null -> CircularProgressIndicator()
            list.isEmpty() -> Text("No streams found")
            else -> for (s in list) {
                val label = listOf(s.name, s.quality, s.size, s.addon).filter { it.isNotEmpty() }.joinToString(" \u00b7 ")
                Row(Modifier.fillMaxWidth().clickableTile(accentOf(state), 12, onClick = {
                    val meta = JSONObject().put("type", type).put("id", id).put("name", title)
                    SettingsSections.launchPlayer(context, defaultSource, s.url, title, meta, startMs)
                    onPlayed()
                }).padding(12.dp)) {
                    Text(label)
                }
            }
        }
    }
}

/** The stream list for one add-on title. */
@Composable
fun streamPanel(
    state: AccountScreenState, context: Context, scope: CoroutineScope, meta: StreamMeta, addons: List<StreamAddon>?,
    title: String, startMs: Long = 0L, onPlayed: () -> Unit = {},
) {
    streamList(state, context, scope, addons, meta.type, meta.id, title, startMs, onPlayed)
}

/**
 * An add-on title opened from a row: its page, the first commit's SeriesContent over the add-on's meta (ItemLoader:
 * its description, and a series' episodes) with its streams; null shows nothing.
 */
@Composable
fun addonDialog(state: AppState, item: JSONObject?, onDismiss: () -> Unit) {
    if (item == null) return
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val addons = remember { mutableStateOf<List<StreamAddon>?>(null) }
    LaunchedEffect(Unit) {
        val loaded = coroutineScope { with(AddonLoader(installedAddons(state.store))) { invoke() } }
        addons.value = loaded.second
    }
    val meta = StreamMeta(item.optString("base"), item.optString("type"), item.optString("id"),
        item.optString("name"), item.optString("img"), null)
    val detail = remember(item) { T.d_2.O(null, T.Q_2.r) }
    val episode = remember(item) { T.d_2.O(null, T.Q_2.r) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(item) { ItemLoader(meta, detail as androidx.compose.runtime.MutableState<MetaDetail?>)() }
    val close = object : P5.Function0 { override fun b(): Any? { onDismiss(); return Unit } }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("Close") } },
        title = { Text(meta.name) },
        text = {
            val loaded = addons.value
            if (loaded == null) CircularProgressIndicator()
            else if (state is AccountScreenState) SeriesContent(close, MediaItem2(meta.base, meta.type, meta.id, meta.name, meta.poster ?: "", null),
                state, context, e6.d_2.of(scope.coroutineContext), loaded, 0L, meta.id, episode, detail, 0).invoke(T.p_2.wrap(currentComposer), 0)
        },
    )
}

/** The search field; two or more characters search every searchable catalogue. */
@Composable
fun searchScreen(state: AccountScreenState, query: String, onQueryChange: (String) -> Unit) {
    val results = remember { mutableStateOf<List<StreamMeta>>(emptyList()) }
    val opened = remember { mutableStateOf<JSONObject?>(null) }
    LaunchedEffect(query) {
        if (query.trim().length < 2) {
            results.value = emptyList()
            return@LaunchedEffect
        }
        // Typing restarts the effect, so only a query left alone for a moment is searched.
        delay(400)
        val (cats, _, _) = coroutineScope { with(AddonLoader(installedAddons(state.store))) { invoke() } }
        results.value = coroutineScope {
            cats.filter { it.search }.map { cat ->
                async {
                    try {
                        @Suppress("UNCHECKED_CAST")
                        (StreamLoader.searchCatalog(cat, query.trim()) as List<StreamMeta>)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (_: Exception) {
                        emptyList()
                    }
                }
            }.awaitAll().flatten()
        }
    }
    Column(Modifier.fillMaxWidth()) {
        OutlinedTextField(value = query, onValueChange = onQueryChange, singleLine = true, label = { Text("Search") })
        searchResults(state, results.value, query, { onQueryChange("") }) { meta -> opened.value = metaJson(meta) }
    }
    addonDialog(state, opened.value) { opened.value = null }
}

/** The titles a search found; a click opens one. */
@Composable
fun searchResults(
    state: AccountScreenState, results: List<StreamMeta>, query: String, onClear: () -> Unit, onOpen: (StreamMeta) -> Unit,
) {
    if (results.isEmpty()) return
    LazyRow {
        items(results) { meta ->
            sectionHeader(meta.poster ?: "", meta.name, null, null, null) { onOpen(meta) }
        }
    }
}

/** The add-on library: favourite films and series, then what was watched through the add-ons. */
@Composable
fun libraryScreen(state: AccountScreenState) {
    val context = LocalContext.current
    val version = state.version.intValue
    val movies = remember(version) { favouriteMetas(state.store, false) }
    val series = remember(version) { favouriteMetas(state.store, true) }
    val opened = remember { mutableStateOf<JSONObject?>(null) }
    val open: (StreamMeta) -> Unit = { opened.value = metaJson(it) }
    val toggle: (StreamMeta) -> Unit = { toggleFavourite(state, context, it) }
    Column(Modifier.fillMaxWidth()) {
        addonRow("Favourite movies", movies, Color.Unspecified, 0.dp, open, toggle)
        addonRow("Favourite series", series, Color.Unspecified, 0.dp, open, toggle)
        val history = remember(version) { state.store.historyFor("_stremio") }
        for (entry in history) {
            continueWatchingDetail(state, entry) { opened.value = entry }
        }
    }
    addonDialog(state, opened.value) { opened.value = null }
}

/** The Streamz tab: search, the library and the installed add-ons. */
@Composable
fun addonsScreen(state: AccountScreenState) {
    val query = remember { mutableStateOf("") }
    val statuses = remember { mutableStateOf<List<AddonStatus>>(emptyList()) }
    val manage = remember { mutableStateOf(false) }
    val catalogs = remember { mutableStateOf<List<StreamCategory>>(emptyList()) }
    val opened = remember { mutableStateOf<JSONObject?>(null) }
    val version = state.version.intValue
    LaunchedEffect(version) {
        val loaded = coroutineScope { with(AddonLoader(installedAddons(state.store))) { invoke() } }
        statuses.value = loaded.third
        // Without those switched off in Settings › Streamz catalogs, in the order set there.
        catalogs.value = loaded.first.filter { favouriteKey(it) !in state.store.stremioHiddenCats() }
            .sortedWith(IndexComparator(0, state.store.stremioCatOrder()))
    }
    val page = remember { mutableStateOf<Pair<String, List<StreamMeta>>?>(null) }
    val shown = page.value
    if (shown != null) catalogPage(state, shown.first, shown.second) { page.value = null }
    else Column(Modifier.fillMaxWidth()) {
        searchScreen(state, query.value) { query.value = it }
        if (query.value.isEmpty()) for (cat in catalogs.value) {
            catalogRow(cat, { opened.value = metaJson(it) }) { page.value = cat.label to it }
        }
        if (query.value.isEmpty()) libraryScreen(state)
        addonSection(state.store, state.brand, statuses.value) { manage.value = true }
    }
    if (manage.value) FoldersBusyPage.Show(state) { manage.value = false; state.version.intValue = state.version.intValue + 1 }
    addonDialog(state, opened.value) { opened.value = null }
}

/**
 * An add-on catalogue browsed without a search: its titles (MetaFetcher2's catalogue listing); a click opens one,
 * "See more" hands them to [onMore].
 */
@Composable
fun catalogRow(cat: StreamCategory, onOpen: (StreamMeta) -> Unit, onMore: (List<StreamMeta>) -> Unit) {
    val metas = remember(cat) { mutableStateOf<List<StreamMeta>>(emptyList()) }
    LaunchedEffect(cat) {
        metas.value = try {
            @Suppress("UNCHECKED_CAST")
            (withContext(Dispatchers.IO) { MetaFetcher2(null, cat, null, 1).invoke() } as List<StreamMeta>)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            emptyList()
        }
    }
    if (metas.value.isEmpty()) return
    Text(cat.label)
    LazyRow {
        items(metas.value) { meta -> sectionHeader(meta.poster ?: "", meta.name, null, null, null) { onOpen(meta) } }
        item { seeMoreButton { onMore(metas.value) } }
    }
}

/**
 * One catalogue's page (CategoryLambda kind 2 in a BoxWithConstraints): ‹ Back, its title, the focused title's card
 * with the meta lookup's artwork and the grid; a click opens the title's streams.
 */
@Composable
fun catalogPage(state: AccountScreenState, title: String, metas: List<StreamMeta>, onBack: () -> Unit) {
    val composer = T.p_2.wrap(currentComposer)
    val context = LocalContext.current
    val selected = remember { T.d_2.O(null, T.Q_2.r) }
    val opened = remember { T.d_2.O(null, T.Q_2.r) }
    val back = object : P5.a_2 { override fun b(): Any? { onBack(); return Unit } }
    A.c_2.a(Modifier.fillMaxSize(), null, false,
        b0.f_2.c(-1620340221, CategoryLambda(back, selected, opened, state, context, title, metas), composer), composer, 3072)
    addonDialog(state, (opened.value as StreamMeta?)?.let { metaJson(it) }) { opened.value = null }
}

/** Each installed add-on with how it loaded, and the entry that manages them. */
@Composable
fun addonSection(store: SettingsStore, brand: Brand, addons: List<AddonStatus>, onManage: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        SettingsSections.FocusRow("Manage add-ons", onManage, subtitle = "Add or remove add-on manifests")
        for (a in addons) {
            Text(a.name + if (a.ok) "  \u00b7  " + a.catalogs else "  \u00b7  " + a.error)
        }
    }
}

/** A list drawn by [itemContent], shown while [expanded]; a click passes the item to [onSelect]. */
@Composable
fun addonList(
    state: AccountScreenState, items: ArrayList<Any?>, expanded: Boolean,
    onSelect: (Any?) -> Unit, itemContent: @Composable (Any?) -> Unit,
) {
    if (!expanded) return
    Column(Modifier.fillMaxWidth()) {
        for (item in items) {
            Row(Modifier.fillMaxWidth().clickableTile(accentOf(state), 12, onClick = { onSelect(item) }).padding(8.dp)) {
                itemContent(item)
            }
        }
    }
}

/** Asks for an add-on manifest address; Install hands it on, Cancel closes. */
@Composable
fun ActionPanel(onClose: () -> Unit, onSubmit: (String) -> Unit) {
    val url = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = { TextButton(onClick = { onSubmit(url.value.trim()) }, enabled = url.value.isNotBlank()) { Text("Install") } },
        dismissButton = { TextButton(onClick = onClose) { Text("Cancel") } },
        title = { Text("Manage add-ons") },
        text = { OutlinedTextField(value = url.value, onValueChange = { url.value = it }, singleLine = true, label = { Text("Manifest URL") }) },
    )
}
