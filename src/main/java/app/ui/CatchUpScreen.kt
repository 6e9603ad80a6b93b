/*
 * Compose screens and helpers for a channel and video browser: category lists, the live channel
 * info panel, the catch-up and device-apps pages, the home screen's focus and back-key handling,
 * and a few dialogs. Screens read an AccountScreenState (imported as AppState and Store) for
 * preferences, services and revision counters. After writing preferences, the write helpers bump a
 * revision counter so that screens reading it recompose. Focus and scroll positions are kept in
 * remembered maps or in screenState.listStates, keyed by category id or string, so a list returns
 * to where it was. ColorBar and ChannelInfoPanel take the composer and change masks as explicit
 * arguments and do their own skip checks, and every composer.V or composer.Z call in them is
 * closed by a matching composer.q call. The tail of the file exposes existing helpers under the
 * other names that callers use.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.font.FontWeight
import androidx.core.graphics.drawable.toBitmap
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.delay
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.times
import java.util.LinkedHashMap
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalFocusManager
import kotlinx.coroutines.Job
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.focus.focusProperties
import androidx.compose.material3.Button
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import app.ui.AccountScreenState
import app.ui.MediaType
import app.ui.Channel
import app.ui.AccountScreenState as AppState
import app.ui.AccountScreenState as Store
import app.ui.SettingsState as ScreenState
import app.ui.MediaType as ChannelLoader
import app.ui.Channel as LiveRecord
import app.ui.MediaItem as VodItem
import app.ui.ConnectionHolder as SettingsProvider
import app.ui.Brand as AppSettings

/**
 * A single top-level map, so every caller shares the same entries for the life of the process
 * unless they are removed.
 */
val cache = HashMap<String, Any>()

val rowSpacing: Dp = 6.dp

val listSpacing: Dp = 14.dp

val topBarSpacing: Dp = 0.dp

// Guide columns, as the guide rows lay them out: start padding, number, logo, name, and the
// width of one minute of the timeline.
val ContentTopPadding: Dp = 8.dp
/**
 * ContentPadding is the start padding of the dayTabs row; DayTimeline uses ContentTopPadding as
 * its start padding.
 */
val ContentPadding: Dp = 8.dp
/**
 * Together with LogoColumnWidth and NameColumnWidth this makes 36 + 32 + 180 = 248 dp, the width
 * DayTimeline gives its day switcher so that the time labels begin after the three columns.
 */
val NumberColumnWidth: Dp = 36.dp
val LogoColumnWidth: Dp = 32.dp
val NameColumnWidth: Dp = 180.dp
/**
 * Scale of the timeline: 30 minutes take 30 × 4 = 120 dp, so DayTimeline's 300-minute strip is
 * 1200 dp wide.
 */
val MinuteWidth: Dp = 4.dp

// Side padding of the channel info panel, in dp.
private val horizontalPadding: Float = 28f

/**
 * Shows one category as a titled vertical list of its items, sorted unless it is the history
 * category, and reports loading, scrolling and focus back to the caller. The scroll state lives in
 * screenState.listStates under the category id, so leaving and coming back to a category keeps its
 * position. focusRequestKey acts as a trigger: each new value scrolls to selectedItem, makes it
 * the restore target and refocuses it if focus is already inside this column. Clicking a row
 * passes its item to onItemSelected.
 */
@Composable
fun ChannelGroupScreen(
    td: AppState,
    themeColors: ThemeColors,
    mediaKind: MediaType,
    screenState: ScreenState,
    category: Category,
    hasEpg: Boolean,
    headerFocus: FocusRequester,
    sideFocus: FocusRequester,
    onBack: () -> Unit,
    onFocusedIndexChange: (Int) -> Unit,
    onItemsLoaded: (List<*>?) -> Unit,
    selectedItem: State<*>,
    focusRequestKey: Int,
    onItemSelected: (Any?) -> Unit,
    onItemAction: (Any?, Any?) -> Unit,
) {
    val context = LocalContext.current
    // A State whose value is null until the category's items have loaded.
    val items = rememberCategoryItems(td, mediaKind, category)
    // Set from the column's onFocusChanged, so it is true while any row inside has focus. The
    // focusRequestKey effect reads it so that it does not pull focus into this list from another
    // part of the screen.
    val hasFocus = remember { mutableStateOf(false) }

    Column(Modifier.padding(bottom = 6.dp).onFocusChanged { hasFocus.value = it.hasFocus }) {
        Text(
            category.name,
            modifier = Modifier.padding(start = 20.dp, top = 6.dp, bottom = 6.dp),
            color = Color(0xCCFFFFFF),
            fontSize = 15.sp,
            maxLines = 1,
        )

        // Read so that a change of the sort preference recomposes this screen.
        CompositionKeys.sortVersion.intValue
        // A missing preference and a stored null both fall back to "added", which sortItems orders
        // by the added value, largest first.
        val sort = td.prefs.prefs.getString("vod_sort", "added") ?: "added"

        // Null while the items are still loading, which the layout below turns into a fixed-height
        // placeholder. It is recomputed only when the item list or the sort key changes, and the
        // history category (id "__hist") keeps its stored order.
        val sorted = remember(items.value, sort) {
            items.value?.let { if (category.id != "__hist") sortItems(sort, it) else it }
        }
        val firstItemFocus = remember { FocusRequester() }
        // getOrPut keeps one LazyListState per category id in screenState, so the position
        // survives this composable leaving the composition; a category seen for the first time
        // starts at item 0 with no offset.
        val listState = remember(category.id) {
            screenState.listStates.getOrPut(category.id) { LazyListState(0, 0) }
        }

        // Reports the sorted list each time it changes, including the initial null while loading.
        LaunchedEffect(sorted) { onItemsLoaded(sorted) }

        // -1 means no row has had focus yet, so no row carries restoreFocus.
        val lastFocusedIndex = remember { mutableIntStateOf(-1) }
        val restoreFocus = remember { FocusRequester() }

        // Runs on first composition and again whenever focusRequestKey changes. It does nothing
        // while loading or when selectedItem is not in the list (indexOf gives -1). Example: with
        // selectedItem at index 7 it scrolls to row 7, moves restoreFocus onto row 7 and reports
        // 7; focus is requested only when the column already has it.
        LaunchedEffect(focusRequestKey) {
            val current = sorted ?: return@LaunchedEffect
            val index = current.indexOf(selectedItem.value)
            if (index < 0) return@LaunchedEffect
            listState.scrollToItem(index)
            lastFocusedIndex.intValue = index
            onFocusedIndexChange(index)
            if (hasFocus.value) restoreFocus.requestFocus()
        }

        val density = LocalDensity.current
        // Reports the top row as the focused index while scrolling: once the first visible item is
        // scrolled up by more than 40 dp, the next one counts. At density 2.0 the threshold is 80
        // px, so index 3 with offset 90 px reports 4 and index 3 with offset 60 px reports 3. The
        // collector restarts when the state or the list changes.
        LaunchedEffect(listState, sorted) {
            val threshold = with(density) { 40.dp.toPx() }
            snapshotFlow { listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset }
                .collect { (index, offset) -> onFocusedIndexChange(if (offset > threshold) index + 1 else index) }
        }

        // After a non-empty load, stores the state in the shared map and jumps back to the top
        // when the remembered position lies past the end, for example item 12 after the list has
        // shrunk to 5 items.
        LaunchedEffect(sorted) {
            if (sorted.isNullOrEmpty()) return@LaunchedEffect
            screenState.listStates[category.id] = listState
            if (listState.firstVisibleItemIndex >= sorted.size) listState.scrollToItem(0)
        }

        if (sorted == null) {
            // Keeps a fixed 212 dp of height while the items load.
            Box(Modifier.height(212.dp))
        } else {
            // Uses the same key and map as listState, so after the first getOrPut both names refer
            // to one LazyListState, and the scroll effects above move this list.
            val rowListState = remember(category.id) {
                screenState.listStates.getOrPut(category.id) { LazyListState(0, 0) }
            }
            LazyColumn(
                state = rowListState,
                contentPadding = PaddingValues(start = 14.dp, end = 40.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // Row 0 always carries firstItemFocus. Because the when matches 0 before it tests
                // lastFocusedIndex, row 0 gets restoreFocus through the extra then() when it was
                // the last one focused. Any other last-focused row gets restoreFocus from the
                // second branch, so at most one row holds it at a time.
                itemsIndexed(sorted) { index, item ->
                    val focusMod = when (index) {
                        0 -> Modifier.focusRequester(firstItemFocus)
                            .then(if (lastFocusedIndex.intValue == 0) Modifier.focusRequester(restoreFocus) else Modifier)
                        lastFocusedIndex.intValue -> Modifier.focusRequester(restoreFocus)
                        else -> Modifier
                    }
                    Text(
                        item.toString(),
                        color = Color(0xCCFFFFFF),
                        modifier = focusMod
                            .onFocusChanged {
                                // Focus on a row, not a click, updates the restore target and
                                // reports the row's index to the caller.
                                if (it.isFocused) {
                                    lastFocusedIndex.intValue = index
                                    onFocusedIndexChange(index)
                                }
                            }
                            .focusable()
                            .clickable { onItemSelected(item) },
                    )
                }
            }
        }
    }
}

/**
 * Shows a VPN chip whose colour follows the connection state read from SettingsProvider, with a
 * dropdown listing the configured servers. It draws nothing when the VPN is off, when no servers
 * are configured or when there is no connection.
 */
@Composable
fun VpnStatusBanner(td: AppState, themeColors: ThemeColors, selected: Boolean) {
    val config = td.config
    if (!config.vpnEnabled || config.vpnServers.isEmpty() || SettingsProvider.connection == null) return

    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Reading the revision makes this composable recompose when the revision changes. It is also
    // the remember key, so the status JSON is parsed again only then.
    val revision = SettingsProvider.revision.intValue
    val state = remember(revision) {
        // A parse failure, or a connection that went missing in the meantime (read as an empty
        // object), leaves the state empty.
        var result = ""
        try {
            result = JSONObject(SettingsProvider.connection?.statusJson() ?: "{}").optString("state")
        } catch (e: Exception) {
        }
        result
    }
    val menuOpen = remember { mutableStateOf(false) }
    // Only "up" and "connecting" get colours of their own; every other value, including the empty
    // one after a failed read, uses the third colour.
    val statusColor = Color(
        if (state == "up") 0xFF3DDC84 else if (state == "connecting") 0xFFFFC857 else 0xFFFF6B6B
    )

    Box {
        // The chip's click callback does one thing: it opens the server menu.
        HeaderChip(themeColors, 5, "VPN", selected, false, statusColor) { menuOpen.value = true }
        DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
            // Lists td.config.vpnServers by their toString. Choosing one closes the menu and shows
            // that same text in a short toast, launched in this composable's coroutine scope.
            td.config.vpnServers.forEach { server ->
                DropdownMenuItem(
                    text = { Text(server.toString()) },
                    onClick = {
                        menuOpen.value = false
                        scope.launch { Toast.makeText(context, server.toString(), Toast.LENGTH_SHORT).show() }
                    },
                )
            }
        }
    }
}

