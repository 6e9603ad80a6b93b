package app.ui

import android.content.Context
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.OutlinedTextField
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.getValue
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalConfiguration
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.setValue
import org.json.JSONArray
import sf.web.next.PlayerActivity
import java.util.Locale
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.horizontalScroll

/**
 * Sections of the settings screen. Each section renders its content through showSection.
 */
object SettingsSections : SettingsSectionsFields() {
    val accent = Color(0xFFB9B0C9)

    /**
     * Strips everything up to and including the first season/episode marker and any separators
     * after it. For example, "Show S01E02 - Pilot" becomes "Pilot". The match is case-sensitive,
     * so "s01e02" is left alone.
     */
    @JvmField
    val episodePrefixPattern = Y5.g(Regex("^.*?\\bS\\d{1,3}\\s?E\\d{1,4}\\b[\\s\\-\u2013:.]*"))

    val posterSizes = listOf(
        Pair("large", "Large  -  best on a small screen"),
        Pair("medium", "Medium"),
        Pair("small", "Small  -  fits the most on a big screen"),
    )

    // Delay choices in seconds; "0" waits for OK.
    @JvmField
    val autoplayDelays = listOf(
        Pair("3", "3 seconds"),
        Pair("5", "5 seconds"),
        Pair("8", "8 seconds"),
        Pair("10", "10 seconds"),
        Pair("0", "Only when I press OK"),
    )

    val actionItems = listOf(
        Pair("normal", "Normal"),
        Pair("large", "Large (weak connection)"),
        Pair("max", "Maximum (slowest to start)"),
    )

    // Picture scaling modes.
    val defaultCategories = listOf(
        Pair("fit", "Fit  -  whole picture, black bars if needed"),
        Pair("fill", "Stretch  -  fills the screen, may look squashed"),
        Pair("zoom", "Zoom  -  fills the screen, trims the edges"),
    )

    /**
     * "1" and "0" are strings, like the keys of the other option lists.
     */
    @JvmField
    val onOffItems = listOf(Pair("1", "On"), Pair("0", "Off"))

    @Composable
    @JvmStatic
    fun playerSection(s: AccountScreenState, ctx: Context) {
        // Falls back to "normal" whether the key is missing or stored as null. That value matches
        // a key in actionItems.
        val buffer = remember { mutableStateOf(s.store.prefs.getString("buffer", "normal") ?: "normal") }
        showSection("Player") {
            PlayerSettings(s, ctx, buffer)
        }
    }

    @Composable
    @JvmStatic
    fun playlistsSection(s: AccountScreenState, onBack: () -> Unit, onManage: (String) -> Unit) {
        val store = s.store
        val scope = rememberCoroutineScope()
        val adding = remember { mutableStateOf(false) }
        // A non-null playlist both opens the rename dialog and chooses which playlist it edits.
        val renaming = remember { mutableStateOf<Playlist?>(null) }
        showSection("Playlists") {
            FocusRow("Add a playlist", { adding.value = true }, subtitle = "Add another M3U or Xtream playlist")
            if (s.loginPlaylists.isEmpty()) {
                Text("No playlists yet.", fontSize = 18.sp)
            } else {
                val customIds = s.customPlaylists.map { it.id }
                s.loginPlaylists.forEach { pl ->
                    val head = pl.name.ifBlank { pl.url }
                    FocusRow("Manage: $head", {
                        onManage(pl.id)
                    }, subtitle = "Rename, hide categories, remove, reload")
                    if (pl.id in customIds) FocusRow("Rename: $head", { renaming.value = pl })
                }
            }
            // The playlists panel (PlaylistComposable 1): all on or off, a test from this device, each playlist
            // (opening its page) with its switch for this device, add (after closing here) and reconnect.
            val reconnecting = remember { T.d_2.O(false, T.Q_2.r) }
            val reconnectMessage = remember { T.d_2.O(null, T.Q_2.r) }
            val onOpen = object : P5.c_2 { override fun a(p1: Any?): Any? { onManage((p1 as Service2).id); return Unit } }
            val onAdd = object : P5.a_2 { override fun b(): Any? { onBack(); return Unit } }
            PlaylistComposable(s, e6.d_2.of(scope.coroutineContext), onOpen, onAdd, reconnecting, reconnectMessage).f(T.p_2.wrap(currentComposer), 0)
            if (adding.value) RecordingScreens.addPlaylistForm(s.config, store, { adding.value = false }, { adding.value = false; s.addService.b() }) {
                // The form checked and kept the login (a refusal stays on the form, so the entry can be
                // corrected): it closes, then playlists reload before the toast.
                adding.value = false; s.load()
                s.toast("Playlist added.")
            }
            renaming.value?.let { pl ->
                PlaylistDialog(
                    pl,
                    { renaming.value = null },
                    { name, url ->
                        scope.launch {
                            store.updatePlaylist(pl.id, name, url.trim())
                            // The rename dialog closes and playlists reload after the update call
                            // returns.
                            renaming.value = null; s.load(); s.toast("Details saved.")
                        }
                    }
                )
            }
        }
    }

    @Composable
    @JvmStatic
    fun profilesSection(s: AccountScreenState) {
        showSection("Profiles & messages") {
            ProfilesSectionContent(s)
        }
    }

    @Composable
    fun searchSection(s: AccountScreenState, scope: CoroutineScope) {
        showSection("Search list") {
            SearchSectionContent(s, scope)
        }
    }

    @Composable
    @JvmStatic
    fun sportsSection(s: AccountScreenState) {
        // Hidden unless the feature is available and switched on.
        if (!s.config.sportsEnabled || !s.store.isFeatureEnabled("fixtures")) return
        val selection = remember { mutableStateOf(s.store.sportsLeagues()) }
        // The list is the leagues the fixtures bring, read when the section opens.
        val loaded = remember { mutableStateOf(false) }
        LaunchedEffect(Unit) {
            withContext(Dispatchers.IO) { SportsLeagues.load() }
            loaded.value = true
        }
        showSection("Sports") {
            if (loaded.value) SportsSectionContent(s, selection)
        }
    }

    @Composable
    @JvmStatic
    fun storageSection(s: AccountScreenState, ctx: Context, scope: CoroutineScope) {
        showSection("Downloads & recordings storage") {
            StorageSectionContent(s, ctx, scope)
        }
    }

    @Composable
    fun catalogsSection(s: AccountScreenState, onManageManifests: () -> Unit) {
        // Hidden unless the feature is available and switched on.
        if (!s.config.stremioEnabled || !s.store.isFeatureEnabled("stremio")) return
        // Starts empty and is filled once by the effect below. Until then the section renders with
        // no catalogs.
        val catalogs = remember { mutableStateOf(emptyList<Any>()) }
        val order = remember { mutableStateOf<List<Any>>(s.store.stremioCatOrder()) }
        // Keyed on Unit, so catalogs load once each time this section enters composition, not on
        // every recomposition: the catalogues of the add-ons in use, as the Streamz tab lists them.
        LaunchedEffect(Unit) {
            catalogs.value = coroutineScope { with(AddonLoader(installedAddons(s.store))) { invoke() } }.first
        }
        showSection("Streamz catalogs") {
            CatalogsSectionContent(s, onManageManifests, catalogs, order)
        }
    }

    @Composable
    @JvmStatic
    fun syncSection(s: AccountScreenState, scope: CoroutineScope) {
        val store = s.store
        val email = remember { mutableStateOf(store.syncEmail()) }
        // A missing or null "sync_pass" gives an empty password.
        val pass = remember { mutableStateOf(store.prefs.getString("sync_pass", "") ?: "") }
        val code = remember { mutableStateOf<String?>(null) }
        val busy = remember { mutableStateOf(false) }
        val askDownload = remember { mutableStateOf(false) }
        val askUpload = remember { mutableStateOf(false) }
        if (askDownload.value) {
            AlertDialog(
                onDismissRequest = { askDownload.value = false },
                confirmButton = {
                    TextButton(onClick = {
                        askDownload.value = false
                        scope.launch {
                            // busy covers only the backup call; the toast shows the message string
                            // it returns.
                            busy.value = true
                            s.toast(store.downloadBackup(email.value, pass.value))
                            busy.value = false
                        }
                    }) { Text("Download") }
                },
                dismissButton = {
                    TextButton(onClick = { askDownload.value = false }) { Text("Cancel") }
                },
                title = { Text("Download your backup?") },
                text = { Text("Account: ${s.store.syncEmail()}") },
            )
        }
        if (askUpload.value) {
            AlertDialog(
                onDismissRequest = { askUpload.value = false },
                confirmButton = {
                    TextButton(onClick = {
                        askUpload.value = false
                        scope.launch {
                            busy.value = true
                            s.toast(store.uploadBackup(email.value, pass.value))
                            busy.value = false
                        }
                    }) { Text("Upload") }
                },
                dismissButton = {
                    TextButton(onClick = { askUpload.value = false }) { Text("Cancel") }
                },
                title = { Text("Upload this device?") },
                text = { Text("Account: ${s.store.syncEmail()}") },
            )
        }
        showSection("Sync across devices") {
            SyncSectionContent(s, email, pass, code, scope, busy, askUpload, askDownload)
        }
    }

    @Composable
    fun traktSection(s: AccountScreenState, scope: CoroutineScope) {
        // Hidden unless the feature is available and switched on.
        if (!s.config.traktEnabled || !s.store.isFeatureEnabled("trakt")) return
        val context = LocalContext.current
        val account = remember { mutableStateOf(s.store.traktAccount()) }
        val userCode = remember { mutableStateOf<String?>(null) }
        val status = remember { mutableStateOf<String?>(null) }
        val busy = remember { mutableStateOf(false) }
        showSection("Trakt") {
            TraktSectionContent(context, s, scope, account, userCode, status, busy)
        }
    }

    @Composable
    fun updatesSection(s: AccountScreenState, scope: CoroutineScope) {
        showSection("Updates") {
            UpdatesSectionContent(s, scope)
        }
    }

    @Composable
    fun vpnSection(s: AccountScreenState, scope: CoroutineScope) {
        // Hidden unless the feature is available and switched on.
        if (!s.config.vpnEnabled || !s.store.isFeatureEnabled("vpn")) return
        val statusNote = remember { mutableStateOf<String?>(null) }
        // The status JSON is read again whenever the VPN revision counter changes.
        val revision = VpnControl.revision.intValue
        // Keyed on revision, so the status JSON is parsed again only when the counter changes. A
        // missing client or unparsable text gives an empty object, which reads as not connected.
        val status = remember(revision) {
            try {
                JSONObject(VpnControl.client?.toJson() ?: "{}")
            } catch (e: Exception) {
                JSONObject()
            }
        }
        // optString gives "" for a missing key, so only a state of exactly "up" counts as
        // connected.
        val connected = status.optString("state") == "up"
        showSection("VPN") {
            VpnSectionContent(s, status, connected, scope, statusNote)
        }
    }




