package app.ui

import android.content.Context
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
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

/**
 * Sections of the settings screen. Each section renders its content through showSection.
 */
object SettingsSections {
    val accent = Color(0xFFB9B0C9)

    /**
     * Strips everything up to and including the first season/episode marker and any separators
     * after it. For example, "Show S01E02 - Pilot" becomes "Pilot". The match is case-sensitive,
     * so "s01e02" is left alone.
     */
    @JvmField
    val episodePrefixPattern = Regex("^.*?\\bS\\d{1,3}\\s?E\\d{1,4}\\b[\\s\\-\u2013:.]*")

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
    val noItems = listOf(Pair("1", "On"), Pair("0", "Off"))

    @Composable
    @JvmStatic
    fun playerSection(s: AppState, ctx: Context) {
        // Falls back to "normal" whether the key is missing or stored as null. That value matches
        // a key in actionItems.
        val buffer = remember { mutableStateOf(s.store.prefs.getString("buffer", "normal") ?: "normal") }
        showSection("Player") {
            PlayerSectionContent(s, ctx, buffer)
        }
    }

    @Composable
    @JvmStatic
    fun playlistsSection(s: AppState, onBack: () -> Unit, onManage: (String) -> Unit) {
        val store = s.store
        val scope = rememberCoroutineScope()
        val adding = remember { mutableStateOf(false) }
        // A non-null playlist both opens the rename dialog and chooses which playlist it edits.
        val renaming = remember { mutableStateOf<Playlist?>(null) }
        showSection("Playlists") {
            FocusRow("Add a playlist", { adding.value = true }, subtitle = "Add another M3U or Xtream playlist")
            if (s.playlists.isEmpty()) {
                Text("No playlists yet.", fontSize = 18.sp)
            } else {
                s.playlists.forEach { pl ->
                    val head = pl.name.ifBlank { pl.url }
                    FocusRow("Manage: $head", {
                        onBack(); onManage(pl.id)
                    }, subtitle = "Rename, hide categories, remove, reload")
                    FocusRow("Rename: $head", { renaming.value = pl })
                }
            }
            if (adding.value) PlaylistDialog(
                null,
                { adding.value = false },
                { name, url ->
                    scope.launch {
                        // Only the address is trimmed; the name is passed as typed.
                        val result = store.addPlaylist(url.trim(), name)
                        // On failure the add dialog stays open, so the entry can be corrected. On
                        // success it closes, then playlists reload before the toast.
                        if (result.isFailure) return@launch s.toast("Please check that name and playlist address.")
                        adding.value = false; s.load()
                        s.toast("Playlist added.")
                    }
                }
            )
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
    fun profilesSection(s: AppState) {
        showSection("Profiles & messages") {
            ProfilesSectionContent(s)
        }
    }

    @Composable
    fun searchSection(s: AppState, scope: CoroutineScope) {
        showSection("Search list") {
            SearchSectionContent(s, scope)
        }
    }

    @Composable
    @JvmStatic
    fun sportsSection(s: AppState) {
        // Hidden unless the feature is available and switched on.
        if (!s.config.sportsEnabled || !s.store.isEnabled("fixtures")) return
        val selection = remember { mutableStateOf(s.store.sportsSelection()) }
        showSection("Sports") {
            SportsSectionContent(s, selection)
        }
    }

    @Composable
    @JvmStatic
    fun storageSection(s: AppState, ctx: Context, scope: CoroutineScope) {
        showSection("Downloads & recordings storage") {
            StorageSectionContent(s, ctx, scope)
        }
    }

    @Composable
    fun catalogsSection(s: AppState, onManageManifests: () -> Unit) {
        // Hidden unless the feature is available and switched on.
        if (!s.config.stremioEnabled || !s.store.isEnabled("stremio")) return
        // Starts empty and is filled once by the effect below. Until then the section renders with
        // no catalogs.
        val catalogs = remember { mutableStateOf(emptyList<Any>()) }
        val selection = remember { mutableStateOf(s.store.catalogSelection()) }
        // Keyed on Unit, so catalogs load once each time this section enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            catalogs.value = s.store.loadCatalogs()
        }
        showSection("Streamz catalogs") {
            CatalogsSectionContent(s, onManageManifests, catalogs, selection)
        }
    }

    @Composable
    @JvmStatic
    fun syncSection(s: AppState, scope: CoroutineScope) {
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
    fun traktSection(s: AppState, scope: CoroutineScope) {
        // Hidden unless the feature is available and switched on.
        if (!s.config.traktEnabled || !s.store.isEnabled("trakt")) return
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
    fun updatesSection(s: AppState, scope: CoroutineScope) {
        showSection("Updates") {
            UpdatesSectionContent(s, scope)
        }
    }

    @Composable
    fun vpnSection(s: AppState, scope: CoroutineScope) {
        // Hidden unless the feature is available and switched on.
        if (!s.config.vpnEnabled || !s.store.isEnabled("vpn")) return
        val statusNote = remember { mutableStateOf<String?>(null) }
        // The status JSON is read again whenever the VPN revision counter changes.
        val revision = VpnControl.revision.intValue
        // Keyed on revision, so the status JSON is parsed again only when the counter changes. A
        // missing client or unparsable text gives an empty object, which reads as not connected.
        val status = remember(revision) {
            try {
                JSONObject(VpnControl.client?.statusJson() ?: "{}")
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
            PinDialog(s, { pinOpen.value = false })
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
    fun SeriesDetailScreen(s: AccountScreenState, show: ShowRef, onSwitch: (Service2) -> Unit, onBack: () -> Unit) {
        val context = LocalContext.current
        val store = s.store
        val service = show.service
        val item = show.item
        // The favourite flag is read from the store once, when this screen enters composition.
        // After that, only this state holds it.
        val favourite = remember { mutableStateOf(store.isFavourite(service.id, "series", item.id)) }
        val listPickerOpen = remember { mutableStateOf(false) }
        val info: JSONObject = remember { store.serviceInfo(service.id) }
        // Sources reload whenever the service, the item or the library revision changes. Until the
        // first load finishes, the copy picker gets an empty list.
        val sources = produceState<List<Any?>>(
            emptyList(), service.id, item.id, LibraryState.revision.current()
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
                showCopyPicker(s, show.service, sources.value, true, { onSwitch(it) })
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
            LoadingContent(service.id + "show" + item.id, { loadShowDetails(show) }) { details ->
                MovieInfo(details, resume, switchName, show, s, context, info)
            }
            if (listPickerOpen.value) {
                // The dialog takes a list, so the single show is wrapped in a one-item list.
                val items = listOf(ShowItem(service, show.extras, item))
                AddToListDialog(s, "series", items, { listPickerOpen.value = false })
            }
        }
    }

    @Composable
    fun SettingsToggleRow(s: AccountScreenState, checked: Boolean, content: ComposableLambda) {
        adaptiveRow(s, { rowToggled(it, checked) }, { RowIcon() }, content)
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



    val accentColor: Color = Color(0xFFB9B0C9)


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
        val match = episodePrefixPattern.find(cleaned)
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
        list: List<Pair<String, String>>,
        selectedId: String,
        hint: String? = null,
        colorOf: ((String) -> Color)? = null,
        onSelect: (String) -> Unit,
    ) {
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
        val array = state.store.getJsonArray("custom_cats")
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
            out.add(OwnedValue(category, channels, Channel(channelId = j.optString("id"), channelName = j.optString("name"), iconUrl = j.optString("icon"))))
        }
        return out.sortedWith(SortComparators(13))
    }

    /**
     * Counterpart of [customCategoryItems] for the items of type [s] in a custom category, built as [MediaItem]s.
     */
    @JvmStatic
    fun itemsOfType(state: AccountScreenState, catId: String, s: String): List<OwnedValue> {
        val array = state.store.getJsonArray("custom_cats")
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
                val k = "${item.svc.id}|${(item.value as ChannelEntry).channelId}"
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
        val menu = z.menuState.value
        if (menu != null) showChoiceDialog(td, menu.first, menu.second) { z.clear(0) }
        val itemsDialog = z.itemsState.value
        if (itemsDialog != null) ItemsDialogs.showItemsDialog(td, itemsDialog.first, listOf(itemsDialog.second)) { z.clear(1) }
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
        if (tryExternalPlayer(ctx, false, url, title)) return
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
        if (s.service.size < 2 && others.isEmpty()) return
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
                color = m0.t_2.b, fontSize = textSize,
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
                        color = if (warn) Color(0xFFFF6B6B) else m0.t_2.c,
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
            LiveTvContent(s)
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
            DisplayContent(s, ctx, prefDelegate)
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
    internal fun ShowRecentSearches(state: AccountScreenState, title: String) {
        // Reload the recent searches only when one of the revision counters changes
        val recents = remember(state.searchRevision.intValue, SearchHistory.revision.intValue) { state.store.recentSearches() }
        // With no recent searches, nothing is drawn, not even the title.
        if (recents.isEmpty()) return
        Column(modifier = Modifier.padding(top = 16.dp)) {
            Text(title, fontSize = 20.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(bottom = 8.dp))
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
        val streamUrl = if (type == "movie") AccountService.buildMovieUrl(creds, s, id, ext) else AccountService.buildSeriesUrl(creds, s, id, ext)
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
            listOf(JSONObject(nextUpId.toString()).put("url", AccountService.buildSeriesUrl(creds, s, nId, nExt)))
        } else emptyList()
        if (type == "episode") {
            // Episodes start in a new Main-dispatcher coroutine, so this call returns before
            // playRecent runs. Every other type calls playRecent directly.
            CoroutineScope(Dispatchers.Main).launch {
                playRecent(ctx, s, streamUrl, episodeName, p, startPosition, nextUpId, upNext)
            }
        } else playRecent(ctx, s, streamUrl, episodeName, p, startPosition, nextUpId, upNext)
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
    fun showAbout(s: AccountScreenState, ctx: Context) = ShowAbout(s, ctx)

    @Composable
    @JvmStatic
    fun showDisplay(s: AccountScreenState, ctx: Context) = ShowDisplay(s, ctx)

    @Composable
    @JvmStatic
    fun showLiveTv(s: AccountScreenState) = ShowLiveTv(s)

    @Composable
    @JvmStatic
    fun showCategoriesAndFolders(s: AccountScreenState, onHideFolders: () -> Unit) = ShowCategoriesAndFolders(s, onHideFolders)

    @Composable
    @JvmStatic
    fun TraktSection(s: AppState, scope: CoroutineScope) = traktSection(s, scope)

    @Composable
    @JvmStatic
    fun SyncSection(s: AppState, scope: CoroutineScope) = syncSection(s, scope)

    @Composable
    @JvmStatic
    fun StloUpdatesSection(s: AppState, scope: CoroutineScope) = updatesSection(s, scope)

    @Composable
    @JvmStatic
    fun StloVpnSection(s: AppState, scope: CoroutineScope) = vpnSection(s, scope)

    @Composable
    @JvmStatic
    fun searchListSection(s: AppState, scope: CoroutineScope) = searchSection(s, scope)

}