/**
 * Passes every argument through to AddToGroupDialog unchanged.
 */
@Composable
fun ShowAddToGroupDialog(
    td: AppState,
    themeColors: ThemeColors,
    s: String,
    list: ArrayList<*>,
    onDismiss: () -> Unit,
) {
    AddToGroupDialog(td, themeColors, s, list, onDismiss)
}

/**
 * Adds the channels in list to the custom category called name, creating that category when no
 * stored one has the name, and makes sure the category belongs to group svcId. Categories come
 * from the "custom_cats" JSON array, and array entries that are not objects are skipped. After the
 * writes it bumps td.revision, shows a long toast with the channel count and the target label,
 * then calls onDone. JSON errors from the store reach the caller, as the annotation declares.
 */
@Throws(JSONException::class)
fun addToCustomCategory(
    onDone: () -> Unit,
    td: AppState,
    context: Context,
    name: String,
    svcId: String,
    targetLabel: String,
    list: ArrayList<*>,
) {
    val store = td.prefs
    val array = store.readArray("custom_cats")
    val objects = ArrayList<JSONObject>()
    for (i in 0 until array.length()) {
        val obj = array.optJSONObject(i)
        if (obj != null) objects.add(obj)
    }
    // Exact, case-sensitive match on the name; when several stored categories share the name, the
    // first one wins.
    var catId = objects.firstOrNull { it.optString("name") == name }?.optString("id")
    if (catId == null) {
        catId = store.createCustomCategory(name)
    }
    store.addLiveToCategory(catId, list)
    // toggleCategoryInGroup runs only when the group does not yet contain the category, so a
    // category already in the group is left as it is.
    if (!store.groupContainsCat(svcId, catId)) {
        store.toggleCategoryInGroup(svcId, catId)
    }
    // Composables that read td.revision recompose after this bump.
    td.revision.intValue = td.revision.intValue + 1
    // Example text: Added "Sports" (12 channels) to Living room.
    Toast.makeText(context, "Added \"" + name + "\" (" + list.size + " channels) to " + targetLabel, Toast.LENGTH_LONG).show()
    onDone()
}

@Composable
fun ShowAddToCategoryDialog(
    td: AppState,
    themeColors: ThemeColors,
    s: String,
    category: Category,
    list: ArrayList<*>,
    onDismiss: () -> Unit,
) {
    AddToCategoryDialog(td, themeColors, s, category, list, onDismiss)
}

/**
 * Moves one entry within items and saves the new order of ids for this group and category. If from
 * or to is out of range, including negative values or an empty list, nothing changes and nothing
 * is saved. Example: [A, B, C, D] with from 0 and to 2 removes A to get [B, C, D], then inserts it
 * at 2, giving [B, C, A, D]; from 3 to 0 gives [D, A, B, C].
 */
fun moveItem(from: Int, to: Int, category: Category, td: AppState, items: MutableList<CategoryEntry>, svcId: String) {
    if (from >= 0 && from < items.size && to >= 0 && to < items.size) {
        items.add(to, items.removeAt(from))
        val catId = category.id
        val ids = items.map { it.id }
        val store = td.prefs
        // The key is "catorder@<svcId>|<categoryId>" passed through scopedKey, and the value is a
        // JSON array of the ids, such as ["b","c","a","d"]. apply() writes in the background, and
        // the revision bump that follows prompts readers to reload.
        store.prefs.edit()
            .putString(store.scopedKey("catorder@" + svcId + "|" + catId), JSONArray(ids).toString())
            .apply()
        td.revision.intValue += 1
    }
}

/**
 * Turns the refreshing flag on at once and queues a coroutine in scope that turns it off again.
 * The flag clears only when that coroutine runs; if scope is already cancelled, the body never
 * runs and the flag stays on.
 */
fun startRefresh(scope: CoroutineScope, refreshing: MutableState<Boolean>) {
    setRefreshing(refreshing, true)
    scope.launch { setRefreshing(refreshing, false) }
}

/**
 * Passes its arguments unchanged to ItemOptionsDialog.
 */
@Composable
fun ShowItemOptionsDialog(td: AppState, themeColors: ThemeColors, item: ContentItem, onDismiss: () -> Unit) {
    ItemOptionsDialog(td, themeColors, item, onDismiss)
}

/**
 * Forwards to dayTabs: index is the selected day tab, 0 to 3, and onSelect receives the number of
 * the tab that was tapped.
 */
@Composable
fun ShowTabSelector(themeColors: ThemeColors, index: Int, onSelect: (Int) -> Unit) {
    dayTabs(themeColors, index, onSelect)
}

/**
 * Passes its arguments unchanged and in the same order to DetailsPanel.
 */
@Composable
fun ShowDetailsPanel(
    td: AppState,
    themeColors: ThemeColors,
    onDismiss: () -> Unit,
    item: ContentItem,
    s: String,
    state: MutableState<*>,
    detailsState: DetailsState,
    detailsActions: DetailsActions,
) {
    DetailsPanel(td, themeColors, onDismiss, item, s, state, detailsState, detailsActions)
}

/**
 * Returns the requester stored under key, creating and storing one on the first call, so a key
 * keeps one FocusRequester for as long as the map lives.
 */
fun focusRequesterFor(key: String, map: MutableMap<String, FocusRequester>): FocusRequester =
    map.getOrPut(key) { FocusRequester() }

/**
 * The three shared list ids "recent", "fav" and "allch" stay as they are. Any other id gets the
 * current source's id and a bar in front, so "news" becomes "<source id>|news".
 */
fun toCategoryKey(td: AppState, s: String): String = when (s) {
    "recent", "fav", "allch" -> s
    else -> td.source.id + "|" + s
}

/**
 * Passes its five arguments, in order, to ProfileSelector.
 */
@Composable
fun ShowProfileSelector(themeColors: ThemeColors, l: Long, i: Int, onSetPage: () -> Unit, onDismiss: () -> Unit) {
    ProfileSelector(themeColors, l, i, onSetPage, onDismiss)
}

/**
 * Same getOrPut behaviour as focusRequesterFor: callers that use the same map and key share one
 * requester.
 */
fun rowFocusRequesterFor(key: String, map: MutableMap<String, FocusRequester>): FocusRequester =
    map.getOrPut(key) { FocusRequester() }

/**
 * Ids starting with "__", such as "__hist", are left alone; any other id gets the source id and a
 * bar in front, so "sports" becomes "<source id>|sports". toCategoryKey instead tests a fixed list
 * of three ids.
 */
fun withSourcePrefix(td: AppState, s: String): String =
    if (!s.startsWith("__")) td.source.id + "|" + s else s


/**
 * Draws a bar through an IconDrawer built from variant, color and highlighted, with size applied
 * to the modifier. The composer and the change masks are passed in explicitly: changed carries
 * what the caller already knows about each parameter, and bit 8 of defaults marks highlighted as
 * not passed, which makes it false. When the checks below find nothing to redo it calls
 * composer.P() instead of drawing. Either way, it ends by storing a ColorBarRecompose that holds
 * its arguments.
 */
fun ColorBar(
    variant: Int,
    color: Long,
    size: Float,
    highlighted: Boolean,
    composer: T.p_2,
    changed: Int,
    defaults: Int
) {
    composer.X(-684224654)
    var isHighlighted = highlighted
    // Each parameter takes a pair of bits recording whether it changed since the last composition.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.e(variant)) 4 else 2) or changed
    } else {
        changed
    }
    // Each slot is three bits wide: variant uses bits 1 to 3 (mask 0xe), color bits 4 to 6 (0x70),
    // size bits 7 to 9 (0x380) and highlighted bits 10 to 12 (0x1c00). A slot the caller left at
    // zero is filled with 4, 32, 256 or 2048 when the composer check on that value returns true,
    // and with 2, 16, 128 or 1024 otherwise.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(color)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.d(size)) 256 else 128)
    }
    // Bit 8 of defaults means highlighted was not passed. Its slot is then set to 0xc00 without a
    // check, and further down the value is forced to false.
    val highlightedDefault = defaults and 8
    if (highlightedDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(isHighlighted)) 2048 else 1024)
    }
    // 0x493 keeps bit 0 plus the low bit of each of the four slots, and 1170 is 2 + 16 + 128 +
    // 1024, the value when all four slots hold their "else" code and bit 0 is clear. Only in that
    // case, and only when composer.C() is also true, is the drawing skipped through composer.P().
    if ((dirty and 0x493) == 1170 && composer.C()) {
        composer.P()
    } else {
        if (highlightedDefault != 0) {
            isHighlighted = false
        }
        // size feeds only this modifier; it is not one of the draw block's keys below.
        val modifier = androidx.compose.foundation.layout.c_2.m(f0.n_2.a, size)
        composer.V(490386635)
        // The draw block is rebuilt when the color slot holds 32, the highlighted slot holds 2048
        // or the variant slot holds 4, or when nothing has been stored yet (the T.l_2.a value).
        // Otherwise the stored IconDrawer is reused, so a change of size alone keeps the old
        // block.
        val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or
            (if ((dirty and 0x1c00) == 2048) 1 else 0) or
            (if ((dirty and 0xe) != 4) 0 else 1)
        var drawBlock = composer.L()
        if (invalid != 0 || drawBlock === T.l_2.a) {
            drawBlock = IconDrawer(variant, color, isHighlighted)
            composer.f0(drawBlock)
        }
        val onDraw = drawBlock as P5.c_2
        // Closes the composer.V(490386635) group above; the two calls must stay paired.
        composer.q(false)
        z6.d_2.a(modifier, onDraw, composer, 0)
    }
    val scope = composer.u()
    if (scope != null) {
        // The stored ColorBarRecompose gets isHighlighted after defaulting, together with the
        // original changed and defaults masks.
        scope.d = ColorBarRecompose(variant, color, size, isHighlighted, changed, defaults)
    }
}

/**
 * Scales both end points through scaledOffset and passes them with color to o.e1_2.f, along with
 * scale × 2 as the fifth argument and the fixed values 1 and 480. Example: scale 1.5 with a line
 * from (10, 20) to (30, 20) passes points built from (15, 30) and (45, 30), with 3.0 as the fifth
 * argument.
 */
fun drawScaledLine(scope: o0.d_2, color: Long, scale: Float, startX: Float, startY: Float, endX: Float, endY: Float) {
    o.e1_2.f(scope, color, scaledOffset(scale, startX, startY), scaledOffset(scale, endX, endY), scale * 2.0f, 1, 480)
}

/**
 * Multiplies both coordinates by scale before handing them to T6.g.d, and returns its Long result
 * as it is. With scale 2, the point (3, 4) becomes (6, 8).
 */