    @Composable
    @JvmStatic
    fun ServicesSettingsScreen(s: AccountScreenState, showHeader: Boolean = true, onBack: () -> Unit) {
        val addServiceOpen = remember { mutableStateOf(false) }
        val editedService = remember { mutableStateOf<Service2?>(null) }
        val backupOpen = remember { mutableStateOf(false) }
        val restoreOpen = remember { mutableStateOf(false) }
        val pinOpen = remember { mutableStateOf(false) }
        // An open dialog takes the place of the settings list until it is dismissed.
        if (addServiceOpen.value) {
            AddServiceDialog(s, { addServiceOpen.value = false })
            return
        }
        if (backupOpen.value) {
            BackupDialog(s, { backupOpen.value = false })
            return
        }
        if (restoreOpen.value) {
            RestoreDialog(s, { restoreOpen.value = false })
            return
        }
        if (pinOpen.value) {
            RecordingScreens.AdultPinPage(s) { pinOpen.value = false }
            return
        }
        val service = editedService.value
        if (service != null) {
            EditServiceDialog(s, service, { editedService.value = null })
            return
        }
        val openAddService = { addServiceOpen.value = true }
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(horizontal = 12.dp),
            contentPadding = PaddingValues(bottom = 60.dp)
        ) {
            settingsItems(
                showHeader, onBack, s, editedService, restoreOpen, backupOpen, scope, pinOpen, context,
                openAddService
            )
        }
    }

    @Composable
    fun SeriesDetailScreen(s: AccountScreenState, show: ShowItem, onSwitch: (Service2) -> Unit, onBack: () -> Unit) {
        val context = LocalContext.current
        val store = s.store
        val service = show.service
        val item = show.item
        // The favourite flag is read from the store once, when this screen enters composition.
        // After that, only this state holds it.
        val favourite = remember { mutableStateOf(store.hasFavourite(service.id, "series", item.id)) }
        val listPickerOpen = remember { mutableStateOf(false) }
        val info: JSONObject = remember { store.serviceInfo(service.id) }
        // Sources reload whenever the service, the item or the library revision changes. Until the
        // first load finishes, the copy picker gets an empty list.
        val sources = produceState<List<OwnedValue>>(
            emptyList(), service.id, item.id, LibraryState.version.intValue
        ) {
            value = loadSeriesSources(s, show)
        }
        val title = item.title
        // The next episode is looked up again only when the title changes.
        val resume = remember(title) {
            findNextEpisode(store, s.services.map { it.id } as ArrayList<String>, title)
        }
        // Name of the other service where playback of this title can be resumed, if any.
        val switchName: String? = resume?.serviceId?.takeIf { it != service.id }?.let { id ->
            s.services.firstOrNull { it.id == id }?.name
        }
        ScreenEffects()
        Column(modifier = Modifier.fillMaxSize()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = onBack, modifier = Modifier.focusHighlight(s.highlightColor(), 20)) {
                    BackButtonContent()
                }
                Text(
                    text = item.title,
                    modifier = Modifier.weight(1f, fill = false),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Spacer(Modifier.width(18.dp))
                showCopyPicker(s, show.service, sources.value, true, { onSwitch(it.service) })
                // The weighted spacer takes the leftover width, which pushes the favourite and
                // list buttons to the end of the row.
                Spacer(Modifier.weight(1f))
                TextButton(
                    onClick = { toggleFavourite(s, show, favourite) },
                    modifier = Modifier.focusHighlight(s.highlightColor(), 20)
                ) {
                    FavouriteButtonContent(s, favourite)
                }
                TextButton(
                    onClick = { listPickerOpen.value = true },
                    modifier = Modifier.focusHighlight(s.highlightColor(), 20)
                ) {
                    AddToListButtonContent(s)
                }
            }
            // The key joins the service id and item id, so it changes whenever either of them
            // does.
            loadContent(service.id + "show" + item.id, { loadShowDetails(show) }) { details ->
                MovieInfo(details, resume, switchName, show, s, context, info)
            }
            if (listPickerOpen.value) {
                // The dialog takes a list, so the single show is wrapped in a one-item list.
                val items = listOf(OwnedValue(service, show.credentials, item))
                AddToListDialog(s, "series", items, { listPickerOpen.value = false })
            }
        }
    }

    @Composable
    fun SettingsToggleRow(s: AccountScreenState, checked: Boolean, content: ComposableLambda) {
        adaptiveRow(s, { rowToggled(it, checked) }, { _, _ -> RowIcon() }, { f -> content.invoke(f, currentComposer, 0) })
    }

    fun startSync(
        scope: CoroutineScope,
        busy: MutableState<Boolean>,
        status: MutableState<String?>,
        s: AccountScreenState,
        errorMessage: MutableState<String?>,
        showResult: MutableState<Boolean>,
        savePassword: Boolean
    ) {
        // Busy and status are set before the coroutine starts, so the progress text shows at once.
        busy.value = true
        status.value = if (savePassword) "Saving password\u2026" else "Syncing\u2026"
        scope.launch { runSync(s, savePassword, busy, status, errorMessage, showResult) }
    }



    val accentColor: Color get() = Color(0xFFB9B0C9)


    /**
     * A "Continue watching" row. Hidden entirely when [list] is empty, so it never shows a dead header.
     */
    @Composable
    @JvmStatic
    fun ContinueWatchingRow(
        s: AccountScreenState,
        list: ArrayList<OwnedValue>,
        title: String = "Continue watching",
        onSelect: (OwnedValue) -> Unit,
        onPlay: (OwnedValue) -> Unit,
    ) {
        // Returning before any layout means an empty list adds no space or header.
        if (list.isEmpty()) return
        Column(modifier = Modifier.padding(top = 16.dp)) {
            Text(
                text = title,
                modifier = Modifier.padding(bottom = 8.dp),
                fontSize = 20.sp,
                fontWeight = S0.k_2.r,
            )
            showCheckbox(s, false) { CatalogContent(s, list, onSelect, onPlay) }
        }
    }

    /** Drops a leading "… SxxEyy" prefix; falls back to [s] when nothing is left. */
    @JvmStatic
    fun stripEpisodePrefix(s: String): String {
        val cleaned = s.trim()
        val match = episodePrefixPattern.regex().find(cleaned)
        return if (match != null) {
            // Example: "Show S01E02 - Pilot" gives "Pilot". If only the prefix was there (e.g.
            // "S01E02"), the original untrimmed [s] is returned instead of an empty string.
            cleaned.substring(match.range.last + 1).trim().ifEmpty { s }
        } else {
            s
        }
    }

    @Composable
    @JvmStatic
    fun CategorySection(
        state: AccountScreenState,
        title: String,
        options: List<*>,
        selectedId: String,
        hint: String? = null,
        colorOf: ((String) -> Color)? = null,
        onSelect: (String) -> Unit,
    ) {
        // The Java sections hand the shrunk build's pairs (D5.Pair), which stand for kotlin.Pair.
        @Suppress("UNCHECKED_CAST")
        val list = options.map { if (it is D5.Pair) Pair(it.first as String, it.second as String) else it as Pair<String, String> }
        val expanded = remember { mutableStateOf(false) }
        // When [selectedId] is not in [list], the raw id is shown as the name.
        val selectedName = list.firstOrNull { it.first == selectedId }?.second ?: selectedId
        Column(modifier = Modifier.fillMaxWidth().padding(vertical = 3.dp)) {
            val focusRequester = remember { FocusRequester() }
            val selectedIndex = remember { mutableStateOf(0) }
            // Skipped while the counter is still 0, so first composition never grabs focus. After
            // each pick the counter rises and focus returns to the header row, because the option
            // rows vanish when the list collapses. A failed focus request is ignored.
            LaunchedEffect(selectedIndex.value) { if (selectedIndex.value > 0) {
                try {
                    focusRequester.requestFocus()
                } catch (ignored: Exception) {
                }
            } }
            Row(
                modifier = Modifier.fillMaxWidth().focusRequester(focusRequester)
                    .tvClickable(state.focusColor(), 12, onClick = { expanded.value = !expanded.value })
                    .padding(horizontal = 12.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                )
                // The current selection, in its own colour, so what you have is obvious at a glance.
                val colorPalette = colorOf?.invoke(selectedId)
                // The dot appears only when [colorOf] is given and returns a colour for this id.
                if (colorPalette != null) {
                    ColorDot(colorPalette, Modifier.padding(end = 8.dp))
                }
                Text(text = Y5.j.I0(selectedName, "  -  ") + (if (expanded.value) "  ▾" else "  ›"), color = accentColor, fontSize = 14.sp)
            }
            // Each option wears its own hue so the list reads in colour, not just labels.
            if (expanded.value) {
                for (option in list) {
                    val id = option.first
                    val name = option.second
                    val rowColor = colorOf?.invoke(id)
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(start = 12.dp, top = 2.dp)
                            .tvClickable(state.focusColor(), 12, onClick = {
                                onSelect(id)
                                expanded.value = false
                                selectedIndex.value++
                            })
                            .padding(12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        if (rowColor != null) {
                            ColorDot(rowColor, Modifier.padding(end = 8.dp))
                        }
                        Text(
                            text = (if (id == selectedId) "●  " else "○  ") + name,
                        )
                    }
                }
                if (hint != null) {
                    Text(text = hint, modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 8.dp), fontSize = 12.sp, color = Color(0xFFB9B0C9))
                }
            }
        }
    }

    /** A small filled dot in [color], marking a category's hue. */
    @Composable
    fun ColorDot(color: Color, modifier: Modifier) {
        Box(modifier = modifier.size(18.dp).clip(CircleShape).background(color).border(1.dp, Color(0x40FFFFFF), CircleShape))
    }

    @JvmStatic
    fun customCategoryItems(state: AccountScreenState, catId: String): List<OwnedValue> {
        val array = state.store.readArray("custom_cats")
        val list = mutableListOf<JSONObject>()
        // Entries that are not JSON objects are skipped.
        for (i in 0 until array.length()) array.optJSONObject(i)?.let { list.add(it) }
        // If several categories share an id, the first one wins. An unknown id yields an empty
        // list.
        val cat = list.find { it.optString("id") == catId } ?: return emptyList()
        val items = cat.optJSONArray("items") ?: return emptyList()
        val out = mutableListOf<OwnedValue>()
        for (i in 0 until items.length()) {
            val j = items.optJSONObject(i) ?: continue
            // A missing or empty "type" counts as "live", so older items without a type still show
            // up here.
            if ((j.optString("type", "live").ifEmpty { "live" }) != "live") continue
            // Items whose "svc" has no loaded category, or whose category has no channel list, are
            // dropped rather than shown broken.
            val category = state.categories.find { it.id == j.optString("svc") } ?: continue
            val channels = state.channelMap[category.id] ?: continue
            out.add(OwnedValue(category, channels, Channel(j.optString("id"), j.optString("name"), j.optString("icon"), "", 0L, 0, "")))
        }
        return out.sortedWith(SortComparators(13))
    }

    /**
     * Counterpart of [customCategoryItems] for the items of type [s] in a custom category, built as [MediaItem]s.
     */
    @JvmStatic
    fun itemsOfType(state: AccountScreenState, catId: String, s: String): List<OwnedValue> {
        val array = state.store.readArray("custom_cats")
        val list = mutableListOf<JSONObject>()
        for (i in 0 until array.length()) array.optJSONObject(i)?.let { list.add(it) }
        val cat = list.find { it.optString("id") == catId } ?: return emptyList()
        val items = cat.optJSONArray("items") ?: return emptyList()
        val out = mutableListOf<OwnedValue>()
        for (i in 0 until items.length()) {
            val j = items.optJSONObject(i) ?: continue
            // Missing or empty types count as "live", so passing "live" here also picks up untyped
            // items.
            if ((j.optString("type", "live").ifEmpty { "live" }) != s) continue
            val category = state.categories.find { it.id == j.optString("svc") } ?: continue
            val channels = state.channelMap[category.id] ?: continue
            out.add(OwnedValue(category, channels, MediaItem(id = j.optString("id"), name = j.optString("name"), image = j.optString("icon"))))
        }
        return out.sortedWith(SortComparators(14))
    }

    /** The favourite live channels of every service with credentials, service by service. */
    @JvmStatic
    fun collectAllItems(s: AccountScreenState): List<OwnedValue> =
        s.categories.flatMap { sd ->
            val creds = s.channelMap[sd.id] ?: return@flatMap emptyList<OwnedValue>()
            s.store.liveChannels(sd.id).filterIsInstance<Channel>().map { OwnedValue(sd, creds, it) }
        }