fun scaledOffset(scale: Float, x: Float, y: Float): Long {
    return T6.g.d(x * scale, y * scale)
}

/**
 * Draws the info panel for a live channel: a clickable preview box and, next to it, the title, the
 * provider and detail line, a favourite star, and either the programme's times, progress bar,
 * minutes left and description or a "No information" line. The text and star follow selection when
 * one is given, and otherwise the value currentSelection.b() returns; the programme list is always
 * loaded for that current value, and a non-null program argument takes its place. Like ColorBar,
 * it takes an explicit composer and change mask and stores a ChannelInfoPanelRecompose with its
 * arguments at the end.
 */
fun ChannelInfoPanel(
    appState: AppState,
    colors: ThemeColors,
    currentSelection: P5.a_2,
    selection: ChannelSelection?,
    detail: String,
    previewBounds: T.X_2,
    program: EpgProgram?,
    controller: PlaybackController,
    composer: T.p_2,
    changed: Int
) {
    var shownSelection = selection
    composer.X(-1083743156)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.g(appState) else composer.i(appState)) 4 else 2) or changed
    } else {
        changed
    }
    // There are eight three-bit slots in argument order: appState 0xe, colors 0x70,
    // currentSelection 0x380, selection 0x1c00, detail 0xe000, previewBounds 0x70000, program
    // 0x380000 and controller 0x1c00000. For appState, bit 8 of changed decides whether composer.i
    // or composer.g does the check.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(colors)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(currentSelection)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(selection)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(detail)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.g(previewBounds)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.g(program)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.i(controller)) 8388608 else 4194304)
    }
    // 0x492493 is bit 0 plus the low bit of all eight slots, and 4793490 (0x492492) is the sum of
    // their eight "else" codes. The body is skipped only when every slot holds that code, bit 0 is
    // clear and composer.C() is true.
    if ((dirty and 0x492493) == 4793490 && composer.C()) {
        composer.P()
    } else {
        // The current value is read on every pass. sourceId and streamId stay null when nothing is
        // current, and a stream that is not a StreamInfo makes the cast fail.
        val current = currentSelection.b() as ChannelSelection?
        val emptyList = E5.w_2.m
        val sourceId = current?.source?.id
        val streamId = (current?.stream as StreamInfo?)?.id
        composer.V(504731696)
        val selectionChanged = composer.g(current)
        var loader = composer.L()
        val empty = T.l_2.a
        // A new LoadProgramsTask is created whenever composer.g reports the current value as
        // changed, or when nothing has been stored yet.
        if (selectionChanged || loader === empty) {
            loader = LoadProgramsTask(current, null)
            composer.f0(loader)
        }
        val loadPrograms = loader as P5.e_2
        composer.q(false)
        // Programme list for the current stream, reloaded whenever the source or stream changes.
        val programs = T.d_2.R(emptyList, sourceId, streamId, loadPrograms, composer, 6)
        // A passed program always wins. Otherwise the panel shows whatever E5.n_2.o0 returns from
        // the loaded list, which may be null and then leads to the "No information" branch.
        val shownProgram = if (program == null) E5.n_2.o0(programs.value as List<*>) as EpgProgram? else program
        val base = f0.n_2.a
        val fillWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0f)
        val gap = 10f
        val spacing = 6f
        val sidePadding = horizontalPadding
        val paddedRow = androidx.compose.foundation.layout.a_2.n(fillWidth, sidePadding, gap, sidePadding, spacing)
        val rowArrangement = A.j.a
        val rowAlignment = f0.b_2.v
        val rowPolicy = A.m0_2.b(rowArrangement, rowAlignment, composer, 0)
        val rowKeyHash = composer.P
        val rowLocals = composer.n()
        val rowModifier = f0.a_2.d(composer, paddedRow)
        val nodeFactory = E0.j.b
        // This node setup repeats for every container below. It calls composer.Z(), then
        // composer.m(nodeFactory) when composer.O is set or composer.i0() otherwise, and then sets
        // the policy, the locals, the key hash (only when composer.O is set or the stored value
        // differs) and the modifier, in that order. Each block opened this way ends with a
        // composer.q(true).
        composer.Z()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.i0()
        }
        val setMeasurePolicy = E0.j.f
        T.d_2.Z(setMeasurePolicy, composer, rowPolicy)
        val setLocals = E0.j.e
        T.d_2.Z(setLocals, composer, rowLocals)
        val setKeyHash = E0.j.g
        if (composer.O || composer.L() != rowKeyHash) {
            o.e1_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        val setModifier = E0.j.d
        T.d_2.Z(setModifier, composer, rowModifier)
        val rowScope = A.q0_2.a
        // The preview is given 273 and 154 and clipped with G.e_2.a(8f); panelHeight is passed to
        // the info column as well, so both sides get the same value.
        val previewWidth = androidx.compose.foundation.layout.c_2.q(base, 273f)
        val panelHeight = 154f
        val previewClip = com.google.android.gms.internal.cast.o_2.g(
            androidx.compose.foundation.layout.c_2.h(previewWidth, panelHeight),
            G.e_2.a(8f)
        )
        val previewBackground = m0.L_2.d(4278519045L)
        val rectangleShape = m0.L_2.a
        val previewBox = androidx.compose.foundation.a_2.b(previewClip, previewBackground, rectangleShape)
        composer.V(1022032722)
        // previewBounds' slot holds 131072 only when its check above returned true, and that
        // rebuilds the positioning callback. The click callback below is rebuilt in that case too,
        // and also when controller's slot holds 8388608.
        val boundsDirty = dirty and 0x70000
        val boundsChanged = if (boundsDirty == 131072) 1 else 0
        var boundsCallback = composer.L()
        if (boundsChanged != 0 || boundsCallback === empty) {
            boundsCallback = StateCallback(24, previewBounds)
            composer.f0(boundsCallback)
        }
        val onPositioned = boundsCallback as P5.c_2
        composer.q(false)
        val positionedBox = androidx.compose.ui.layout.a_2.d(previewBox, onPositioned)
        composer.V(1022035044)
        val clickChanged = (if ((dirty and 0x1c00000) == 8388608) 1 else 0) or (if (boundsDirty == 131072) 1 else 0)
        var clickAction = composer.L()
        if (clickChanged != 0 || clickAction === empty) {
            clickAction = ControllerCallback(controller, 20, previewBounds)
            composer.f0(clickAction)
        }
        val onPreviewClick = clickAction as P5.a_2
        composer.q(false)
        val clickableBox = androidx.compose.foundation.a_2.f(positionedBox, false, null, onPreviewClick, 7)
        val centerAlignment = f0.b_2.m
        val boxPolicy = A.q_2.e(centerAlignment, false)
        val boxKeyHash = composer.P
        val boxLocals = composer.n()
        val boxModifier = f0.a_2.d(composer, clickableBox)
        composer.Z()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.i0()
        }
        T.d_2.Z(setMeasurePolicy, composer, boxPolicy)
        T.d_2.Z(setLocals, composer, boxLocals)
        if (composer.O || composer.L() != boxKeyHash) {
            o.e1_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        T.d_2.Z(setModifier, composer, boxModifier)
        // The preview follows the selection argument only, not the current fallback: with no
        // selection it gets the empty list. Otherwise the URLs come from the selection's source,
        // group and stream id.
        val previewUrls: List<*> = if (selection != null) {
            val selectedStreamId = (selection.stream as StreamInfo).id
            PreviewUrls.buildUrls(selection.source, selection.group, selectedStreamId)
        } else {
            emptyList
        }
        val fillSize = androidx.compose.foundation.layout.c_2.d(1.0f)
        val settings = appState.settings
        // The preview_sound setting counts as true until it has been stored.
        StreamPreview(previewUrls, fillSize, settings.prefs.getBoolean("preview_sound", true), composer, 48, 0)
        // Closes the preview box opened by composer.Z() above.
        composer.q(true)
        val infoColumn = androidx.compose.foundation.layout.a_2.o(
            androidx.compose.foundation.layout.c_2.h(rowScope.a(base, 1.0f, true), panelHeight),
            18f, 0.0f, 0.0f, 0.0f, 14
        )
        val columnPolicy = A.x_2.a(A.j.c, f0.b_2.y, composer, 0)
        val columnKeyHash = composer.P
        val columnLocals = composer.n()
        val columnModifier = f0.a_2.d(composer, infoColumn)
        composer.Z()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.i0()
        }
        T.d_2.Z(setMeasurePolicy, composer, columnPolicy)
        T.d_2.Z(setLocals, composer, columnLocals)
        if (composer.O || composer.L() != columnKeyHash) {
            o.e1_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        T.d_2.Z(setModifier, composer, columnModifier)
        // From here on, the title, the provider line and the star use the passed selection, or the
        // current value when no selection was passed.
        if (selection == null) {
            shownSelection = current
        }
        composer.V(271036737)
        val isFavorite: Boolean
        // The favourites version is one of the keys of the lookup below. With nothing shown, no
        // lookup runs and the star shows the non-favourite symbol.
        if (shownSelection != null) {
            val version = appState.favoritesVersion.i()
            val stream = shownSelection.stream as StreamInfo
            val favoriteStreamId = stream.id
            composer.V(271037419)
            // The favourite flag is re-read when the favourites change or another stream is shown.
            val favoriteKeysChanged = composer.e(version) or composer.g(favoriteStreamId)
            var favoriteState = composer.L()
            if (favoriteKeysChanged || favoriteState === empty) {
                // Favourites are looked up under the kind "live", with the shown source's id and
                // the stream's id.
                favoriteState = settings.hasFavourite(shownSelection.source.id, "live", stream.id)
                composer.f0(favoriteState)
            }
            val favoriteValue = favoriteState as Boolean
            composer.q(false)
            isFavorite = favoriteValue
        } else {
            isFavorite = false
        }
        composer.q(false)
        val titleRow = androidx.compose.foundation.layout.c_2.f(base, 1.0f)
        val titlePolicy = A.m0_2.b(rowArrangement, rowAlignment, composer, 48)
        val titleKeyHash = composer.P
        val titleLocals = composer.n()
        val titleModifier = f0.a_2.d(composer, titleRow)
        composer.Z()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.i0()
        }
        T.d_2.Z(setMeasurePolicy, composer, titlePolicy)
        T.d_2.Z(setLocals, composer, titleLocals)
        if (composer.O || composer.L() != titleKeyHash) {
            o.e1_2.q(titleKeyHash, composer, titleKeyHash, setKeyHash)
        }
        T.d_2.Z(setModifier, composer, titleModifier)
        // Falls back from the programme title to the stream name, and then to an empty string.
        val title = shownProgram?.title ?: (shownSelection?.stream as StreamInfo?)?.name ?: ""
        val titleSize = R4.C_2.p(22)
        Q.n1_2.b(
            title, androidx.compose.foundation.a_2.d(rowScope.a(base, 1.0f, true)), 0L, titleSize, null, null, null,
            0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3456, 118772
        )
        val providerName = shownSelection?.source?.name ?: ""
        // The provider name, a separator, then detail; with nothing shown, the provider part is
        // empty.
        val subtitle = "$providerName  \u2022  $detail"
        val subtitleSize = R4.C_2.p(12)
        val mutedColor = m0.L_2.d(3439329279L)
        Q.n1_2.b(
            subtitle, androidx.compose.foundation.layout.a_2.o(base, gap, 34f, 0.0f, 0.0f, 12), mutedColor,
            subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3504, 3072, 122864
        )
        // The first symbol, in the accent colour, marks a favourite; the second marks any other
        // stream.
        val star = if (isFavorite) "\u2605" else "\u2606"
        val starSize = R4.C_2.p(20)
        val starColor = if (isFavorite) colors.accent else m0.L_2.d(3439329279L)
        val starPadding = 12f
        val starClip = com.google.android.gms.internal.cast.o_2.g(
            androidx.compose.foundation.layout.a_2.o(base, starPadding, 30f, 0.0f, 0.0f, 12),
            G.e_2.a
        )
        composer.V(1692515605)
        // The toggle callback is rebuilt when the shown selection changes or when appState's slot
        // reports a change, so the callback holds the selection currently on screen.
        val toggleChanged = composer.g(shownSelection) or
            ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.i(appState))
        var toggleAction = composer.L()
        if (toggleChanged || toggleAction === empty) {
            toggleAction = SelectionCallback(shownSelection, appState, 2)
            composer.f0(toggleAction)
        }
        val onToggleFavorite = toggleAction as P5.a_2
        composer.q(false)
        val starClickable = androidx.compose.foundation.a_2.f(starClip, false, null, onToggleFavorite, 7)
        val smallGap = 4f
        Q.n1_2.b(
            star, androidx.compose.foundation.layout.a_2.m(starClickable, smallGap, 0.0f, 2), starColor, starSize,
            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056
        )
        composer.q(true)
        if (shownProgram != null) {
            composer.V(-186587115)
            val timeRow = androidx.compose.foundation.layout.a_2.o(base, 0.0f, smallGap, 0.0f, 0.0f, 13)
            val timePolicy = A.m0_2.b(rowArrangement, f0.b_2.w, composer, 48)
            val timeKeyHash = composer.P
            val timeLocals = composer.n()
            val timeModifier = f0.a_2.d(composer, timeRow)
            composer.Z()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.i0()
            }
            T.d_2.Z(setMeasurePolicy, composer, timePolicy)
            T.d_2.Z(setLocals, composer, timeLocals)
            if (composer.O || composer.L() != timeKeyHash) {
                o.e1_2.q(timeKeyHash, composer, timeKeyHash, setKeyHash)
            }
            T.d_2.Z(setModifier, composer, timeModifier)
            // start and end are compared with System.currentTimeMillis() below, and formatTime
            // turns each of them into text for the range.
            val start = shownProgram.start
            val startText = formatTime(start)
            val end = shownProgram.end
            val timeRange = "$startText \u2014 ${formatTime(end)}"
            val timeSize = R4.C_2.p(13)
            Q.n1_2.b(
                timeRange, null, m0.L_2.d(3439329279L), timeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 3456, 0, 131058
            )
            // Share of the programme already aired, kept within 0..1.
            val progress = T6.g.q((System.currentTimeMillis() - start).toFloat() / T6.g.m(end - start, 1L), 0.0f, 1.0f)
            // The outer box is given 64 and 2 and padded by starPadding, and the inner box is
            // sized with progress. Example: a 60-minute programme 15 minutes in gives 900000 /
            // 3600000 = 0.25.
            val track = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.q(
                        androidx.compose.foundation.layout.a_2.m(base, starPadding, 0.0f, 2),
                        64f
                    ),
                    2f
                ),
                m0.L_2.d(4281742902L),
                rectangleShape
            )
            val trackPolicy = A.q_2.e(centerAlignment, false)
            val trackKeyHash = composer.P
            val trackLocals = composer.n()
            val trackModifier = f0.a_2.d(composer, track)
            composer.Z()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.i0()
            }
            T.d_2.Z(setMeasurePolicy, composer, trackPolicy)
            T.d_2.Z(setLocals, composer, trackLocals)
            if (composer.O || composer.L() != trackKeyHash) {
                o.e1_2.q(trackKeyHash, composer, trackKeyHash, setKeyHash)
            }
            T.d_2.Z(setModifier, composer, trackModifier)
            A.q_2.a(
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.b, progress),
                    m0.L_2.d(4290032820L),
                    rectangleShape
                ),
                composer,
                0
            )
            composer.q(true)
            // Minutes left use whole-minute integer division, so 90 seconds left gives 1 min and
            // 59 seconds gives 0 min; the result then passes through T6.g.m with 0.
            val remaining = "${T6.g.m((end - System.currentTimeMillis()) / 60000, 0L)} min"
            val remainingSize = R4.C_2.p(13)
            Q.n1_2.b(
                remaining, null, m0.L_2.d(3439329279L), remainingSize, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 3456, 0, 131058
            )
            composer.q(true)
            // The description line appears only when the description is not empty.
            if (shownProgram.description.length > 0) {
                val descriptionSize = R4.C_2.p(13)
                val descriptionColor = m0.L_2.d(2583691263L)
                val descriptionModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0f, spacing, 0.0f, 0.0f, 13)
                Q.n1_2.b(
                    shownProgram.description, descriptionModifier, descriptionColor, descriptionSize, null, null, null,
                    0L, null, null, 0L, 2, false, 3, 0, null, null, composer, 3504, 3120, 120816
                )
            }
            composer.q(false)
        } else {
            // Without a programme, only a placeholder line is shown: no times, no bar and no
            // description.
            composer.V(-185646606)
            val placeholderSize = R4.C_2.p(13)
            val placeholderColor = m0.L_2.c(1728053247)
            Q.n1_2.b(
                "No information", androidx.compose.foundation.layout.a_2.o(base, 0.0f, spacing, 0.0f, 0.0f, 13),
                placeholderColor, placeholderSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 3510, 0, 131056
            )
            composer.q(false)
        }
        // Closes the info column and then the outer row, innermost first.
        composer.q(true)
        composer.q(true)
    }
    // The stored ChannelInfoPanelRecompose gets the original selection argument, not
    // shownSelection, together with the original changed mask.
    val scope = composer.u()
    if (scope != null) {
        scope.d = ChannelInfoPanelRecompose(
            appState, colors, currentSelection, selection, detail, previewBounds, program, controller, changed
        )
    }
}


// Requests focus after a short delay, retrying up to 25 times while the request throws.
suspend fun requestFocusWithRetry(focusRequester: FocusRequester) {
    // In the worst case it waits 200 + 25 × 120 = 3200 ms and then gives up without an error. Any
    // throw counts as a failure, and the first call that succeeds returns at once.
    delay(200)
    repeat(25) {
        if (runCatching { focusRequester.requestFocus() }.isSuccess) return
        delay(120)
    }
}

// ---- installed apps (Other device apps) ----
@Composable
fun OtherAppsList(theme: ThemeColors, onBack: () -> Unit) {
    // Lists the other launchable apps on the device in a grid and starts one when its tile is
    // clicked. The list is built once each time this enters the composition: activities for the
    // normal and the TV launcher category, without this app's own package, one entry per package,
    // sorted by lower-cased label.
    val ctx = LocalContext.current
    val apps = remember {
        // A failure anywhere while querying or labelling empties the whole list, which then shows
        // the "Nothing else installed." text.
        try {
            val pm = ctx.getPackageManager()
            val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            val tv = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER)
            // Results for the normal launcher come first, so distinctBy keeps a package's normal
            // launcher activity over its TV launcher one.
            val combined = (pm.queryIntentActivities(intent, 0) + pm.queryIntentActivities(tv, 0))
            combined.map { it.activityInfo }.filter { it.packageName != ctx.getPackageName() }.distinctBy { it.packageName }.map { ai ->
                val appLabel = ai.loadLabel(pm).toString()
                // An icon that fails to load leaves the tile without an image; the app is still
                // listed.
                val icon = try { ai.loadIcon(pm) } catch (e: Exception) { null }
                AppEntry(ai.packageName, appLabel, icon)
            }.sortedBy { it.appName.lowercase() }
        } catch (e: Exception) { emptyList<AppEntry>() }
    }
    Column(Modifier.fillMaxSize().background(Color(theme.accent.toULong()))) {
        Row(Modifier.padding(start = 28.dp, top = 22.dp, end = 20.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("←", color = Color.White, fontSize = 22.sp, modifier = Modifier.clip(RoundedCornerShape(8.dp)).clickable(onClick = onBack).padding(8.dp))
            Column(Modifier.padding(start = 12.dp)) {
                Text("Apps", color = Color.White, fontSize = 26.sp, fontWeight = FontWeight.SemiBold)
                Text("Other apps on this device", color = Color(0xFFB7C7CB), fontSize = 14.sp)
            }
        }
        if (apps.isEmpty()) {
            Text("Nothing else installed.", color = Color(0xFF8595A0), fontSize = 14.sp, modifier = Modifier.padding(28.dp))
        } else {
            LazyVerticalGrid(
                columns = GridCells.Adaptive(112.dp),
                modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(18.dp),
                horizontalArrangement = Arrangement.spacedBy(14.dp)
            ) {
                items(apps) { app ->
                    Column(
                        Modifier.clip(RoundedCornerShape(8.dp)).clickable {
                            // Tries the package's normal launch intent, then the TV one, and does
                            // nothing if neither exists. FLAG_ACTIVITY_NEW_TASK is added to
                            // whichever is used, and any exception from starting it is swallowed.
                            try {
                                val pm = ctx.getPackageManager()
                                (pm.getLaunchIntentForPackage(app.packageName) ?: pm.getLeanbackLaunchIntentForPackage(app.packageName))
                                    ?.let { ctx.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
                            } catch (e: Exception) { Unit }
                        }.padding(8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        app.icon?.let {
                            // The drawable is turned into a 128 × 128 px bitmap each time the tile
                            // is composed, then shown at 64 dp.
                            Image(bitmap = it.toBitmap(128, 128).asImageBitmap(), contentDescription = app.appName, modifier = Modifier.size(64.dp))
                        }
                        Text(app.appName, color = Color.White, fontSize = 12.sp, maxLines = 1)
                    }
                }
            }
        }
    }
}

/**
 * Orders video items by the sort key: "name" ascending by cleaned, lower-cased title, and "rating"
 * and "added" descending. Any other key, empty or unknown, returns the list unchanged. Kotlin's
 * sorts are stable, so items with equal keys keep their input order.
 */
fun sortItems(sortKey: String, list: List<VodItem>): List<VodItem> = when (sortKey) {
    "name" -> list.sortedBy { cleanTitle(it.name).lowercase() }
    "rating" -> list.sortedByDescending { it.rating }
    "added" -> list.sortedByDescending { it.added }
    else -> list
}

/**
 * True for the TV, MOVIES and SHOWS tabs only. HomeScreen uses it to decide whether back in the
 * content area moves focus up to the tabs.
 */
fun isVideoType(type: ContentType) = type == ContentType.TV || type == ContentType.MOVIES || type == ContentType.SHOWS

@Composable
fun SectionTitle(label: String) = Text(label, color = Color.White, fontSize = 11.sp, modifier = Modifier.clip(RoundedCornerShape(3.dp)).background(Color(0xFF617D8B), RectangleShape).padding(horizontal = 5.dp, vertical = 1.dp))

/**
 * Null until the producer runs, then true when any event item built for this category and kind has
 * the current service's id. It restarts when the service, kind, category, td.version or the number
 * of categories changes, and keeps the old value until the restarted producer sets a new one.
 */
@Composable
fun rememberSelectedState(td: AppState, kind: MediaType, category: Category): State<Boolean?> =
    produceState<Boolean?>(null, td.service.id, kind, category.id, td.version.intValue, td.categories.size) {
        val eItems = td.eventItems(
            MediaEvent(label = category.name, categories = td.categories as List<Service2>, countryId = category.id),
            kind
        )
        value = eItems.any { it.id == td.service.id }
    }

// ---- Messages tab ----
@Composable
fun MessagesScreen(theme: ThemeColors, selected: Boolean) {
    // The unseen count is read on each composition and passed on to RecordingTab; the click runs
    // Callbacks(6).b().
    val unseen = MessageStore.unseenCount()
    RecordingTab(theme, "Messages", selected, unseen, {}, { Callbacks(6).b() })
}

/**
 * Dialog listing the catch-up programmes of one channel, titled with the channel's name. The
 * schedule is fetched off the main thread once per service and channel id and drawn by
 * PlaylistComposable; both Close and dismissing call onDismiss.
 */
@Composable
fun RecentItemCard(td: AppState, theme: ThemeColors, entry: OwnedValue, onDismiss: () -> Unit) {
    val ctx = LocalContext.current
    val liveRec = entry.value as Channel
    // The number passed to the fetch is the channel's archiveDays when positive, else its channel
    // number when at least 1, else 1. Example: archiveDays 0 and channel number 0 give 1, while
    // archiveDays 0 and channel number 5 give 5.
    val raw = liveRec.archiveDays.takeIf { it > 0 } ?: run { AccountService.channelNumber(entry.svc, liveRec.channelId).takeIf { it >= 1 } ?: 1 }
    // Stays null until the schedule loads, so the list shows that it is loading.
    val epgState = remember(entry.svc.id, liveRec.channelId) { T.d_2.O(null, T.Q_2.r) }
    LaunchedEffect(entry.svc.id, liveRec.channelId) {
        // Runs EpgFetchCoroutine on Dispatchers.IO and publishes its result. A new service or
        // channel id restarts the effect, which cancels the running fetch.
        epgState.value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { EpgFetchCoroutine(entry.svc, entry.creds, liveRec.channelId, raw, null).n(Unit) }
    }
    // Remembered, so the formatter is built only once; it uses the device's default locale.
    val dayFormat = remember { SimpleDateFormat("EEEE d MMM", Locale.getDefault()) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) { Text("Close") }
        },
        title = {
            Text(entry.ch.name)
        },
        text = {
            // The programmes (PlaylistComposable 4): loading, none, or the day headers and rows of ListRenderer
            // mode 2, where a row plays its programme's catch-up.
            val dismiss = remember(onDismiss) { object : P5.a_2 { override fun b(): Any? { onDismiss(); return Unit } } }
            PlaylistComposable(dayFormat, theme, dismiss, entry, ctx, epgState).f(T.p_2.wrap(currentComposer), 0)
        }
    )
}