// This file shows part 5 of 9 of the SettingsSections object. It holds the adaptive row,
// the custom group category lookup, the choice dialog, the episode JSON mapping, the
// result sections and the episode matching. Members used here but declared in other parts:
//   fun customCategoryItems(td: AccountScreenState, catId: String): List<OwnedValue>
//   fun normalizeTitle(s: String): String
// The list properties below are assigned in another part of this object.


    val categoryState = compositionLocalOf<StateHolder?> { null }

    @JvmStatic
    fun getCategoriesForGroup(td: AccountScreenState, groupId: String): List<OwnedValue> {
        val groups = td.store.readArray("custom_groups")
        val groupObj = (0 until groups.length()).map { groups.optJSONObject(it) }.firstOrNull { it?.optString("id") == groupId }
        // An unknown group id or a group without "cats" yields an empty list.
        val str = groupObj?.optJSONArray("cats") ?: return emptyList()
        val seen = mutableSetOf<String>()
        val res = mutableListOf<OwnedValue>()
        (0 until str.length()).forEach { i ->
            val catId = str.optString(i)
            customCategoryItems(td, catId).forEach { item ->
                val k = "${item.svc.id}|${(item.value as Channel).channelId}"
                if (seen.add(k)) res.add(item)
            }
        }
        return res.sortedBy { it.svc.name }
    }

    @Composable
    @JvmStatic
    fun adaptiveRow(
        td: AccountScreenState,
        toTarget: (Any?) -> Unit,
        preview: @Composable (Any?, Any?) -> Unit,
        row: @Composable (onItemFocused: (Any?) -> Unit) -> Unit
    ) {
        val isWide = LocalConfiguration.current.screenWidthDp >= 600
        // The remembered no-op keeps the same callback instance across recompositions.
        if (!isWide) row(remember { { _: Any? -> } })
        else {
            val rb = categoryState.current
            if (rb != null && td.store.prefs.getBoolean(td.store.scopedKey("row_art_on"), false)) {
                // Identifies this row in the shared focus state.
                val key = remember { Any() }
                val heroAlpha by animateFloatAsState(
                    targetValue = if (rb.isBackground.value && rb.focusedRow.value !== key) 0.6f else 1f,
                    animationSpec = tween(400),
                    label = "rowDim"
                )
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .alpha(heroAlpha)
                    .onFocusChanged { if (it.hasFocus) rb.focusedRow.value = key }) {
                    // Marks this row as focused before forwarding the item.
                    row { item -> rb.focusedRow.value = key; toTarget(item) }
                }
            } else {
                row(remember { { _: Any? -> } })
            }
        }
    }



    @Composable
    @JvmStatic
    fun showChoiceDialog(td: AccountScreenState, title: String, choices: List<Pair<Long?, String>>, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {},
            title = { ColTxt(title, style = MaterialTheme.typography.headlineSmall, color = MaterialTheme.colorScheme.onSurface) },
            text = {
                LazyColumn {
                    items(choices) { (_, label) ->
                        Text(label, modifier = Modifier.fillMaxWidth().clickable { onDismiss() }.padding(12.dp), color = MaterialTheme.colorScheme.onSurface)
                    }
                }
            }
        )
    }

    @Throws(JSONException::class)
    fun episodeToJson(show: MediaItem, e: Episode) = JSONObject()
        .put("type", "episode").put("id", e.episodeId).put("name", e.title)
        .put("ext", e.fileExtension).put("seriesId", show.id).put("seriesName", show.name)
        .put("season", e.season).put("episode", e.number)
        .put("cover", show.image).put("img", show.image)
        
    


    @Composable
    fun renderResultSections(td: AccountScreenState, z: ContextMenuState) {
        val menu = z.menuState.value as D5.h_2?
        // Each option is its label and its action: choosing one closes the menu and runs it.
        if (menu != null) AlertDialog(
            onDismissRequest = { z.clear(0) },
            confirmButton = {},
            title = { ColTxt(menu.m as String, style = MaterialTheme.typography.headlineSmall, color = MaterialTheme.colorScheme.onSurface) },
            text = {
                LazyColumn {
                    items(menu.n as List<D5.h_2>) { option ->
                        Text(option.m as String, modifier = Modifier.fillMaxWidth().clickable { z.clear(0); (option.n as () -> Any?)() }.padding(12.dp), color = MaterialTheme.colorScheme.onSurface)
                    }
                }
            }
        )
        val itemsDialog = z.itemsState.value as D5.h_2?
        if (itemsDialog != null) ItemsDialogs.showItemsDialog(td, itemsDialog.m as String, listOf(itemsDialog.n)) { z.clear(1) }
    }

    @JvmStatic
    suspend fun matchEpisodes(td: AccountScreenState, kind: String, name: String): List<OwnedValue> {
        val q = normalizeTitle(name)
        // Drops year suffixes before searching, e.g. "Title (2019)" and "Title - 2019" both become
        // "Title".
        val qClean = TitleCleaner.clean(name).replace(Regex("""\s*\(\d{4}\)"""), "").replace(Regex("""[\-:,]\s*\d{4}\s*$"""), "").trim()
        // Returns before any IO when fewer than two characters remain after cleaning.
        if (qClean.length < 2) return emptyList()
        val results = mutableListOf<OwnedValue>()
        val shows = withContext(Dispatchers.IO) { AccountService.showsOf(td, kind, name) }
        shows.forEach { h ->
            val cat = td.categories.find { it.id == h.first } ?: return@forEach
            val ch = td.channelMap[cat.id] ?: return@forEach
            val s = MediaItem(h.second.sid, TitleCleaner.clean(h.second.title), h.second.img, h.second.ext)
            results.add(OwnedValue(cat, ch, s))
        }
        val localRes = try {
            withContext(Dispatchers.IO) { AccountService.search(qClean, kind) }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            emptyList()
        }
        // Takes only the first result whose kind matches and whose normalized title equals the
        // normalized query exactly.
        val hit = localRes.find { it.kind == kind && normalizeTitle(it.title) == q }
        hit?.services?.forEach { svc ->
            if (results.any { it.svc.id == svc.serviceId }) return@forEach
            val cat = td.categories.find { it.id == svc.serviceId } ?: return@forEach
            val ch = td.channelMap[cat.id] ?: return@forEach
            val s = MediaItem(svc.sid, TitleCleaner.clean(hit.title), hit.img, svc.ext)
            results.add(OwnedValue(cat, ch, s))
        }
        // Orders results by td.categories and keeps at most one entry per category, the first one
        // added, so show results win over search results.
        return td.categories.mapNotNull { cat -> results.find { it.svc.id == cat.id } }
    }




    val defaultItems: List<Any> = emptyList()

    @JvmStatic
    fun launchPlayer(
        ctx: Context, svc: Service2, url: String, title: String,
        meta: JSONObject, start: Long, next: JSONObject? = null,
        queue: List<JSONObject> = emptyList(), prev: List<JSONObject> = emptyList(),
    ) {
        PlayerLaunch.prepare()
        // The VLC preference always opens PlayerActivity with the "vlcRelay" flag and never
        // reaches the external-player check below.
        val vlc = SettingsStore(ctx).vodPlayer() == "org.videolan.vlc"
        if (vlc) {
            val ints = Intent(ctx, PlayerActivity::class.java)
                .putExtra("vlcRelay", true)
                .putStringArrayListExtra("urls", ArrayList<String>().apply { add(url) })
                .putExtra("title", title).putExtra("sid", svc.id).putExtra("svcName", svc.name)
                .putExtra("meta", meta.toString()).putExtra("start", start)
            if (next != null) ints.putExtra("next", next.toString())
            // Each entry is copied by re-parsing its JSON text; empty lists add no extra at all,
            // so the receiver sees the key as absent.
            if (queue.isNotEmpty()) ints.putExtra("queue", JSONArray(queue.map { JSONObject(it.toString()) }).toString())
            if (prev.isNotEmpty()) ints.putExtra("prev", JSONArray(prev.map { JSONObject(it.toString()) }).toString())
            ctx.startActivity(ints)
            return
        }
        // When an external player takes the URL, nothing else is launched; otherwise playback
        // falls back to PlayerActivity without the relay flag.
        if (openInExternalPlayer(ctx, false, url, title)) return
        val ints = Intent(ctx, PlayerActivity::class.java)
            .putStringArrayListExtra("urls", ArrayList<String>().apply { add(url) })
            .putExtra("title", title).putExtra("sid", svc.id).putExtra("svcName", svc.name)
            .putExtra("meta", meta.toString()).putExtra("start", start)
        if (next != null) ints.putExtra("next", next.toString())
        if (queue.isNotEmpty()) ints.putExtra("queue", JSONArray(queue.map { JSONObject(it.toString()) }).toString())
        if (prev.isNotEmpty()) ints.putExtra("prev", JSONArray(prev.map { JSONObject(it.toString()) }).toString())
        ctx.startActivity(ints)
    }

    @Composable
    fun showCopyPicker(
        s: AccountScreenState, current: Service2, copies: List<OwnedValue>,
        compact: Boolean, onPick: (OwnedValue) -> Unit,
    ) {
        // Only copies on other services can be picked, so a list holding just the current
        // service's entry yields no buttons.
        val others = copies.filter { it.service.id != current.id }
        // The row is hidden only when there is a single service and no other copies; with two
        // services it shows even if only the current name appears.
        if (s.services.size < 2 && others.isEmpty()) return
        val textSize = (if (compact) 11 else 13).sp
        val padX: Float
        val padY: Float
        if (compact) {
            padX = 8f
            padY = 3f
        } else {
            padX = 12f
            padY = 6f
        }
        Row(
            Modifier.padding(if (compact) 4.dp else 12.dp, if (compact) 0.dp else 4.dp),
            horizontalArrangement = Arrangement.spacedBy((if (compact) 5 else 8).dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (!compact) Text("Playlist:", color = accentColor, fontSize = textSize)
            Text(current.name,
                modifier = Modifier.clip(RoundedCornerShape(20)).background(s.accent())
                    .padding(padX.dp, padY.dp),
                color = Color.Black, fontSize = textSize,
                fontWeight = S0.k_2.r, maxLines = 1,
            )
            others.forEach { copy ->
                Text(copy.service.name,
                    modifier = Modifier.highlightClickable(s.accent(), 20, Color(0x33FFFFFF)) { onPick(copy) }
                        .padding(padX.dp, padY.dp),
                    fontSize = textSize,
                    maxLines = 1,
                )
            }
        }
    }

    @Composable
    @JvmStatic
    fun showCredentials(
        s: AccountScreenState, service: Service2, creds: Creds,
    ) {
        // Keyed on service.id, so switching accounts resets the password to hidden.
        var revealed by remember(service.id) { mutableStateOf(false) }
        // null while the account is being checked, empty when the provider could not be reached
        var accountInfo by remember(service.id) { mutableStateOf<Map<String, String>?>(null) }
        // Restarts only when service.id changes; a different creds value for the same id does not
        // refetch.
        LaunchedEffect(service.id) {
            accountInfo = fetchAccountInfo(service, creds)
        }
        Column(
            Modifier.fillMaxWidth().padding(vertical = 6.dp).clip(RoundedCornerShape(16))
                .background(Color(0x1FFFFFFF)).padding(14.dp),
        ) {
            // Locale.ROOT keeps the upper-casing independent of the device language.
            val title = service.name.uppercase(Locale.ROOT) +
                (if (service.id == s.current.id) "   (current)" else "")
            Text(title, color = s.accent(), fontSize = 17.sp, fontWeight = S0.k_2.r)
            Spacer(Modifier.height(6.dp))
            Text("Username:  ${creds.username}", fontSize = 15.sp)
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Always eight bullets, so the mask does not reveal the password's length.
                Text("Password:  " + (if (revealed) creds.password else "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022"),
                    Modifier.weight(1f), fontSize = 15.sp,
                )
                TextButton(
                    onClick = { revealed = !revealed },
                    modifier = Modifier.focusHighlight(s.accent(), 20),
                ) {
                    Text(if (revealed) "Hide" else "Show", color = s.accent())
                }
            }
            Spacer(Modifier.height(4.dp))
            val info = accountInfo
            // Null means still loading and empty means the fetch failed, so both are checked
            // before listing entries.
            if (info == null) {
                Text("Checking account\u2026", color = accentColor, fontSize = 13.sp)
            } else if (info.isEmpty()) {
                Text("Couldn't reach this provider right now.", color = Color(0xFFFF7A7A), fontSize = 13.sp)
            } else {
                for ((key, value) in info) {
                    // highlight an expired subscription or one with a week or less left
                    val warn = key == "Days left" &&
                        (value == "Expired" || (value.toIntOrNull() ?: 99) <= 7)
                    Text("$key:  $value",
                        color = if (warn) Color(0xFFFF6B6B) else Color.White,
                        fontSize = 15.sp,
                    )
                }
            }
        }
    }

    @Composable
    fun rememberScreenController(): ScreenController = remember { ScreenController() }




    // ── My List ───────────────────────────────────────────────────────────────

    @Composable
    fun ShowMyListLayout(s: AccountScreenState, onOpen: () -> Unit) {
        ShowSection("My List layout") {
            MyListContent(onOpen)
        }
    }