// Restores the last watched live channel saved under "tf_last".
fun restoreLastItem(td: AppState): OwnedValue? {
    // A missing or malformed "tf_last" value fails to parse, and the function returns null.
    val json = try {
        JSONObject(td.store.prefs.getString("tf_last", "") ?: "")
    } catch (e: Exception) {
        return null
    }
    // The saved "s" must match a current category id, and that category must have an entry in
    // td.channelMap; otherwise nothing is restored. An empty "id" also gives null. The fields "n",
    // "i" and "c" go to LiveRecord as stored, or as empty strings when absent.
    val sd = (td.categories as List<Service2>).find { it.id == json.optString("s") } ?: return null
    val channelInfo = td.channelMap[sd.id] ?: return null
    val id = json.optString("id")
    if (id.isEmpty()) return null
    return OwnedValue(sd, channelInfo, LiveRecord(id, json.optString("n"), json.optString("i"), json.optString("c")))
}


/**
 * Header row of the guide: a day switcher as wide as the number, logo and name columns, then ten
 * time labels 30 minutes apart starting at currentTime, then a 1 dp divider. The previous arrow is
 * clickable only while dayOffset is above -8 and the next arrow only while it is below 6; a
 * disabled arrow gets the dim colour.
 */
@Composable
fun DayTimeline(theme: ThemeColors, currentTime: Long, dayOffset: Int, onPrev: () -> Unit, onNext: () -> Unit) {
    // Day navigation header followed by ten time labels, 30 minutes apart, and a divider line.
    Row(
        modifier = Modifier.fillMaxWidth().height(28.dp).padding(start = ContentTopPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier.width(NumberColumnWidth + LogoColumnWidth + NameColumnWidth),
            verticalAlignment = Alignment.CenterVertically
        ) {

            Text("‹", color = if (dayOffset > -8) Color(theme.bg.toULong()) else Color(0x44FFFFFF), fontSize = 15.sp,
                modifier = Modifier.clickable(enabled = dayOffset > -8, onClick = onPrev).padding(horizontal = 6.dp))

            // Offset 0 shows the current clock time, not currentTime. Offsets -1 and 1 put
            // Yesterday or Tomorrow before the date of currentTime, and any other offset shows the
            // full weekday and date of currentTime.
            val label = when (dayOffset) {
                -1 -> "Yesterday, " + SimpleDateFormat("d MMM", Locale.getDefault()).format(Date(currentTime))
                0  -> SimpleDateFormat("EEE, d MMM, h:mm a", Locale.getDefault()).format(Date(System.currentTimeMillis()))
                1  -> "Tomorrow, " + SimpleDateFormat("d MMM", Locale.getDefault()).format(Date(currentTime))
                else -> SimpleDateFormat("EEEE, d MMM", Locale.getDefault()).format(Date(currentTime))
            }


            // weight with fill = false lets a long label shrink and end in an ellipsis, so both
            // arrows keep their place.
            Text(label, fontSize = 12.sp, overflow = TextOverflow.Ellipsis, maxLines = 1, modifier = Modifier.weight(1f, fill = false))

            Text("›", color = if (dayOffset < 6) Color(theme.bg.toULong()) else Color(0x44FFFFFF), fontSize = 15.sp,
                modifier = Modifier.clickable(enabled = dayOffset < 6, onClick = onNext).padding(horizontal = 6.dp))
        }
        // 300 minutes at MinuteWidth gives 1200 dp, clipped so that labels past the edge are cut
        // off. Label i shows currentTime + i × 1,800,000 ms and sits at i × 30 × 4 dp + 6 dp:
        // label 0 at 6 dp, label 3 at 366 dp and label 9 at 1086 dp.
        Box(modifier = Modifier.width(300 * MinuteWidth).fillMaxHeight().clipToBounds()) {
            repeat(10) { i ->
                val t = currentTime + i * 30 * 60000L
                Text(formatTime(t), color = Color(0x99FFFFFF), fontSize = 12.sp, softWrap = false, maxLines = 1,
                    modifier = Modifier.align(Alignment.CenterStart).offset(x = i * 30f * MinuteWidth + 6.dp))
            }
        }
    }
    // The divider colour is theme.fg moved 10% of the way towards grey.
    Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(lerp(theme.fg, Color.Gray, 0.1f), RectangleShape))
}


/**
 * Category screen for one media kind. It loads the categories through CachedContent and shows an
 * error view with a retry, a loading view, or CategoriesContent. Before that, ShowSelectedGroups
 * fills artwork for the channels in onRetry into onLoadMore. For the casts to work, onRetry must
 * be a SnapshotStateList holding Channel items and onLoadMore a SnapshotStateMap of String to
 * String.
 */
@Composable
fun TagCategories(
    state: AppState,
    theme: ThemeColors,
    kind: MediaType,
    margin: Margin,
    dotColor: Float,
    handleErr: FocusRequester,
    onSelect: (Category) -> Unit,
    onRetry: SnapshotStateList<*>,
    onLoadMore: SnapshotStateMap<*, *>,
    onSort: MutableState<*>,
    bindState: () -> Unit,
    isSearch: FocusRequester,
    onSearchQuery: (String) -> Unit,
    backdrop: @Composable () -> Unit
) {
    var name by remember { mutableStateOf<Any?>(null) }
    val workerScope = rememberCoroutineScope()
    val categoryFocus = remember { FocusRequester() }
    val itemFocus = remember { FocusRequester() }
    val menuFocus = remember { FocusRequester() }
    val ranges = remember { mutableStateOf<Any?>(null) }
    // Cache key of the loaded categories
    val mapRes = state.service.id + kind.name + "tfcats" + CacheVersion.current()


    // Focus requesters by key, kept in insertion order and shared with CategoriesContent for as
    // long as this screen stays composed.
    var rangeCache = remember {  LinkedHashMap<String, FocusRequester>() }
    ShowSelectedGroups(state, kind, onRetry as SnapshotStateList<Channel>, onLoadMore as SnapshotStateMap<String, String>)
    // mapRes is the cache key, made of the service id, kind name, "tfcats" and
    // CacheVersion.current(), so a different service, kind or cache version loads the categories
    // again.
    CachedContent(
        mapRes,
        { loadCategories(state, kind) },
        { error, retry -> ErrorView(state, theme, dotColor, error, retry) },
        { LoadingView(theme, dotColor) },
        { categories ->
            CategoriesContent(
                categories, onSort, margin, rangeCache, state, kind, onSelect, workerScope, onRetry, onLoadMore,
                handleErr, theme, menuFocus, dotColor, categoryFocus, itemFocus, isSearch, bindState,
                onSearchQuery, backdrop, ranges
            )
        }
    )
}


/**
 * Lists one category's video items and hands everything to VodListContent inside a provider that
 * sets LocalItemWidth to 196 dp. The list is null while the items load. The scroll state is
 * created fresh for each category id and is not kept in any shared map.
 */
@Composable
fun SortedVodList(
    state: AppState,
    theme: ThemeColors,
    kind: MediaType,
    margin: Margin,
    category: Category,
    handleErr: FocusRequester,
    isMap: FocusRequester,
    callback: () -> Unit,
    stampTypeAxisHeight: () -> Unit,
    onScrolledToEnd: (TrackInfo) -> Unit,
    backdrop: @Composable () -> Unit
) {
    // Items are sorted by the saved "vod_sort" preference, except in history
    val context = LocalContext.current

    val items by rememberCategoryItems(state, kind, category)

    AppSettings.ensureLoaded()
    // A missing or null preference means "added". It is read on each composition, so a changed
    // preference re-sorts the list at the next recomposition.
    var sortBy = state.settings.prefs.getString("vod_sort", "added") ?: "added"

    val shown = remember(items, sortBy, category.id) {
        var list = items ?: return@remember null
        if (category.id == "__hist") {


            // history keeps its stored order
        } else {list = sortItems(sortBy, list)

        }
        list
    }
    val listState = remember(category.id) { LazyListState(0, 0) }
    // Favourites, history and custom categories count as live lists; custom ones are ids beginning
    // with "cc:", matched case-sensitively.
    val isLiveCat = category.id == "__fav" || category.id == "__hist" || category.id.startsWith("cc:", false)

    // Reset to null whenever the category changes.
    val selectedItem = remember(category.id) { mutableStateOf<TrackInfo?>(null) }

    CompositionLocalProvider(LocalItemWidth provides 196.dp) {
        VodListContent(
            listState, selectedItem, stampTypeAxisHeight, shown, theme, state, isLiveCat, handleErr, category,
            onScrolledToEnd, margin, backdrop, kind, context, isMap, callback
        )
    }
}


/**
 * Root of the home screen. It picks the start tab, restores the last live selection, and owns the
 * focus area, detail request and menu state that HomeLayout draws. focusArea holds 0, 1 or 2, and
 * back presses move it between those values. External signals (HomeEvents, LinkRequests,
 * RefreshSignal and PlaybackSession) are read as state and handled in LaunchedEffects keyed on
 * their values.
 */
@Composable
fun HomeScreen(state: AppState) {
    val context = LocalContext.current
    ThemeRegistry.ensureInit()
    val prefs = state.prefs
    val theme = readTheme(prefs)
    val sharedPrefs = prefs.sharedPrefs
    // Computed once. A start-tab setting of 1, or any value not listed, gives TV. Example: setting
    // 6 opens LIST unless the resume flag is set; when it is set, tab 6 opens and the flag is
    // cleared.
    val activeTab = remember {
        // Index of the start tab chosen in the settings
        val startTab = when (HomeNavigation.startTab.value) {
            0 -> ContentType.LIST
            2 -> ContentType.MOVIES
            3 -> ContentType.SHOWS
            4 -> ContentType.SEARCH
            5 -> ContentType.FIXTURES
            6 -> ContentType.STREMIO
            else -> ContentType.TV
        }
        val resume = sharedPrefs.getBoolean("stremio_resume", false)
        // Cleared straight away, so the resume applies to this start only.
        if (resume) {
            sharedPrefs.edit().putBoolean("stremio_resume", false).apply()
        }
        // The Stremio tab only opens at start when it resumes; otherwise the list opens
        mutableStateOf(if (startTab != ContentType.STREMIO || resume) startTab else ContentType.LIST)
    }
    // Starts in area 1. The LaunchedEffect(Unit) further down moves a TV device to area 0 when the
    // start tab is not TV.
    val focusArea = remember { mutableIntStateOf(1) }
    // Starts with any detail still pending in HomeNavigation.
    val detailRequest = remember { mutableStateOf<DetailRequest?>(HomeNavigation.pendingDetail.value) }
    // Runs after every successful composition and copies the current tab and detail into state.
    SideEffect {
        state.visibleTab = activeTab.value
        state.visibleDetail = detailRequest.value
    }
    // This effect is composed only while playback is active. It runs once each time playback
    // becomes active and moves to area 2 if a detail is open.
    if (PlaybackSession.active.value) {
        LaunchedEffect(Unit) {
            if (detailRequest.value != null) {
                focusArea.intValue = 2
            }
        }
    }
    val detailShown = remember { mutableStateOf(false) }
    val restoreFocus = remember { mutableStateOf(false) }
    // Keyed on whether a detail is open, so it runs on every open and close. Closing a detail that
    // was shown sets restoreFocus, which the refresh and startedAt effects check.
    LaunchedEffect(detailRequest.value != null) {
        if (detailRequest.value != null) {
            detailShown.value = true
        } else if (detailShown.value) {
            detailShown.value = false
            restoreFocus.value = true
        }
    }
    val event = HomeEvents.current.value
    // Each new event value builds a detail request; a null event leaves the current detail as it
    // is.
    LaunchedEffect(event) {
        if (event != null) {
            detailRequest.value = buildDetailRequest(state, event.kind, event.item, event.source)
        }
    }
    val link = LinkRequests.target.value
    // A non-empty link closes any open detail and switches to the SEARCH tab.
    LaunchedEffect(link) {
        if (!link.isNullOrEmpty()) {
            detailRequest.value = null
            activeTab.value = ContentType.SEARCH
        }
    }
    // One ListFilter each for MOVIE and SERIES, kept for the life of the screen.
    val listFilters = remember {
        mapOf(MediaType.MOVIE to ListFilter(), MediaType.SERIES to ListFilter())
    }
    val gridState = rememberLazyGridState()
    val tabFocus = remember { FocusRequester() }
    val sideFocus = remember { FocusRequester() }
    val contentFocus = remember { FocusRequester() }
    val serviceId = state.defaultService.id
    // The saved selection string is applied only when tf_last_sel_svc equals the default service
    // id and tf_last_sel is not empty. When tfResume() is on, the last watched channel comes from
    // restoreLastItem, which may return null.
    val selection = remember {
        LiveSelection().also { entry ->
            // Restore the last selection only when it belongs to the same service
            if ((sharedPrefs.getString("tf_last_sel_svc", "") ?: "") == serviceId) {
                if ((sharedPrefs.getString("tf_last_sel", "") ?: "").isNotEmpty()) {
                    entry.select(sharedPrefs.getString("tf_last_sel", "") ?: "")
                }
            }
            if (prefs.tfResume()) {
                entry.current.value = restoreLastItem(state)
            }
        }
    }
    // The list of open services starts with only the default service.
    val openServices = remember { mutableStateListOf(serviceId) }
    val serviceCache = remember { mutableStateMapOf<String, Any>() }
    val focusedItem = remember { mutableStateOf<CatalogItem?>(null) }
    // Cleared on every tab change, so an item focused on one tab is not carried over to another.
    LaunchedEffect(activeTab.value) {
        focusedItem.value = null
    }
    val startFocus = remember { FocusRequester() }
    val showMenu = remember { mutableStateOf(false) }
    val menuButtonFocus = remember { FocusRequester() }
    val menuFocus = remember { FocusRequester() }
    val scope = rememberCoroutineScope()
    val isTv = isTvDevice(context)
    val refreshCount = RefreshSignal.count.intValue
    // Runs once on first composition and again on each RefreshSignal bump. On a TV device, with
    // the TV tab active and no focus restore pending, it moves to area 1 and focuses startFocus.
    LaunchedEffect(refreshCount) {
        if (isTv && activeTab.value == ContentType.TV && !restoreFocus.value) {
            focusArea.intValue = 1
            startFocus.requestFocus()
        }
    }
    // startedAt is never written in this function, so this effect runs once on entry. A pending
    // focus restore, with no detail and no menu open, goes to area 1 on the TV tab and to area 0
    // elsewhere.
    val startedAt = remember { mutableStateOf(System.currentTimeMillis()) }
    LaunchedEffect(startedAt.value) {
        if (restoreFocus.value && detailRequest.value == null && !showMenu.value) {
            restoreFocus.value = false
            focusArea.intValue = if (activeTab.value == ContentType.TV) 1 else 0
        }
    }
    LaunchedEffect(Unit) {
        if (isTv && activeTab.value != ContentType.TV) {
            focusArea.intValue = 0
        }
    }
    // When several BackHandlers are enabled, the one composed last handles the press. That puts
    // the menu handler first, then the detail handler, then these focus-area handlers. In area 2
    // on any tab other than TV, back returns to the TV tab.
    BackHandler(activeTab.value != ContentType.TV && focusArea.intValue == 2) {
        activeTab.value = ContentType.TV
    }
    // From area 1, back goes to area 0 and focuses the content.
    BackHandler(focusArea.intValue == 1) {
        focusArea.intValue = 0
        scope.launch { contentFocus.requestFocus() }
    }
    // From area 0 on a TV, MOVIES or SHOWS tab, back goes to area 1 and focuses the tab row; on
    // other tabs, area 0 has no back handler here.
    BackHandler(focusArea.intValue == 0 && isVideoType(activeTab.value)) {
        focusArea.intValue = 1
        scope.launch { tabFocus.requestFocus() }
    }
    BackHandler(detailRequest.value != null) {
        detailRequest.value = null
    }
    // Closes the menu and returns focus to its button.
    BackHandler(showMenu.value) {
        showMenu.value = false
        menuButtonFocus.requestFocus()
    }
    // Focuses the menu each time it opens.
    LaunchedEffect(showMenu.value) {
        if (showMenu.value) {
            menuFocus.requestFocus()
        }
    }
    val lastKeyTime = remember { mutableLongStateOf(0L) }
    BoxWithConstraints(
        Modifier
            .fillMaxSize()
            .background(Color.Black, RectangleShape)
            .focusGroup()
            .onKeyEvent { keyEvent ->
                if (keyEvent.type == KeyEventType.KeyDown) {
                    lastKeyTime.longValue = System.currentTimeMillis()
                }
                // The menu key toggles the menu unless a detail is open. Only that key is
                // consumed; every other key event goes on to the focused content.
                if (keyEvent.type == KeyEventType.KeyDown && keyEvent.key == Key.Menu && detailRequest.value == null) {
                    showMenu.value = !showMenu.value
                    true
                } else {
                    false
                }
            }
    ) {
        HomeLayout(
            theme = theme,
            isTv = isTv,
            state = state,
            context = context,
            detailRequest = detailRequest,
            focusArea = focusArea,
            activeTab = activeTab,
            contentFocus = contentFocus,
            scope = scope,
            selection = selection,
            restoreFocus = restoreFocus,
            sideFocus = sideFocus,
            tabFocus = tabFocus,
            startFocus = startFocus,
            openServices = openServices,
            serviceCache = serviceCache,
            focusedItem = focusedItem,
            listFilters = listFilters,
            menuButtonFocus = menuButtonFocus,
            showMenu = showMenu,
            gridState = gridState,
            menuFocus = menuFocus,
        )
    }
}