// ── Live TV ───────────────────────────────────────────────────────────────

    @Composable
    @JvmStatic
    @JvmName("showLiveTv")
    fun ShowLiveTv(s: AccountScreenState) {
        ShowSection("Live TV") {
            LookExtrasSection(s)
        }
    }

// ── Categories, folders & adult lock ─────────────────────────────────────

    @Composable
    @JvmStatic
    @JvmName("showCategoriesAndFolders")
    fun ShowCategoriesAndFolders(s: AccountScreenState, onHideFolders: () -> Unit) {
        ShowSection("Categories, folders & adult lock") {
            FoldersContent(s, onHideFolders)
        }
    }

// ── Display ───────────────────────────────────────────────────────────────

    @Composable
    @JvmStatic
    @JvmName("showDisplay")
    fun ShowDisplay(s: AccountScreenState, ctx: Context) {
        // The stored list_size is read once and kept across recompositions. A null value falls
        // back to "medium".
        val prefDelegate = remember { mutableStateOf(s.store.prefs.getString("list_size", "medium") ?: "medium") }
        ShowSection("Display") {
            AppearanceSettings(s, ctx, prefDelegate)
        }
    }

// ── Categories & groups ───────────────────────────────────────────────────

    @Composable
    fun ShowCategories(s: AccountScreenState, onOpen: () -> Unit) {
        ShowSection("Categories & groups") {
            CategoriesContent(onOpen)
        }
    }

// ── About ─────────────────────────────────────────────────────────────────

    @Composable
    @JvmStatic
    @JvmName("showAbout")
    fun ShowAbout(s: AccountScreenState, ctx: Context) {
        ShowSection("About") {
            AboutContent(s, ctx)
        }
    }

// ── Section wrapper ───────────────────────────────────────────────────────

    @Composable
    private fun ShowSection(title: String, content: @Composable () -> Unit) {
        // Rounded translucent card around the section
        Column(
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp).clip(RoundedCornerShape(16.dp))
                .background(Color(0x1FFFFFFF)).padding(14.dp)
        ) {
            Text(title, fontSize = 18.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(bottom = 8.dp))
            content()
        }
    }

// ── Recent searches ───────────────────────────────────────────────────────

    @Composable
    @JvmStatic
    @JvmName("showRecentSearches")
    internal fun ShowRecentSearches(state: AccountScreenState, title: String?) {
        // Reload the recent searches only when one of the revision counters changes
        val recents = remember(state.searchRevision.intValue, SearchHistoryState.version.intValue) { state.store.searchHistory().map { it as String } }
        // With no recent searches, nothing is drawn, not even the title.
        if (recents.isEmpty()) return
        Column(modifier = Modifier.padding(top = 16.dp)) {
            if (title != null) Text(title, fontSize = 20.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(bottom = 8.dp))
            // The row content is kept until recents or state changes, so LazyRow gets the same
            // lambda otherwise.
            val rowContent: LazyListScope.() -> Unit = remember(recents, state) { { recentSearchItems(recents, state) } }
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp), content = rowContent)
        }
    }