/**
 * Moves focus with the arrow keys, one step per press. onKey sees every event first and can
 * consume it. The first KeyDown of an arrow launches one moveFocus and sets keyHeld, repeated
 * KeyDowns while the key is held are consumed without moving, and KeyUp clears the flag. Arrow
 * events are always consumed here, while other keys return false.
 */
@Composable
fun Modifier.dpadNavigation(onKey: (KeyEvent) -> Boolean): Modifier {
    val focusManager = LocalFocusManager.current
    val scope = rememberCoroutineScope()
    val moveJob = remember { mutableStateOf<Job?>(null) }
    val keyHeld = remember { mutableStateOf(false) }
    return onKeyEvent { event ->
        if (onKey(event)) return@onKeyEvent true
        val direction = when (event.key) {
            Key.DirectionUp -> FocusDirection.Up
            Key.DirectionDown -> FocusDirection.Down
            Key.DirectionLeft -> FocusDirection.Left
            Key.DirectionRight -> FocusDirection.Right
            else -> return@onKeyEvent false
        }
        when (event.type) {
            KeyEventType.KeyDown -> {
                if (!keyHeld.value) {
                    keyHeld.value = true
                    // Cancels a move that has not finished before starting the next one.
                    moveJob.value?.cancel()
                    moveJob.value = scope.launch { focusManager.moveFocus(direction) }
                }
                true
            }
            KeyEventType.KeyUp -> {
                keyHeld.value = false
                true
            }
            else -> false
        }
    }
}

/**
 * MOVIE builds a MovieRequest, and every other kind builds a SeriesRequest. The config is the one
 * stored for the chosen service, or state.defaultConfig when there is none.
 */
fun buildDetailRequest(state: AppState, kind: MediaType, item: CatalogItem, source: String): DetailRequest {
    // The item's own service, else the default one
    val service = (state.services as List<Service2>).firstOrNull { it.id == item.serviceId } ?: state.defaultService
    val config = state.configs[service.id] ?: state.defaultConfig
    return if (kind == MediaType.MOVIE) {
        MovieRequest(item, service, config, source)
    } else {
        SeriesRequest(item, service, config, source)
    }
}

/**
 * Tab showing another app's icon and label; clicking it runs LaunchAppTask with the package name.
 * When the icon cannot be loaded, for example because the package is not installed, the tab shows
 * no image.
 */