// ── Item sections ─────────────────────────────────────────────────────────

    @Composable
    @JvmStatic
    @JvmName("showItemSection")
    internal fun ShowItemSection(
        s: AccountScreenState, title: String, items: List<Any>,
        landscape: Boolean, subtitle: String?, keepSection: Boolean = false,
        onKeep: ((JSONObject) -> Unit)? = null, onOpen: (JSONObject) -> Unit
    ) {
        // An empty list hides the whole section, title included.
        if (items.isEmpty()) return
        Column(modifier = Modifier.padding(top = 16.dp)) {
            Text(title, fontSize = 20.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(bottom = 8.dp))
            ShowCheckbox(s, keepSection, { SectionContent(items, landscape, s, onKeep, onOpen, subtitle) })
        }
    }

    @JvmStatic
    @JvmName("openPlayback")
    internal fun openPlayback(
        ctx: android.content.Context, s: Service2, creds: Creds, p: JSONObject
    ) {
        val type = p.optString("type"); val id = p.optString("id"); val ext = p.optString("ext")
        // Only "movie" gets a movie URL. Every other type, including a missing one, gets a series
        // URL.
        val streamUrl = if (type == "movie") AccountService.movieUrl(creds, s, id, ext) else AccountService.seriesUrl(creds, s, id, ext)
        val upNextId = p.optBoolean("upNext")
        var episodeName = p.optString("name")
        // Episodes show as "seriesName - name", for example "Show - Pilot".
        if (type == "episode") episodeName = p.optString("seriesName") + " - " + episodeName
        // pos is read as seconds and converted to milliseconds, so 12.5 becomes 12500. A missing
        // pos reads as NaN and converts to 0. An up-next entry always starts from 0.
        val startPosition = if (upNextId) 0L else (p.optDouble("pos") * 1000).toLong()
        // An up-next entry never chains a further next item, so upNext stays empty for it.
        val nextUpId = if (upNextId) null else p.optJSONObject("next")
        // A copy of the next item with its stream URL filled in
        val upNext = if (nextUpId != null) {
            val nId = nextUpId.optString("id"); val nExt = nextUpId.optString("ext")
            // The next item is copied through its JSON text, so adding url leaves the object
            // inside p unchanged. The next item always gets a series URL, whatever its type.
            listOf(JSONObject(nextUpId.toString()).put("url", AccountService.seriesUrl(creds, s, nId, nExt)))
        } else emptyList()
        if (type == "episode") {
            // Episodes start in a new Main-dispatcher coroutine, so this call returns before
            // playRecent runs. Every other type calls playRecent directly.
            CoroutineScope(Dispatchers.Main).launch {
                launchPlayer(ctx, s, streamUrl, episodeName, p, startPosition, nextUpId, upNext)
            }
        } else launchPlayer(ctx, s, streamUrl, episodeName, p, startPosition, nextUpId, upNext)
    }

    @Composable
    private fun ShowRating(rating: Double) {
        // A zero or negative rating shows only this text, with no badge.
        if (rating <= 0) { Text("No rating available for this one", color = accentColor, fontSize = 13.sp); return }
        val col: Color; val lbl: String
        // Bands are 7.5 and up, 6.5 up to 7.5, and 5.5 up to 6.5. Anything below that is poor, so
        // 7.4 is "Good".
        when { rating >= 7.5 -> { col = Color(0xFF3DDC84); lbl = "Great – well worth a watch" }
            rating >= 6.5 -> { col = Color(0xFF9BE15D); lbl = "Good – worth a watch" }
            rating >= 5.5 -> { col = Color(0xFFFFC857); lbl = "Average – depends on your mood" }
            else -> { col = Color(0xFFFF6B6B); lbl = "Poor – probably skip it" } }
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("★ ${"%.1f".format(rating)}/10", modifier = Modifier.clip(RoundedCornerShape(10.dp)).background(col).padding(horizontal = 10.dp, vertical = 4.dp), color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Bold)
            Text(lbl, color = col, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        }
    }

    // ---- Members under the names the screens use ----

    /** The muted text colour, as Java reads it (a packed colour). */
    @JvmField val hintColor: Long = accentColor.value.toLong()
    @JvmField val hintTextColor: Long = accentColor.value.toLong()
    @JvmField val mutedTextColor: Long = accentColor.value.toLong()
    @JvmField val secondaryTextColor: Long = accentColor.value.toLong()

    @JvmStatic
    fun mutedColor(): Long = accentColor.value.toLong()

    fun dimTextColor(): Color = accentColor

    @JvmStatic
    @JvmName("clickableCard")
    fun clickableCard(modifier: Modifier, accent: Color, cornerPercent: Int, fill: Color, onHold: (() -> Unit)?, onClick: () -> Unit, defaults: Int): f0.q_2 =
        modifier.clickableCard(accent, cornerPercent, fill, onHold, onClick, defaults)

    @JvmStatic
    @JvmName("bordered")
    fun bordered(modifier: Modifier, glowColor: Color, cornerRadius: Int): f0.q_2 = modifier.focusHighlight(glowColor, cornerRadius)

    @Composable
    @JvmStatic
    fun TraktSection(s: AccountScreenState, scope: CoroutineScope) = traktSection(s, scope)

    @Composable
    @JvmStatic
    fun SyncSection(s: AccountScreenState, scope: CoroutineScope) = syncSection(s, scope)

    @Composable
    @JvmStatic
    fun StloUpdatesSection(s: AccountScreenState, scope: CoroutineScope) = updatesSection(s, scope)

    @Composable
    @JvmStatic
    fun StloVpnSection(s: AccountScreenState, scope: CoroutineScope) = vpnSection(s, scope)

    @Composable
    @JvmStatic
    fun searchListSection(s: AccountScreenState, scope: CoroutineScope) = searchSection(s, scope)

    // ---- Parts the sections use ----

    /** Where a title can be resumed: the service whose progress holds its latest episode. */
    data class NextEpisode(val serviceId: String, val entry: JSONObject)

    // The account state under the names the sections read it by.
    @Suppress("UNCHECKED_CAST")
    private val AccountScreenState.services: List<Service2> get() = (instance as List<Service2>?).orEmpty()
    private val AccountScreenState.categories: List<Service2> get() = services
    private val AccountScreenState.service: List<Service2> get() = services
    private val AccountScreenState.current: Service2 get() = currentSource
    @Suppress("UNCHECKED_CAST")
    private val AccountScreenState.channelMap: Map<String, Creds> get() = (parseFlag as Map<String, Creds>?).orEmpty()
    private val AccountScreenState.searchRevision: androidx.compose.runtime.MutableIntState get() = ver
    private val AccountScreenState.config: Brand get() = Composer
    private fun AccountScreenState.accent(): Color = Color(primaryColor.toULong())
    private fun AccountScreenState.highlightColor(): Color = accent()
    private fun AccountScreenState.focusColor(): Color = accent()

    /** The playlists added on this device (the custom services); read again whenever [load] bumps ver. */
    private val AccountScreenState.customPlaylists: List<Playlist>
        get() {
            ver.intValue
            return store.loadCustomServices().map { val svc = it as Service2; Playlist(svc.id, svc.name, svc.srv) }
        }

    /** Every service with a login, the brand's and the playlists added here. */
    private val AccountScreenState.loginPlaylists: List<Playlist>
        get() = services.filter { channelMap.containsKey(it.id) }.map { Playlist(it.id, it.name, it.srv) }

    private fun AccountScreenState.load() {
        ver.intValue += 1
    }

    // Set by every section as it shows, so toasts from their coroutines have a context.
    private var toastContext: Context? = null

    private fun AccountScreenState.toast(msg: String?) {
        val ctx = toastContext ?: return
        if (!msg.isNullOrEmpty()) Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show()
    }

    private suspend fun SettingsStore.updatePlaylist(id: String, name: String, url: String) = withContext(Dispatchers.IO) {
        val arr = readArray("custom_services")
        for (i in 0 until arr.length()) {
            val o = arr.optJSONObject(i) ?: continue
            if (o.optString("id") == id) o.put("name", name).put("server", url)
        }
        saveJson(arr, "custom_services")
    }

    private suspend fun SettingsStore.downloadBackup(email: String, pass: String): String = transferBackup(email, pass, false)

    private suspend fun SettingsStore.uploadBackup(email: String, pass: String): String = transferBackup(email, pass, true)

    /**
     * Sends this device's backup to the sync account, or fetches the account's backup and imports
     * it. Returns the message to show.
     */
    private suspend fun SettingsStore.transferBackup(email: String, pass: String, upload: Boolean): String = withContext(Dispatchers.IO) {
        try {
            val request = JSONObject().put("email", email).put("password", pass).put("device", deviceId())
                .put("mode", if (upload) "upload" else "download")
            if (upload) request.put("data", exportBackup())
            val json = JSONObject(AccountService.postJson(ApiUtils.buildApiUrl("/api/sync"), 25000, request.toString()))
            if (!json.optBoolean("ok")) return@withContext json.optString("error", "Backup failed.")
            if (!upload) importBackup(json.optJSONObject("data") ?: JSONObject())
            setSyncEmail(email)
            setSyncPass(pass)
            if (upload) "This device was uploaded." else "Backup downloaded."
        } catch (e: java.io.IOException) {
            e.message ?: "Couldn't reach the server."
        } catch (e: JSONException) {
            "Backup failed."
        }
    }

    /** The linked Trakt token, or null when no account is linked. */
    /** Whether a Trakt account is linked. */
    private fun SettingsStore.traktAccount(): Boolean = hasTraktAccess()

    /** What the provider told us about a service at login, or an empty object. */
    private fun SettingsStore.serviceInfo(id: String): JSONObject = readObject("service_info").optJSONObject(id) ?: JSONObject()

    @JvmStatic
    fun normalizeTitle(s: String): String = KeyBuilder.normalizeTitle(s)

    @Composable
    private fun showSection(title: String, content: @Composable () -> Unit) {
        toastContext = LocalContext.current.applicationContext
        ShowSection(title, content)
    }

    private fun Modifier.tvClickable(color: Color, cornerPercent: Int, onClick: () -> Unit): Modifier =
        clickableTile(color, cornerPercent, onClick = onClick)

    private fun Modifier.highlightClickable(accent: Color, cornerPercent: Int, fill: Color, onClick: () -> Unit): Modifier =
        clickableTile(accent, cornerPercent, fill, onClick = onClick)

    /** A focusable settings row: a title and, under it, an optional muted line. */
    @Composable
    fun FocusRow(title: String, onClick: () -> Unit, subtitle: String? = null, onHold: (() -> Unit)? = null) {
        Column(
            Modifier.fillMaxWidth().padding(vertical = 3.dp).tvClickable(accentColor, 12, onClick = onClick)
                .let { if (onHold != null) it.withHoldAndClick(onHold, onClick) else it }
                .padding(horizontal = 12.dp, vertical = 10.dp)
        ) {
            Text(title, fontSize = 16.sp)
            if (subtitle != null) Text(subtitle, color = accentColor, fontSize = 12.sp)
        }
    }

    @Composable
    fun ColTxt(text: String, style: androidx.compose.ui.text.TextStyle, color: Color) {
        Text(text, style = style, color = color)
    }

    /** A playlist's Rename on its Manage page: the dialog below for playlist [id], saved as the Playlists page saves it. */
    @Composable
    fun RenamePlaylistDialog(s: AccountScreenState, id: String, onClose: () -> Unit) {
        val pl = s.customPlaylists.firstOrNull { it.id == id } ?: return
        val scope = rememberCoroutineScope()
        PlaylistDialog(pl, onClose) { name, url ->
            scope.launch { s.store.updatePlaylist(pl.id, name, url.trim()); onClose(); s.load(); s.toast("Details saved.") }
        }
    }

    /** Name and address of a playlist; [pl] null adds a new one. */
    @Composable
    fun PlaylistDialog(pl: Playlist?, onDismiss: () -> Unit, onSave: (String, String) -> Unit) {
        val name = remember { mutableStateOf(pl?.name ?: "") }
        val url = remember { mutableStateOf(pl?.url ?: "") }
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = { onSave(name.value, url.value) }) { Text("Save") } },
            dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
            title = { Text(if (pl == null) "Add a playlist" else "Playlist details") },
            text = {
                Column {
                    OutlinedTextField(value = name.value, onValueChange = { name.value = it }, label = { Text("Name") })
                    OutlinedTextField(value = url.value, onValueChange = { url.value = it }, label = { Text("Playlist address") })
                }
            },
        )
    }

    private fun putPref(s: AccountScreenState, key: String, value: String) {
        s.store.prefs.edit().putString(key, value).apply()
    }

    /** The first commit's profile header (SectionTitleLambda2 body 1): who is watching, Switch profile and Messages. */
    @Composable
    fun ProfilesSectionContent(s: AccountScreenState) {
        V6.SectionTitleLambda2(s, 1).invoke(T.p_2.wrap(currentComposer), 0)
    }

    /** [states] under the shrunk type that the first commit's panels and their actions take (each hands on to its state). */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun shrunkStates(vararg states: MutableState<*>): List<T.e0_2> =
        remember(*states) { states.map { T.e0_2(it as MutableState<Any?>) } }

    /** The first commit's search list status (PlaylistStatusContent variant 0): each category's index, Read now. */
    @Composable
    fun SearchSectionContent(s: AccountScreenState, scope: CoroutineScope) {
        PlaylistStatusContent(s, e6.d_2.of(scope.coroutineContext), 0).f(T.p_2.wrap(currentComposer), 0)
    }

    /** The first commit's league list (LeagueFilterContent mode 1). */
    @Composable
    fun SportsSectionContent(s: AccountScreenState, selection: MutableState<Set<Any?>>) {
        LeagueFilterContent(s, shrunkStates(selection)[0], 1).f(T.p_2.wrap(currentComposer), 0)
    }

    /** The first commit's My Media and storage section (MediaSettingsContent kind 1): the media folder, where downloads and recordings go, live-TV rewind. */
    @Composable
    fun StorageSectionContent(s: AccountScreenState, ctx: Context, scope: CoroutineScope) {
        MediaSettingsContent(s, ctx, e6.d_2.of(scope.coroutineContext), 1).invoke(T.p_2.wrap(currentComposer), 0)
    }

    /** The first commit's Streamz catalogues page (StreamzContentLambda kind 2): add-on manifests, each catalogue's ▲ ▼ and switch. */
    @Composable
    fun CatalogsSectionContent(
        s: AccountScreenState, onManageManifests: () -> Unit, catalogs: MutableState<List<Any>>, order: MutableState<List<Any>>,
    ) {
        val held = shrunkStates(catalogs, order)
        val manage = object : P5.a_2 { override fun b(): Any? { onManageManifests(); return Unit } }
        StreamzContentLambda(s, manage, held[0], held[1], 2).f(T.p_2.wrap(currentComposer), 0)
    }

    /** The first commit's sync account panel (SyncRowsLambda body 1): the e-mail form, its save & sync, the devices used, what syncs. */
    @Composable
    fun SyncSectionContent(
        s: AccountScreenState, email: MutableState<String>, pass: MutableState<String>, code: MutableState<String?>,
        scope: CoroutineScope, busy: MutableState<Boolean>, askUpload: MutableState<Boolean>, askDownload: MutableState<Boolean>,
    ) {
        // What the sync answered besides a message: the account's password was removed, or one must be set.
        val passwordRemoved = remember { mutableStateOf(false) }
        val setupNeeded = remember { mutableStateOf(false) }
        val held = shrunkStates(email, pass, code, busy, passwordRemoved, setupNeeded)
        SyncRowsLambda(s, held[0], held[1], held[2], e6.d_2.of(scope.coroutineContext), held[3], held[4], held[5]).f(T.p_2.wrap(currentComposer), 0)
        // The account's backup: each asks first (syncSection's dialogs).
        if (s.store.syncEmail().isNotEmpty()) {
            FocusRow("Download backup", { askDownload.value = true }, subtitle = "Replace this device's settings with the backup on this email")
            FocusRow("Upload backup", { askUpload.value = true }, subtitle = "Keep this device's settings as the backup on this email")
        }
    }

    /** The first commit's Trakt panel (SettingsPanelLambda variant 2): linked or not, the device code to enter, Disconnect. */
    @Composable
    fun TraktSectionContent(
        context: Context, s: AccountScreenState, scope: CoroutineScope, account: MutableState<Boolean>,
        userCode: MutableState<String?>, status: MutableState<String?>, busy: MutableState<Boolean>,
    ) {
        val held = shrunkStates(account, userCode, status, busy)
        SettingsPanelLambda(context, s, e6.d_2.of(scope.coroutineContext), held[0], held[1], held[2], held[3]).invoke(T.p_2.wrap(currentComposer), 0)
    }

    /** The first commit's update-check settings (PlaylistStatusContent variant 1). */
    @Composable
    fun UpdatesSectionContent(s: AccountScreenState, scope: CoroutineScope) {
        PlaylistStatusContent(s, e6.d_2.of(scope.coroutineContext), 1).f(T.p_2.wrap(currentComposer), 0)
    }

    /** The first commit's VPN panel (VpnStatusPanel): the status, a message, a tile per config, Disconnect. */
    @Composable
    fun VpnSectionContent(
        s: AccountScreenState, status: JSONObject, connected: Boolean, scope: CoroutineScope, statusNote: MutableState<String?>,
    ) {
        VpnStatusPanel(s, status, connected, e6.d_2.of(scope.coroutineContext), shrunkStates(statusNote)[0]).invoke(T.p_2.wrap(currentComposer), 0)
    }

    @Composable
    fun AddServiceDialog(s: AccountScreenState, onDismiss: () -> Unit) {
        // The add-playlist form, which checks the login before keeping it.
        RecordingScreens.addPlaylistForm(s.config, s.store, onDismiss, onDismiss) { s.load(); onDismiss() }
    }

    private fun backupFile(ctx: Context) = java.io.File(ctx.getExternalFilesDir(null) ?: ctx.filesDir, "backup.json")

    @Composable
    fun BackupDialog(s: AccountScreenState, onDismiss: () -> Unit) {
        val ctx = LocalContext.current
        val file = backupFile(ctx)
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = {
                    val msg = try {
                        file.writeText(s.store.exportBackup().toString())
                        "Backup saved."
                    } catch (e: Exception) {
                        "Couldn't save the backup."
                    }
                    Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show()
                    onDismiss()
                }) { Text("Save") }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
            title = { Text("Back up settings") },
            text = { Text("Saves your services, favourites and settings to ${file.absolutePath}") },
        )
    }

    @Composable
    fun RestoreDialog(s: AccountScreenState, onDismiss: () -> Unit) {
        val ctx = LocalContext.current
        val file = backupFile(ctx)
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = {
                    val msg = try {
                        s.store.importBackup(JSONObject(file.readText()))
                        s.load()
                        "Backup restored."
                    } catch (e: Exception) {
                        "No backup could be read."
                    }
                    Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show()
                    onDismiss()
                }) { Text("Restore") }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
            title = { Text("Restore settings?") },
            text = { Text("Replaces the settings on this device with the backup in ${file.absolutePath}") },
        )
    }

    @Composable
    fun EditServiceDialog(s: AccountScreenState, service: Service2, onDismiss: () -> Unit) {
        val creds = s.channelMap[service.id]
        val user = remember { mutableStateOf(creds?.username ?: "") }
        val pass = remember { mutableStateOf(creds?.password ?: "") }
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = {
                    s.store.saveLogin(service.id, Creds(user.value.trim(), pass.value))
                    s.load()
                    onDismiss()
                }) { Text("Save") }
            },
            dismissButton = {
                TextButton(onClick = {
                    s.store.removeLogin(service.id)
                    s.store.removeCustomService(service.id)
                    s.load()
                    onDismiss()
                }) { Text("Remove") }
            },
            title = { Text(service.name) },
            text = {
                Column {
                    OutlinedTextField(value = user.value, onValueChange = { user.value = it }, label = { Text("Username") })
                    OutlinedTextField(value = pass.value, onValueChange = { pass.value = it }, label = { Text("Password") })
                }
            },
        )
    }

    fun LazyListScope.settingsItems(
        showHeader: Boolean, onBack: () -> Unit, s: AccountScreenState, editedService: MutableState<Service2?>,
        restoreOpen: MutableState<Boolean>, backupOpen: MutableState<Boolean>, scope: CoroutineScope,
        pinOpen: MutableState<Boolean>, context: Context, openAddService: () -> Unit,
    ) {
        if (showHeader) item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = onBack) { BackButtonContent() }
                Text("Services", fontSize = 20.sp, fontWeight = FontWeight.Bold)
            }
        }
        items(s.services) { svc ->
            FocusRow(svc.name, { editedService.value = svc }, subtitle = svc.srv)
        }
        item { FocusRow("Add a service", openAddService) }
        item { FocusRow("Back up settings", { backupOpen.value = true }) }
        item { FocusRow("Restore settings", { restoreOpen.value = true }) }
        item { FoldersContent(s) { pinOpen.value = true } }
        item {
            FocusRow("Sync now", {
                scope.launch {
                    val r = withContext(Dispatchers.IO) { AccountSyncTask(s.store, false, null).invokeSuspend(Unit) as String? }
                    Toast.makeText(context, r ?: "Synced.", Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    /** Copies of [show] on every service, found by its title. */
    private suspend fun loadSeriesSources(s: AccountScreenState, show: ShowItem): List<OwnedValue> =
        matchEpisodes(s, "series", show.item.name)

    /** The most recent unfinished episode of [title] across the services [ids], if any. */
    fun findNextEpisode(store: SettingsStore, ids: ArrayList<String>, title: String): NextEpisode? {
        val wanted = normalizeTitle(title)
        var best: NextEpisode? = null
        for (sid in ids) {
            for (e in store.continueWatching(sid)) {
                val entry = e as? JSONObject ?: continue
                if (entry.optString("type") != "episode" || normalizeTitle(entry.optString("seriesName")) != wanted) continue
                if (best == null || entry.optLong("ts") > best.entry.optLong("ts")) best = NextEpisode(sid, entry)
            }
        }
        return best
    }

    /** The series info (seasons and episodes) of [show] from its provider. */
    private suspend fun loadShowDetails(show: ShowItem): JSONObject = withContext(Dispatchers.IO) {
        val url = AccountService.buildApiUrl(show.service, show.credentials, "get_series_info", Pair("series_id", show.item.id))
        JSONObject(AccountService.fetchText(20000, url))
    }

    @Composable
    fun ScreenEffects() {
        // No row stays lit behind a detail screen.
        val rb = categoryState.current
        androidx.compose.runtime.DisposableEffect(Unit) {
            rb?.focusedRow?.value = null
            onDispose { }
        }
    }

    @Composable
    fun BackButtonContent() {
        Text("\u2039  Back", fontSize = 16.sp)
    }

    fun toggleFavourite(s: AccountScreenState, show: ShowItem, favourite: MutableState<Boolean>) {
        val item = show.item
        favourite.value = s.store.toggleFavourite(show.service.id, "series", item.id, item.name, item.image, item.ext)
    }

    @Composable
    fun FavouriteButtonContent(s: AccountScreenState, favourite: MutableState<Boolean>) {
        Text(if (favourite.value) "\u2605  Favourite" else "\u2606  Favourite", color = s.accent())
    }

    @Composable
    fun AddToListButtonContent(s: AccountScreenState) {
        Text("+  My list", color = s.accent())
    }

    /** Seasons and episodes of a series; an episode plays from the start, the resume entry from where it stopped. */
    @Composable
    fun MovieInfo(
        details: JSONObject, resume: NextEpisode?, switchName: String?, show: ShowItem, s: AccountScreenState,
        context: Context, info: JSONObject,
    ) {
        val meta = details.optJSONObject("info") ?: JSONObject()
        // The stored downloads by id, read again once an episode's download starts or is cancelled.
        val version = remember { T.b0_2(0) }
        val downloads = remember(version.i()) { s.store.downloadList().associateBy { it.optString("id") } }
        LazyColumn(contentPadding = PaddingValues(bottom = 60.dp)) {
            item {
                Column(Modifier.padding(vertical = 8.dp)) {
                    ShowRating(meta.optString("rating").toDoubleOrNull() ?: 0.0)
                    meta.optString("plot").takeIf { it.isNotEmpty() }?.let { Text(it, fontSize = 14.sp, modifier = Modifier.padding(top = 8.dp)) }
                    meta.optString("genre").takeIf { it.isNotEmpty() }?.let { Text(it, color = accentColor, fontSize = 13.sp) }
                    if (resume != null) {
                        val e = resume.entry
                        FocusRow(
                            "Resume: " + e.optString("name"),
                            {
                                val svc = s.services.firstOrNull { it.id == resume.serviceId } ?: show.service
                                val creds = s.channelMap[svc.id] ?: show.credentials
                                // As from an episode's row, the series' episodes go along, so the player moves on.
                                val url = AccountService.seriesUrl(creds, svc, e.optString("id"), e.optString("ext"))
                                CoroutineScope(Dispatchers.Main).launch {
                                    SeriesLoader(null, emptyList(), context, svc, url, e.optString("seriesName") + " - " + e.optString("name"), e, (e.optDouble("pos") * 1000).toLong(), creds, e.optString("id"))
                                }
                            },
                            subtitle = switchName?.let { "On $it" },
                        )
                    }
                }
            }
            val seasons = details.optJSONObject("episodes") ?: JSONObject()
            for (key in seasons.keys().asSequence().sortedBy { it.toIntOrNull() ?: 0 }) {
                val arr = seasons.optJSONArray(key) ?: continue
                item { Text("Season $key", fontSize = 17.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 12.dp)) }
                val episodes = (0 until arr.length()).mapNotNull { arr.optJSONObject(it) }.map { j ->
                    Episode(
                        j.optInt("season", key.toIntOrNull() ?: 0), j.optInt("episode_num"), j.optString("id"),
                        j.optString("title"), j.optString("container_extension"), j.optJSONObject("info")?.optString("movie_image") ?: "",
                    )
                }
                items(episodes) { e ->
                    val status = RecordingScreens.getDownloadStatus(downloads, show, e).m as String
                    // Holding an episode's row starts its download, or cancels it (the first commit's toggle).
                    val download = EpisodeActions(context, show, show.item.name, show.item.id, show.item.poster, downloads, show.item.poster, version, 3)
                    FocusRow("${e.number}.  ${stripEpisodePrefix(e.title)}", {
                        val url = AccountService.seriesUrl(show.credentials, show.service, e.episodeId, e.fileExtension)
                        // The series' episodes go along (next, queue and previous), so the player moves on.
                        CoroutineScope(Dispatchers.Main).launch {
                            SeriesLoader(null, emptyList(), context, show.service, url, show.item.name + " - " + e.title, episodeToJson(show.item, e), 0L, show.credentials, e.episodeId)
                        }
                    }, if (status == "none") null else "\u2B07  $status", { download.a(e) })
                }
            }
        }
    }

    /** Lists the custom categories; picking one adds [items] to it as entries of [kind]. */
    @Composable
    fun AddToListDialog(s: AccountScreenState, kind: String, items: List<Any?>, onDismiss: () -> Unit) {
        val ctx = LocalContext.current
        val cats = s.store.readArray("custom_cats")
        val choices = (0 until cats.length()).mapNotNull { cats.optJSONObject(it) }
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {},
            dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
            title = { Text("Add to a list") },
            text = {
                LazyColumn {
                    if (choices.isEmpty()) item { Text("No lists yet. Make one under Categories & groups.") }
                    items(choices) { c ->
                        Text(c.optString("name"), modifier = Modifier.fillMaxWidth().clickable {
                            val added = s.store.addItemsToCategory(c.optString("id"), kind, items.filterIsInstance<OwnedValue>())
                            Toast.makeText(ctx, if (added > 0) "Added to ${c.optString("name")}." else "Already in that list.", Toast.LENGTH_SHORT).show()
                            onDismiss()
                        }.padding(12.dp))
                    }
                }
            },
        )
    }

    /** A row switched on keeps the focused item as its art. */
    private var toggledTarget: Any? = null

    fun rowToggled(item: Any?, checked: Boolean) {
        if (checked) toggledTarget = item
    }

    @Composable
    fun RowIcon() {
        Text("\u2713", color = accentColor, fontSize = 16.sp)
    }

    /** Runs one sync and reports it: [showResult] on success, [errorMessage] otherwise. */
    suspend fun runSync(
        s: AccountScreenState, savePassword: Boolean, busy: MutableState<Boolean>, status: MutableState<String?>,
        errorMessage: MutableState<String?>, showResult: MutableState<Boolean>,
    ) {
        val result = withContext(Dispatchers.IO) { AccountSyncTask(s.store, savePassword, null).invokeSuspend(Unit) as String? }
        busy.value = false
        status.value = null
        when (result) {
            null -> {
                errorMessage.value = null
                showResult.value = true
                s.load()
            }
            "__need_password_setup__" -> errorMessage.value = "Choose a password for this account first."
            "__remove_password__" -> {
                s.store.setSyncPass("")
                errorMessage.value = "The saved password was removed."
            }
            else -> errorMessage.value = result
        }
    }

    /** A row that takes part in the shared row focus unless [keep] holds it bright. */
    @Composable
    fun ShowCheckbox(s: AccountScreenState, keep: Boolean, content: @Composable () -> Unit) {
        if (keep) content() else adaptiveRow(s, {}, { _, _ -> }) { content() }
    }

    @JvmStatic
    @Composable
    fun showCheckbox(s: AccountScreenState, keep: Boolean, content: @Composable () -> Unit) = ShowCheckbox(s, keep, content)

    /** Cards of [list]; a click plays, holding opens the item. */
    @Composable
    fun CatalogContent(s: AccountScreenState, list: List<OwnedValue>, onSelect: (OwnedValue) -> Unit, onPlay: (OwnedValue) -> Unit) {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(list) { v ->
                val label = when (val x = v.value) {
                    is MediaItem -> x.name
                    is Channel -> x.name
                    is JSONObject -> x.optString("name")
                    else -> x.toString()
                }
                Text(label, maxLines = 1, modifier = Modifier.clickableTile(s.accent(), 12, onHold = { onSelect(v) }, onClick = { onPlay(v) })
                    .padding(horizontal = 14.dp, vertical = 10.dp))
            }
        }
    }

    /** Cards of saved items (JSON); a click opens, holding keeps, when [onKeep] is given. */
    @Composable
    fun SectionContent(
        items: List<Any>, landscape: Boolean, s: AccountScreenState, onKeep: ((JSONObject) -> Unit)?,
        onOpen: (JSONObject) -> Unit, subtitle: String?,
    ) {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(items.filterIsInstance<JSONObject>()) { j ->
                val name = if (j.optString("type") == "episode") j.optString("seriesName") + " - " + j.optString("name") else j.optString("name")
                Column(
                    Modifier.width(if (landscape) 220.dp else 140.dp)
                        .clickableTile(s.accent(), 12, onHold = onKeep?.let { k -> { k(j) } }, onClick = { onOpen(j) })
                        .padding(10.dp)
                ) {
                    Text(name, maxLines = 2, overflow = TextOverflow.Ellipsis)
                    if (subtitle != null) Text(subtitle, color = accentColor, fontSize = 12.sp)
                }
            }
        }
    }

    /** Recent searches as chips; a chip runs that search again. */
    fun LazyListScope.recentSearchItems(recents: List<String>, state: AccountScreenState) {
        items(recents) { q ->
            Text(q, modifier = Modifier.clickableTile(state.accent(), 50, onClick = { AppState.pageSearchQuery.value = q })
                .padding(horizontal = 14.dp, vertical = 8.dp))
        }
    }

    /** Account details from the provider (AccountInfoLoader, through loadMapInto), as label/value pairs; empty when it could not be reached. */
    suspend fun fetchAccountInfo(service: Service2, creds: Creds): Map<String, String> {
        val holder = mutableStateOf<Map<String, String>?>(null)
        loadMapInto(service, creds, holder)
        return holder.value.orEmpty()
    }

    // ── Settings pages that open elsewhere ──

    @Composable
    fun MyListContent(onOpen: () -> Unit) {
        FocusRow("Arrange My List", onOpen, subtitle = "Choose which rows show and in what order")
    }

    @Composable
    fun FoldersContent(s: AccountScreenState, onHideFolders: () -> Unit) {
        // The first commit's section body: the hints, "Hide / remove categories" (onHideFolders) and the PIN buttons.
        ParentalControlSection(s, onHideFolders).invoke(T.p_2.wrap(currentComposer), 0)
    }

    @Composable
    fun CategoriesContent(onOpen: () -> Unit) {
        FocusRow("Edit categories & groups", onOpen, subtitle = "Make your own categories and group them")
    }

    /** The first commit's About section (CastScreenLambda branch 2): the version, what the app does, Report a problem. */
    @Composable
    fun AboutContent(s: AccountScreenState, ctx: Context) {
        CastScreenLambda(s, 2, ctx).f(T.p_2.wrap(currentComposer), 0)
    }

    /** The recently watched live channels of every service with credentials, service by service, most recent first. */
    @JvmStatic
    fun collectRecentItems(s: AccountScreenState): List<OwnedValue> =
        s.categories.flatMap { sd ->
            val creds = s.channelMap[sd.id] ?: return@flatMap emptyList<OwnedValue>()
            s.store.recentLiveChannels(sd.id).filterIsInstance<Channel>().map { OwnedValue(sd, creds, it) }
        }

    /** A horizontally scrolling row of cards, spaced like the other home rows. */
    @Composable
    fun HomeRow(s: AccountScreenState, content: @Composable () -> Unit) {
        Row(
            modifier = Modifier.fillMaxWidth().horizontalScroll(androidx.compose.foundation.rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            content()
        }
    }

    /**
     * A poster card with its title below. A click plays, holding opens the item; the first card
     * of a row asks for focus once when [isFirstFocus] is set.
     */
    @Composable
    fun ItemCard(posterUrl: String, title: String, isFirstFocus: Boolean, startTime: Color, onHold: () -> Unit, onClick: () -> Unit) {
        val focusRequester = remember { FocusRequester() }
        if (isFirstFocus) {
            LaunchedEffect(Unit) {
                try {
                    focusRequester.requestFocus()
                } catch (ignored: Exception) {
                }
            }
        }
        Column(
            modifier = Modifier.width(140.dp).focusRequester(focusRequester)
                .clickableTile(startTime, 12, onHold = onHold, onClick = onClick)
                .padding(4.dp)
        ) {
            coil.compose.AsyncImage(
                model = posterUrl.ifEmpty { null },
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().height(200.dp).clip(RoundedCornerShape(8.dp)).background(Color(0x22FFFFFF)),
            )
            Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis, fontSize = 13.sp, modifier = Modifier.padding(top = 4.dp))
        }
    }

    /** The defaults form Java calls: bit 64 of mask leaves next at null, 128 the queue and 256 prev empty. */
    @JvmStatic
    fun launchPlayer(
        ctx: Context, svc: Service2, url: String, title: String,
        meta: JSONObject, start: Long, next: JSONObject?, queue: List<JSONObject>?, mask: Int,
    ) = openPlayer(ctx, svc, url, title, meta, start, next, queue, mask)

    /** [episodePrefixPattern] as the shared regex the settings handlers read. */
    @JvmField val pattern: Y5.g = episodePrefixPattern


    /**
     * [launchPlayer] as Java callers pass it: bits 64, 128 and 256 of [mask] leave out the next item,
     * the queue and the items before (448 leaves out all three).
     */
    @JvmStatic
    fun openPlayer(ctx: Context, svc: Service2, url: String, title: String, meta: JSONObject, start: Long, next: JSONObject?, queue: List<JSONObject>?, mask: Int) =
        launchPlayer(
            ctx, svc, url, title, meta, start,
            if (mask and 64 != 0) null else next,
            if (mask and 128 != 0 || queue == null) emptyList() else queue,
        )

    /** playlistsSection in the argument order the Java restart lambda passes. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun playlistsSection(
        changed: Int, onBack: Function0<Unit>, onManage: Function1<String, Unit>,
        composer: androidx.compose.runtime.Composer, s: AccountScreenState,
    ) {
        val body: @Composable () -> Unit = { playlistsSection(s, { onBack() }, { onManage(it) }) }
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed)
    }
    /** A small coloured marker beside a row (drawn by the renderer from its modifier). */
    @JvmStatic
    @Composable
    fun showBadge(color: Long, modifier: Modifier) {
        androidx.compose.foundation.layout.Box(modifier) {}
    }

    /** A movie's detail page under the name the Java restart lambdas call. */
    @JvmStatic
    @Composable
    fun MovieDetails(s: AccountScreenState, m: MovieEntry, onSwitch: (Service2) -> Unit, onBack: () -> Unit) =
        MovieDetailsScreen(s, m, onSwitch, onBack)

    /** A series' detail page under the name the Java restart lambdas call. */
    @JvmStatic
    @Composable
    fun showSeries(s: AccountScreenState, show: ShowItem, onSwitch: (Service2) -> Unit, onBack: () -> Unit) =
        SeriesDetailScreen(s, show, onSwitch, onBack)

    /** The app launcher page: shows [content]; the back key closes it through [onBack]. */
    @JvmStatic
    @Composable
    fun showAppLauncher(s: AccountScreenState, onBack: () -> Unit, content: @Composable () -> Unit) {
        androidx.activity.compose.BackHandler(onBack = onBack)
        Column { content() }
    }

    /** The settings list's entries that open a section: a focusable row under the section's title. */
    @JvmStatic
    @Composable
    fun accountSection(s: AccountScreenState, onOpen: () -> Unit) = FocusRow("Account", onOpen)

    @JvmStatic
    @Composable
    fun playerSection(s: AccountScreenState, onOpen: () -> Unit) = FocusRow("Player", onOpen)

    @JvmStatic
    @Composable
    fun storageSection(s: AccountScreenState, onOpen: () -> Unit) = FocusRow("Downloads & recordings", onOpen)

    @JvmStatic
    @Composable
    fun catalogSection(s: AccountScreenState, onOpen: () -> Unit) = FocusRow("Streamz catalogs", onOpen)

    /** A rating as the detail pages show it, under the name the Java restart lambdas call. */
    @JvmStatic
    @Composable
    fun NumberText(value: Double) = ShowRating(value)

    /** The same row for the shrunk callers, whose preview and row are composable lambdas in their Java form. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun adaptiveRow(td: AccountScreenState, toTarget: P5.c_2, preview: P5.h_2, row: P5.f_2) {
        val show = preview as Function4<Any?, Any?, androidx.compose.runtime.Composer, Int, Any?>
        val rowContent = row as Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>
        adaptiveRow(
            td,
            { target -> toTarget.invoke(target) },
            { focused, details -> show.invoke(focused, details, androidx.compose.runtime.currentComposer, 0) },
            { onItemFocused -> rowContent.invoke(onItemFocused, androidx.compose.runtime.currentComposer, 0) },
        )
    }

    /** The recent-searches row for callers holding the screen state as its AppState base; a null title draws none. */
    @JvmStatic
    @Composable
    fun showRecentSearches(state: AppState, title: String?) = ShowRecentSearches(state as AccountScreenState, title)

    /** [CategorySection] for callers holding the screen state as its AppState base. */
    @JvmStatic
    @Composable
    fun CategorySection(
        state: AppState,
        title: String,
        list: List<*>,
        selectedId: String,
        hint: String? = null,
        colorOf: ((String) -> Color)? = null,
        onSelect: (String) -> Unit,
    ) = CategorySection(state as AccountScreenState, title, list, selectedId, hint, colorOf, onSelect)

    /**
     * A titled row of items (owned items or bare MediaItems); a card hands its list element to
     * [onClick]. Hidden while empty. The four middle parameters keep the Java callers' argument list
     * and do not change the row.
     */
    @Composable
    @JvmStatic
    fun mediaRow(
        s: AccountScreenState, title: String, entries: List<*>, showSource: Boolean = false, extra: Any? = null,
        wide: Boolean = false, focus: Any? = null, onClick: (Any?) -> Unit,
    ) {
        if (entries.isEmpty()) return
        Column(modifier = Modifier.padding(top = 16.dp)) {
            Text(text = title, modifier = Modifier.padding(bottom = 8.dp), fontSize = 20.sp, fontWeight = S0.k_2.r)
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(entries.size) { i ->
                    val element = entries[i]
                    val media = when (element) {
                        is MediaItem -> element
                        is OwnedValue -> element.value as? MediaItem
                        is PositionedItem -> element.item as? MediaItem
                        else -> null
                    }
                    if (media != null) {
                        ClickableCard(media) { onClick(element) }
                    } else {
                        ListParts.TextRow(ListParts.titleOf(element)) { onClick(element) }
                    }
                }
    }
    }
    }

    /** The sources of the account: the current one is marked, choosing another switches to it. */
    @Composable
    @JvmStatic
    fun SourcePicker(s: AccountScreenState) {
        ShowSection("Sources") {
            for (svc in s.services) {
                val mark = if (svc.id == s.currentSource?.id) "●  " else "○  "
                FocusRow(mark + svc.name, { s.switchTo.invoke(svc) })
            }
        }
    }

    /**
     * The title card over the focused film or series ([key] is a VodItemKey): after a short settle
     * its name shows, then year, rating and genres once they are looked up. Other keys show nothing.
     */
    @JvmStatic
    @Composable
    fun showTitleOverlay(key: Marker?) {
        val vod = key as? VodItemKey ?: return
        val ready = remember { mutableStateOf(false) }
        LaunchedEffect(vod) { updateReadyState(vod, ready) }
        val extra = remember(vod) { mutableStateOf<StExtra?>(null) }
        LaunchedEffect(vod) {
            // A failed look-up leaves the card with the name only.
            extra.value = runCatching {
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                    TitleCacheKeyResolver("", vod.item.name, vod.series).resolve()
                }
            }.getOrNull()
        }
        if (!ready.value) return
        Column {
            Text(vod.item.name ?: "", fontSize = 18.sp, fontWeight = FontWeight.Bold)
            val e = extra.value
            if (e != null) {
                val line = listOf(e.year, e.rating?.let { if (it.isEmpty()) it else "\u2605 $it" }, e.genres)
                    .filter { !it.isNullOrEmpty() }.joinToString(" \u00b7 ")
                if (line.isNotEmpty()) Text(line, color = accentColor, fontSize = 13.sp)
            }
        }
    }

    // ---- The home and catalog screens' rows and detail pages, as their Java halves call them ----

    /** A series' detail page opened from the home or catalog screen; another copy of it opens as a new entry. */
    @JvmStatic
    @Composable
    fun seriesDetail(s: AccountScreenState, show: ShowItem, onOpen: (ListEntry) -> Unit, onBack: () -> Unit) =
        SeriesDetailScreen(s, show, { svc ->
            onOpen(ShowItem(show.item, svc, s.channelMap[svc.id] ?: show.credentials, show.category))
        }, onBack)

    /** A film's detail page opened from the home or catalog screen; another copy of it opens as a new entry. */
    @JvmStatic
    @Composable
    fun movieDetail(s: AccountScreenState, movie: MovieEntry, onOpen: (ListEntry) -> Unit, onBack: () -> Unit) =
        MovieDetailsScreen(s, movie, { svc ->
            onOpen(MovieEntry(movie.item, svc, s.channelMap[svc.id] ?: movie.creds, movie.cat))
        }, onBack)

    /** The recently watched live channels (see [collectRecentItems]). */
    @JvmStatic
    fun recentChannels(s: AccountScreenState): List<OwnedValue> = collectRecentItems(s)

    /** The favourite live channels (see [collectAllItems]). */
    @JvmStatic
    fun favoriteChannels(s: AccountScreenState): List<OwnedValue> = collectAllItems(s)

    /**
     * The films ("movie") or series ("series") watched last, across the services with credentials:
     * the history, and for series the shows of the episodes being watched; newest first, each title once.
     */
    @JvmStatic
    fun recentMedia(s: AccountScreenState, type: String): List<OwnedValue> {
        val entries = mutableListOf<Pair<Long, OwnedValue>>()
        for (sd in s.categories) {
            val creds = s.channelMap[sd.id] ?: continue
            s.store.historyFor(sd.id).filter { it.optString("type") == type }.forEach { j ->
                val item = MediaItem(j.optString("id"), j.optString("name"), j.optString("img"), j.optString("ext"), svc = sd.id)
                entries.add(Pair(j.optLong("ts"), OwnedValue(sd, creds, item)))
            }
            s.store.continueWatching(sd.id).forEach { j ->
                val item = when {
                    type == "movie" && j.optString("type") == "movie" ->
                        MediaItem(j.optString("id"), j.optString("name"), j.optString("img"), j.optString("ext"), svc = sd.id)
                    type == "series" && j.optString("type") == "episode" ->
                        MediaItem(j.optString("seriesId"), j.optString("seriesName"), j.optString("cover"), svc = sd.id)
                    else -> null
                }
                if (item != null) entries.add(Pair(j.optLong("ts"), OwnedValue(sd, creds, item)))
            }
        }
        return entries.sortedByDescending { it.first }.map { it.second }
            .distinctBy { it.svc.id + "|" + (it.value as MediaItem).id }
    }

    /** The favourite films ("movie") or series ("series") of every service with credentials. */
    @JvmStatic
    fun favoriteMedia(s: AccountScreenState, type: String): List<OwnedValue> =
        s.categories.flatMap { sd ->
            val creds = s.channelMap[sd.id] ?: return@flatMap emptyList<OwnedValue>()
            s.store.vodItems(sd.id, type).map { OwnedValue(sd, creds, it.copy(svc = sd.id)) }
        }

    /**
     * What the home's Continue watching and Next up rows show: the unfinished films and episodes and the
     * episodes up next (SettingsStore.continueWatching) of every service with credentials, newest first.
     */
    @JvmStatic
    fun homeRows(s: AccountScreenState): List<OwnedValue> =
        s.categories.flatMap { sd ->
            val creds = s.channelMap[sd.id] ?: return@flatMap emptyList<OwnedValue>()
            s.store.continueWatching(sd.id).map { OwnedValue(sd, creds, it) }
        }.sortedByDescending { (it.value as JSONObject).optLong("ts") }

    /** The context menu holder of a home screen, kept across recompositions (called with the composer). */
    @JvmStatic
    fun rememberContextMenuState(composer: androidx.compose.runtime.Composer): ContextMenuState {
        composer.startReplaceGroup(-1581042386)
        val remembered = composer.rememberedValue()
        val menu = if (remembered === androidx.compose.runtime.Composer.Empty) {
            ContextMenuState().also { composer.updateRememberedValue(it) }
        } else {
            remembered as ContextMenuState
        }
        composer.endReplaceGroup()
        return menu
    }

    /** Shows what the home screen's context menu holds (see [renderResultSections]). */
    @JvmStatic
    @Composable
    fun contextMenuHost(s: AccountScreenState, menu: ContextMenuState) = renderResultSections(s, menu)

    /** The row art the home rows provide: the focused card's item and details (a StateHolder2). */
    @JvmField
    val LocalRowArt = T.x_2({ null }, androidx.compose.runtime.structuralEqualityPolicy<Any?>())

    /** Behind the home rows when row art is on: the poster of the focused card, dimmed. */
    @JvmStatic
    @Composable
    fun rowArtBackground(s: AccountScreenState, art: StateHolder2) {
        val image = when (val item = art.focusedItem.value) {
            is OwnedValue -> (item.value as? MediaItem)?.image
            is MediaItem -> item.image
            else -> null
        }
        if (image.isNullOrEmpty()) return
        coil.compose.AsyncImage(
            model = image,
            contentDescription = null,
            modifier = Modifier.fillMaxSize().alpha(0.35f),
        )
    }

    /**
     * Moves the rail at [index] by [delta] places (one step left or right), saves the rail order
     * and bumps [counter] so the rails are read again. A move past either end does nothing.
     */
    @JvmStatic
    fun moveItem(index: Int, delta: Int, counter: T.b0_2, s: AccountScreenState, items: java.util.ArrayList<Any?>) {
        // A hidden entry keeps its place: the move passes over it to the next shown one.
        val hidden = s.store.hiddenRails()
        var to = index + delta
        while (to in items.indices && items[to] in hidden) to += delta
        if (index !in items.indices || to !in items.indices) return
        java.util.Collections.swap(items, index, to)
        s.store.saveRailOrder(items)
        counter.intValue = counter.intValue + 1
    }

    /** A settings text field (PasswordTextField) under the name the Java panels call. */
    @JvmStatic
    @Composable
    @JvmName("textField")
    fun textField(
        value: String,
        onValueChange: (String) -> Unit,
        label: String,
        modifier: Modifier = Modifier,
        masked: Boolean = false,
        keyboardType: androidx.compose.ui.text.input.KeyboardType = androidx.compose.ui.text.input.KeyboardType.Text,
        compact: Boolean = false,
        focusRequester: FocusRequester? = null,
        onDone: (() -> Unit)? = null,
    ) = PasswordTextField(value, onValueChange, label, modifier, masked, keyboardType, compact, focusRequester, onDone)

    // ---- The section pages under the names the Settings page content (HomeContentLambda) calls ----

    @JvmStatic
    @Composable
    fun StorageSection(s: AccountScreenState, ctx: Context, scope: CoroutineScope) = storageSection(s, ctx, scope)

    @JvmStatic
    @Composable
    fun StreamzSection(s: AccountScreenState, onBusy: () -> Unit) = catalogsSection(s, onBusy)

    /** The playlists page; "Manage" hands on the service of that playlist. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun PlaylistsSection(
        changed: Int, onBack: Function0<Unit>, onServiceSelected: Function1<Service2, Unit>,
        composer: androidx.compose.runtime.Composer, s: AccountScreenState,
    ) {
        val body: @Composable () -> Unit = {
            playlistsSection(s, { onBack() }, { id -> s.sources.firstOrNull { it.id == id }?.let { onServiceSelected(it) } })
        }
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed)
    }

    @JvmStatic
    @Composable
    fun LiveTvSection(s: AccountScreenState) = ShowLiveTv(s)

    @JvmStatic
    @Composable
    fun ProfilesSection(s: AccountScreenState) = profilesSection(s)

    @JvmStatic
    @Composable
    fun PlayerSection(s: AccountScreenState, ctx: Context) = playerSection(s, ctx)

    @JvmStatic
    @Composable
    fun SearchSection(s: AccountScreenState, scope: CoroutineScope) = searchSection(s, scope)

    @JvmStatic
    @Composable
    fun SportsSection(s: AccountScreenState) = sportsSection(s)

    @JvmStatic
    @Composable
    fun UpdatesSection(s: AccountScreenState, scope: CoroutineScope) = updatesSection(s, scope)

    @JvmStatic
    @Composable
    fun VpnSection(s: AccountScreenState, scope: CoroutineScope) = vpnSection(s, scope)

    @JvmStatic
    @Composable
    fun AboutSection(s: AccountScreenState, ctx: Context) = ShowAbout(s, ctx)

    @JvmStatic
    @Composable
    fun DisplaySection(s: AccountScreenState, ctx: Context) = ShowDisplay(s, ctx)

    // ---- The live screen's channel lists under the names the Java panes call ----

    /** The live channels of one custom category (customCategoryItems). */
    @JvmStatic
    fun channelsInCategory(s: AccountScreenState, catId: String): List<OwnedValue> = customCategoryItems(s, catId)

    /** The live channels of every category of one custom group (getCategoriesForGroup). */
    @JvmStatic
    fun channelsInGroup(s: AccountScreenState, groupId: String): List<OwnedValue> = getCategoriesForGroup(s, groupId)

    /**
     * The items of a source in rows of six cards (names, and posters when [showPosters]); a card
     * that gets focus is reported with the source and its credentials.
     */
    @JvmStatic
    @Composable
    fun SourcePicker(s: AccountScreenState, service: Service2, items: List<*>, showPosters: Boolean, onFocus: (PositionedItem) -> Unit) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items.chunked(6).forEach { rowItems ->
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    rowItems.forEach { item ->
                        val media = item as? MediaItem
                        Column(
                            modifier = Modifier.width(120.dp)
                                .onFocusChanged { f -> s.channelMap[service.id]?.let { if (f.isFocused) onFocus(OwnedValue(service, it, item)) } }
                                .clickableCard(accentColor, 8, Color(0x1FFFFFFF), null, {}, 8)
                                .padding(4.dp)
                        ) {
                            if (showPosters && media != null && media.image.isNotEmpty()) {
                                coil.compose.AsyncImage(model = media.image, contentDescription = null, modifier = Modifier.fillMaxWidth().height(160.dp))
                            }
                            Text(media?.name ?: item.toString(), maxLines = 2, overflow = TextOverflow.Ellipsis, fontSize = 13.sp)
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts linking Trakt with a device code ([restart]: starts again, dropping the code shown so
     * far): [busy] is raised and the poll job asks for a code, shows it through [code] and [status],
     * and sets [connected] once it has been entered.
     */
    @JvmStatic
    fun startDeviceLogin(
        scope: CoroutineScope, code: MutableState<DeviceCode?>, status: MutableState<String?>,
        @Suppress("UNUSED_PARAMETER") state: AccountScreenState, connected: MutableState<Boolean>,
        busy: MutableState<Boolean>, restart: Boolean,
    ) {
        val context = RecordingScreens.appContext ?: return
        if (restart) code.value = null
        busy.value = true
        status.value = "Getting a code\u2026"
        scope.launch { DevicePollJob(context, busy, status, code, connected).run() }
    }

    /** The home tabs (all but home itself) with whether each is shown; choosing one shows or hides it. */
    @Composable
    @JvmStatic
    fun TabSettingsContent(s: AccountScreenState) {
        val hidden = remember { mutableStateOf(s.store.hiddenTabs().toSet()) }
        ShowSection("Tabs") {
            for (key in ContentListFactory.tabKeys) {
                if (key == "home") continue
                val shown = key !in hidden.value
                FocusRow((if (shown) "✓  " else "    ") + key.replaceFirstChar { it.uppercase() }, {
                    s.store.setTabHidden(key, shown)
                    hidden.value = s.store.hiddenTabs().toSet()
                }, if (shown) "Shown" else "Hidden")
            }
        }
    }

    // ---- Section pages under the names the Java page dispatcher (ComposeDispatcher) calls ----

    @JvmStatic
    @Composable
    fun streamzSection(s: AccountScreenState, onBack: () -> Unit) = StreamzSection(s, onBack)

    /** The categories & groups editor. */
    @JvmStatic
    @Composable
    fun showCategoriesEditor(s: AccountScreenState, onOpen: () -> Unit) = ShowCategories(s, onOpen)

    /** The rows of My List in their order. */
    @JvmStatic
    @Composable
    fun ReorderRowsScreen(s: AccountScreenState, onOpen: () -> Unit) = ShowMyListLayout(s, onOpen)

    /**
     * The body of the add-to-list page (AuthBody): the custom categories, where picking one adds
     * [items] as entries of [kind]; "+ New list" opens a name field ([creating], [name]); below,
     * AuthContent's button creates the list and adds the items, or closes the page.
     */
    @Composable
    @JvmStatic
    fun AddToListBody(
        s: AccountScreenState, kind: String, items: List<Any?>, ctx: Context, onClose: P5.a_2,
        creating: MutableState<Any?>, name: MutableState<Any?>,
    ) {
        val cats = s.store.readArray("custom_cats")
        val choices = (0 until cats.length()).mapNotNull { cats.optJSONObject(it) }
        Column(modifier = Modifier.fillMaxWidth()) {
            Text("Add to a list", modifier = Modifier.padding(12.dp))
            if (creating.value == true) {
                OutlinedTextField(
                    value = (name.value as? String) ?: "",
                    onValueChange = { name.value = it },
                    label = { Text("List name") },
                    modifier = Modifier.fillMaxWidth().padding(12.dp),
                )
            } else {
                if (choices.isEmpty()) Text("No lists yet.", modifier = Modifier.padding(12.dp))
                for (c in choices) {
                    Text(c.optString("name"), modifier = Modifier.fillMaxWidth().clickable {
                        val added = s.store.addItemsToCategory(c.optString("id"), kind, items)
                        Toast.makeText(ctx, if (added > 0) "Added to ${c.optString("name")}." else "Already in that list.", Toast.LENGTH_SHORT).show()
                        s.version.intValue = s.version.intValue + 1
                        onClose.invoke()
                    }.padding(12.dp))
                }
                Text("+ New list", modifier = Modifier.fillMaxWidth().clickable { creating.value = true }.padding(12.dp))
            }
            AuthContent(onClose, creating as T.X_2, name as T.X_2, s, ctx, kind, items).f(currentComposer, 0)
        }
    }

    /** The sync section with a scope of its own (the settings list's item). */
    @Composable
    @JvmStatic
    fun syncSection(s: AccountScreenState) = syncSection(s, androidx.compose.runtime.rememberCoroutineScope())

    /** The playlists section as a settings list item: "Manage" switches to that playlist's service. */
    @Composable
    @JvmStatic
    fun playlistSection(s: AccountScreenState) =
        playlistsSection(s, {}, { id -> s.sources.firstOrNull { it.id == id }?.let { s.switchTo.invoke(it) } })

    /** The categories section as a settings list item: its row opens the settings. */
    @Composable
    @JvmStatic
    fun categorySection(s: AccountScreenState) = ShowCategories(s) { s.openSettings.invoke() }

    /** A film's rating out of 10 ("\u2605 7.5/10"); nothing when it has none. */
    @Composable
    @JvmStatic
    fun ratingRow(rating: Double) {
        if (rating > 0) Text("\u2605 " + "%.1f".format(rating) + "/10", fontSize = 14.sp)
    }
}