@Composable
fun AppTab(theme: ThemeColors, packageName: String, label: String, selected: Boolean) {
    val context = LocalContext.current
    val icon = remember(packageName) {
        runCatching { context.packageManager.getApplicationIcon(packageName) }.getOrNull()
    }
    RecordingTab(
        theme,
        label,
        selected,
        icon = {
            if (icon != null) {
                Image(icon.toBitmap().asImageBitmap(), contentDescription = null)
            }
        },
        onClick = { LaunchAppTask(0, context, packageName).b() },
    )
}

    /**
     * Round 38 dp button that draws PlayerIcon 7. Pressing down moves focus to nextFocusRequester,
     * and while the button has focus its background takes the accent tint and gains an accent
     * ring.
     */
    @Composable
    fun FocusableRow(
        theme: ThemeColors,
        focusRequester: FocusRequester,
        nextFocusRequester: FocusRequester,
        onClick: () -> Unit
    ) {
        // State to track if the button has focus
        var hasFocus by remember { mutableStateOf(false) }
        val color = Color(theme.accent.toULong())
        Box(
            modifier = Modifier
                .size(38.dp)
                .focusRequester(focusRequester)
                .focusProperties { down = nextFocusRequester }
                .clip(CircleShape)
                .background(
                    color = if (hasFocus) color.copy(alpha = 0.45f) else Color(0x66000000),
                )
                // Only draw border if focused
                .then(if (hasFocus) Modifier.border(2.dp, color, CircleShape) else Modifier)
                .onFocusChanged { state -> hasFocus = state.isFocused } // Track Focus events
                // Enables Selection logic (center button / enter)
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            PlayerIcon(7, Color.White, 20.dp)
        }
    }

    /**
     * One 46 dp row of a radio list: a filled or empty circle, then the label. Focus tints the
     * row. focusRequester is attached only when one is given, so a caller can make one row the
     * focus target.
     */
    @Composable
    fun RadioOption(
        theme: ThemeColors,
        label: String,
        isChecked: Boolean,
        focusRequester: FocusRequester?,
        onSelect: () -> Unit
    ) {
        // Track focus for highlight
        var isFocused by remember { mutableStateOf(false) }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp, vertical = 2.dp)
                .height(46.dp)
                .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier)
                .clip(RoundedCornerShape(8.dp))
                .background(
                    color = if (isFocused) Color(theme.accent.toULong()).copy(alpha = 0.35f) else Color.Transparent,
                )
                .onFocusChanged { state -> isFocused = state.isFocused }
                .clickable(onClick = onSelect)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Define icon based on Selection state
            val iconEmoji = if (isChecked) "◉" else "○"

            Text(
                text = iconEmoji,
                color = if (!isChecked) Color(0xCCFFFFFF) else Color(theme.accent.toULong()),
                fontSize = 20.sp,
            )

            Text(
                text = label,
                modifier = Modifier.padding(start = 16.dp),
                fontSize = 16.sp,
            )
        }
    }

    @Composable
    fun ShowGroupList(store: Store, theme: ThemeColors, svcId: String, album: Category, stations: ArrayList<Channel>, onClose: () -> Unit) {
        // Stations in their saved order first, then all stations the saved order does not name
        val items = remember {
            // Example: saved order [c3, c1] and stations [c1, c2, c3] give [c3, c1, c2]. Saved ids
            // with no matching station are dropped, and when channelIds repeat, associateBy keeps
            // the last station.
            val order = store.prefs.categoryOrder(svcId, album.id)
            val map = stations.associateBy { it.channelId }
            val favItems = order.mapNotNull { map[it] }
            val others = stations.filter { !order.toSet().contains(it.channelId) }
            // Built once, when the dialog first shows. It is a snapshot list, so later changes to
            // it redraw the rows.
            mutableStateListOf<Channel>().apply { addAll(favItems + others) }
        }

        AlertDialog(
            onDismissRequest = onClose,
            confirmButton = { TextButton(onClick = onClose) { Text("Done") } },
            title = { Text("Select Favorites") },
            text = {
                LazyColumn {
                    items(items) { stn ->
                        ListItem(headlineContent = { Text(stn.name) })
                    }
                }
            }
        )
    }

    /**
     * Dialog listing the groups stored in "custom_groups", with an Add Group entry that switches
     * it to a name field. When not editing, the confirm button closes the dialog. While editing, a
     * blank name shows a toast and a non-blank one returns to the list. The groups are read once,
     * when the dialog first shows.
     */
    @Composable
    fun ShowCustomGroups(store: Store, theme: ThemeColors, svcId: String, stations: ArrayList<Channel>, onClose: () -> Unit) {
        val ctx = LocalContext.current
        var editing by remember { mutableStateOf(false) }
        var editId by remember { mutableStateOf("") }
        val cats = remember {
            val arr = store.prefs.readArray("custom_groups")
            (0 until arr.length()).mapNotNull { arr.optJSONObject(it) }.map { o -> Pair(o.optString("id"), o.optString("name")) }
        }

        AlertDialog(
            onDismissRequest = onClose,
            confirmButton = {
                Button(onClick = {
                    if (!editing) {
                        onClose()
                    } else if (editId.isBlank()) {
                        Toast.makeText(ctx, "Enter a name", Toast.LENGTH_SHORT).show()
                    } else {
                        editing = false
                    }
                }) { Text(if (editing) "OK" else "Done") }
            },
            dismissButton = {
                if (editing) {
                    OutlinedButton(onClick = { editing = false }) { Text("Cancel") }
                }
            },
            title = { Text(if (editing) "Add Group" else "Custom Groups") },
            text = {
                if (editing) {
                    OutlinedTextField(value = editId, onValueChange = { editId = it }, label = { Text("Name") })
                } else {
                    LazyColumn {
                        items(cats) { cat ->
                            ListItem(headlineContent = { Text(cat.second) })
                        }
                        item {
                            TextButton(onClick = { editId = ""; editing = true }) { Text("Add Group") }
                        }
                    }
                }
            }
        )
    }

    // Runs again whenever the channel list or the store state changes
    @Composable
    fun ShowSelectedGroups(store: Store, loader: ChannelLoader, channels: SnapshotStateList<Channel>, artwork: SnapshotStateMap<String, String>) {
        // The copy serves as the effect key, so adding, removing or replacing channels restarts
        // the load. Channels that already have artwork are skipped, and a null result adds no
        // entry, so that channel is tried again on the next run.
        val list = channels.toList()
        LaunchedEffect(list, store.state.value) {
            channels.forEach { channel ->
                if (!artwork.containsKey(channel.channelId)) {
                    loader.load(store, channel)?.let { artwork[channel.channelId] = it }
                }
            }
        }
    }

    /**
     * Catch-up page: a header with a back arrow and the number of channels, then a grid of
     * CatchUpChannelCard tiles. Picking a tile opens RecentItemCard for that channel until the
     * dialog is dismissed. channels is null while loading, which shows the searching text, and an
     * empty result shows the none-found text.
     */
    @Composable fun catchUpContent(
        state: AccountScreenState, theme: ThemeColors, onBack: () -> Unit,
    ) {
        val showPlaylistName = state.categories.size > 1  // one playlist → no need to name it
        // Reloaded whenever either revision changes.
        val channels by produceState<List<OwnedValue>?>(null, state.version.value, PlaylistSync.revision.value) {
            value = state.loadCatchUpChannels()
        }
        var selected by remember { mutableStateOf<OwnedValue?>(null) }
        Column(Modifier.fillMaxSize().background(theme.background)) {
            Row(Modifier.padding(start = 28.dp, top = 22.dp, end = 20.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("\u2190", Modifier.clip(RoundedCornerShape(8.dp)).clickable(onClick = onBack).padding(8.dp), color = Color.White, fontSize = 22.sp)
                Column(Modifier.padding(start = 12.dp)) {
                    Text("Catch-up", color = Color.White, fontSize = 26.sp, fontWeight = FontWeight.Bold)
                    Text("Channels you can watch earlier programmes on", color = Color(0xFFB7C7CB), fontSize = 14.sp)
                }
                val listed = channels
                // The count appears only when at least one channel has been found.
                if (listed != null && listed.isNotEmpty()) Text("  ${listed.size}", Modifier.padding(start = 6.dp), color = Color(0xFF8595A0), fontSize = 16.sp)
            }
            val found = channels
            when {
                found == null -> {
                    Text("Finding catch-up channels\u2026", Modifier.padding(28.dp), color = Color(0xFF8595A0), fontSize = 14.sp)
                }
                found.isEmpty() -> {
                    Text("None of your playlists offer catch-up right now.", Modifier.padding(28.dp), color = Color(0xFF8595A0), fontSize = 14.sp)
                }
                else -> {
                    LazyVerticalGrid(
                        columns = GridCells.Adaptive(190.dp),
                        modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 8.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        items(found) { channel ->
                            CatchUpChannelCard(channel, theme, showPlaylistName) { selected = channel }
                        }
                    }
                }
            }
        }
        val current = selected
        // Dismissing the dialog sets selected back to null, which removes it from the composition.
        if (current != null) {
            RecentItemCard(state, theme, current) { selected = null }
        }
    }

    /**
     * Four day chips after a calendar mark: Today, Tomorrow, then weekday-and-day dates for two
     * and three days ahead. Clicking a chip passes its number, 0 to 3, to onSelect, and selected
     * decides which chip is highlighted.
     */
    @Composable fun dayTabs(
        theme: ThemeColors, selected: Int, onSelect: (Int) -> Unit,
    ) {
        val dayFmt = remember { SimpleDateFormat("EEE d", Locale.getDefault()) }
        Row(
            Modifier.fillMaxWidth().padding(start = ContentPadding, top = 6.dp, end = 12.dp, bottom = 2.dp),
            Arrangement.spacedBy(6.dp), Alignment.CenterVertically,
        ) {
            Text("📅", Modifier.padding(end = 2.dp), fontSize = 13.sp)
            for (d in 0 until 4) {
            val on = selected == d
            // A remember inside the loop works because the loop always runs four times, so each
            // chip keeps its own focus flag at the same position.
            var focused by remember { mutableStateOf(false) }
            // Day d adds d × 86,400,000 ms to the current time, so day 2 is 172,800,000 ms ahead;
            // these are fixed 24-hour steps.
            val label = when (d) {
                0 -> "Today"; 1 -> "Tomorrow"
                else -> dayFmt.format(Date(System.currentTimeMillis() + d * 86_400_000L))
            }
            // Selected tabs get a strong tint, focused ones a lighter one.
            Text(
                label,
                modifier = Modifier.onFocusChanged { focused = it.isFocused }.clip(RoundedCornerShape(14.dp)).background(
                    when {
                        on -> Color(theme.accent.toULong()).copy(alpha = 0.55f)
                        !focused -> Color(0x1FFFFFFF)
                        else -> Color(theme.accent.toULong()).copy(alpha = 0.3f)
                    },
                ).clickable { onSelect(d) }.padding(horizontal = 12.dp, vertical = 5.dp),
                color = if (on || focused) Color.White else Color(0xCCFFFFFF),
                fontSize = 12.sp, softWrap = false, maxLines = 1,
            )
            }
        }
    }

    /**
     * Profile tab: shows the current profile's name when there is more than one
     * profile, else "Profiles".
     */
    @Composable
    fun ProfileSelector(
        state: AppState,
        colors: ThemeColors,
        compact: Boolean,
    ) {
        // Reading profilesVersion recomposes this tab when it changes, and the value keys the
        // profile reload.
        val version = profilesVersion.intValue
        val profiles = remember(version) { state.store.loadProfiles() as List<Profile> }
        // Falls back to the first profile when the stored current id matches none. first() throws
        // on an empty list, so at least one profile must exist.
        val current = profiles.firstOrNull { it.id == state.store.currentProfile() }
            ?: profiles.first()
        val title = if (profiles.size > 1) current.name else "Profiles"
        // The icon slot shows the first character of the current profile's name, and the click
        // callback is empty.
        RecordingTab(
            colors,
            title,
            compact,
            0,
            { Text(text = current.name.take(1)) },
            { },
        )
    }


// ---- The same helpers under the names the screens call them by ----

/** Base padding of the list screens, in dp. */
@JvmField
val basePadding: Float = 10f

fun setRefreshing(refreshing: MutableState<Boolean>, value: Boolean) {
    // Plain setter, used by startRefresh for both the on and the off step.
    refreshing.value = value
}

/**
 * Same behaviour as startRefresh.
 */
fun launchRefresh(scope: CoroutineScope, refreshing: MutableState<Boolean>) = startRefresh(scope, refreshing)

/** Stores the layout mode: 1 or 2. */
fun setMode(mode: androidx.compose.runtime.MutableIntState, value: Int) {
    mode.intValue = value
}

/**
 * Returns focusRequesterFor(key, map): the FocusRequester stored under key, created on first use.
 */
fun obtainListState(key: String, map: MutableMap<String, FocusRequester>): FocusRequester = focusRequesterFor(key, map)

/**
 * Same map-backed lookup as focusRequesterFor.
 */
fun groupFocusRequester(key: String, map: MutableMap<String, FocusRequester>): FocusRequester = focusRequesterFor(key, map)

/**
 * Same result as scaledOffset, arguments in the same order.
 */
fun toOffset(scale: Float, x: Float, y: Float): Long = scaledOffset(scale, x, y)

/**
 * Same drawing as drawScaledLine, with the arguments in the same order.
 */
fun drawBorder(scope: o0.d_2, color: Long, scale: Float, startX: Float, startY: Float, endX: Float, endY: Float) =
    drawScaledLine(scope, color, scale, startX, startY, endX, endY)

/** Opens [channel] of [svc] in the player, with an empty zap list and no callback unless given. */
fun app.ui.AppState.launchWithDefaults(context: Context, svc: Service2, channel: Channel, zap: List<Channel> = emptyList(), callback: l0.d_2? = null) =
    openChannel(context, svc, channel, zap, callback)

/** A placeholder label shown while a row loads: the label, dimmed. */
@Composable
fun SkeletonLabel(theme: ThemeColors, label: String) = Text(label, color = Color(0x80FFFFFF), fontSize = 13.sp)

/** The loading placeholder of a list screen: the skeleton rail and rows (or cards when [grid]). */
@JvmName("SkeletonList")
@Composable
fun SkeletonList(theme: ThemeColors, width: Dp, grid: Boolean) = PlayerHelper.LoadingSkeleton(theme, width, grid)

/** launchRefresh for a flag the Java side holds as T.X_2. */
@Suppress("UNCHECKED_CAST")
fun launchRefresh(scope: CoroutineScope, refreshing: T.X_2) =
    startRefresh(scope, refreshing as MutableState<Boolean>)

/** The main menu's row height local as the Java menu box provides it: a(height) is `LocalItemHeight provides height`. */
object MenuRowHeightLocal {
    // Returns the ProvidedValue that sets PlayerHelper.LocalItemHeight to Dp(height.m), wrapped in
    // T.k0_2.
    fun a(height: Z0.e_2): T.k0_2 = T.k0_2(PlayerHelper.LocalItemHeight provides Dp(height.m))
}

/** The name the menu box reads it by. */
@JvmField val DarkTextStyle = MenuRowHeightLocal

/** A search result's poster card (PlayerHelper.ProfileCard) under the name the Java result rows call. */
@Composable
fun itemRow(
    colors: ThemeColors, item: VodItem, modifier: Modifier, caption: String?, onKey: (() -> Unit)?,
    onFocus: () -> Unit, onLongClick: () -> Unit, onClick: () -> Unit,
) = PlayerHelper.ProfileCard(colors, item, modifier, caption, onKey, onFocus, onLongClick, onClick)

/** The same, for the shrunk callers' list and map, which hand on to the runtime's own. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ShowSelectedGroups(store: Store, loader: ChannelLoader, channels: d0.r_2, artwork: d0.u_2) =
    ShowSelectedGroups(store, loader, channels.real as SnapshotStateList<Channel>, artwork.real as SnapshotStateMap<String, String>)

/**
 * An app's tile icon: the launcher icon of [packageName] in a rounded box, ringed in the accent
 * colour while [focused]; [label] names it for the screen.
 */
@Composable
fun AppIcon(theme: ThemeColors, packageName: String, label: String, focused: Boolean) {
    val context = LocalContext.current
    // A missing package leaves icon null, and that null is passed on to AsyncImage as the model.
    val icon = remember(packageName) { runCatching { context.packageManager.getApplicationIcon(packageName) }.getOrNull() }
    Box(
        Modifier.size(56.dp).clip(RoundedCornerShape(12.dp)).background(Color(0x1FFFFFFF))
            .border(2.dp, if (focused) Color(theme.accent.toULong()) else Color.Transparent, RoundedCornerShape(12.dp))
    ) {
        AsyncImage(model = icon, contentDescription = label, modifier = Modifier.size(56.dp))
    }
}

/**
 * The sorted list of [category]'s items for the Java screens: [SortedVodList] with the usual 8dp
 * margin; [settings] is the pane whose current category this is.
 */
@Composable
fun CatchUpScreen(
    state: AccountScreenState,
    category: Category,
    kind: MediaType,
    theme: ThemeColors,
    settings: ScreenState,
    handleErr: FocusRequester,
    isMap: FocusRequester,
    callback: () -> Unit,
    stampTypeAxisHeight: () -> Unit,
    onScrolledToEnd: (TrackInfo) -> Unit,
    backdrop: @Composable () -> Unit,
) {
    // Margin(8f, 8f, 8f, 8f) gives the same 8 for each of its four values.
    SortedVodList(state, theme, kind, Margin(8f, 8f, 8f, 8f), category, handleErr, isMap, callback, stampTypeAxisHeight, onScrolledToEnd, backdrop)
}

/**
 * The recordings page: every recording the store holds ([TraktRecordingHelper.getRecordings]),
 * each row its programme over its channel. A click plays one ([onPlay]), its Delete button runs
 * [onDelete], a long click hands it with its row index to [onMenu]; back runs [onBack].
 */
@Composable
fun RecordingsContent(
    state: AccountScreenState, theme: ThemeColors, onPlay: (RecordingEntry) -> Unit,
    onDelete: (RecordingEntry) -> Unit, onMenu: (RecordingEntry, Int) -> Unit, onBack: () -> Unit,
) {
    // Enabled for as long as this content is composed, so a back press here runs onBack in place
    // of any handler composed before it.
    androidx.activity.compose.BackHandler { onBack() }
    // Read on each composition, without remember, so every recomposition shows the recordings the
    // store holds at that moment.
    val recordings = TraktRecordingHelper.getRecordings(state.store)
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text("Recordings", color = Color(theme.textColor.toULong()), fontSize = 20.sp)
        if (recordings.isEmpty()) Text("No recordings", color = Color(0xB3FFFFFF), fontSize = 14.sp)
        // The row's position in the list is the index passed to onMenu, and the Delete button only
        // calls onDelete.
        recordings.forEachIndexed { index, rec ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                ListParts.TextRow(rec.programmeName, rec.channelName, { onMenu(rec, index) }) { onPlay(rec) }
                TextButton(onClick = { onDelete(rec) }) { Text("Delete") }
            }
        }
    }
}
