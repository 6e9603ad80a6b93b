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

val cache = HashMap<String, Any>()

val itemSpacing: Dp = 10.dp

val rowSpacing: Dp = 6.dp

val listSpacing: Dp = 14.dp

val topBarSpacing: Dp = 0.dp

@Composable
fun ChannelGroupScreen(
    td: AppState,
    themeColors: ThemeColors,
    mediaKind: MediaKind,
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
    val items = rememberCategoryItems(td, mediaKind, category)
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
        PreferenceRevision.counter.intValue
        // "added" is the default when the preference is unset.
        val sort = td.prefs.sharedPreferences.getString("vod_sort", "added") ?: "added"

        val sorted = remember(items.value, sort) {
            // The "__hist" category keeps its stored order. Every other category is sorted by the
            // preference.
            items.value?.let { if (category.id != "__hist") sortItems(sort, it) else it }
        }
        val firstItemFocus = remember { FocusRequester() }
        // getOrPut gives back the stored state for this category, so scroll position survives
        // leaving and returning. The second lookup below gets the same object.
        val listState = remember(category.id) {
            screenState.listStates.getOrPut(category.id) { LazyListState(0, 0) }
        }

        LaunchedEffect(sorted) { onItemsLoaded(sorted) }

        val lastFocusedIndex = remember { mutableIntStateOf(-1) }
        val restoreFocus = remember { FocusRequester() }

        // This runs each time focusRequestKey changes. It looks up the selected item by equality,
        // and if it is not in the list, scroll and focus are left alone.
        LaunchedEffect(focusRequestKey) {
            val current = sorted ?: return@LaunchedEffect
            val index = current.indexOf(selectedItem.value)
            if (index < 0) return@LaunchedEffect
            listState.scrollToItem(index)
            lastFocusedIndex.intValue = index
            onFocusedIndexChange(index)
            // Focus moves only when this screen already holds focus, so a restore never takes
            // focus from elsewhere.
            if (hasFocus.value) restoreFocus.requestFocus()
        }

        val density = LocalDensity.current
        LaunchedEffect(listState, sorted) {
            // The threshold is 40dp in pixels, e.g. 80px at density 2.0. If the first row has
            // scrolled more than that out of view, the next row counts as focused. Offset 100 on
            // index 3 reports 4.
            val threshold = with(density) { 40.dp.toPx() }
            snapshotFlow { listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset }
                .collect { (index, offset) -> onFocusedIndexChange(if (offset > threshold) index + 1 else index) }
        }

        // This stores the state once real items exist. If the list shrank below the first visible
        // index, it scrolls back to the top instead of pointing past the end.
        LaunchedEffect(sorted) {
            if (sorted.isNullOrEmpty()) return@LaunchedEffect
            screenState.listStates[category.id] = listState
            if (listState.firstVisibleItemIndex >= sorted.size) listState.scrollToItem(0)
        }

        if (sorted == null) {
            Box(Modifier.height(212.dp))
        } else {
            val rowListState = remember(category.id) {
                screenState.listStates.getOrPut(category.id) { LazyListState(0, 0) }
            }
            LazyColumn(
                state = rowListState,
                contentPadding = PaddingValues(start = 14.dp, end = 40.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                itemsIndexed(sorted) { index, item ->
                    val focusMod = when (index) {
                        0 -> Modifier.focusRequester(firstItemFocus)
                        // The when branches are checked in order, so row 0 always carries
                        // firstItemFocus.
                        lastFocusedIndex.intValue -> Modifier.focusRequester(restoreFocus)
                        else -> Modifier
                    }
                    Text(
                        item.toString(),
                        color = Color(0xCCFFFFFF),
                        modifier = focusMod
                            .onFocusChanged {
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

@Composable
fun VpnStatusBanner(td: AppState, themeColors: ThemeColors, selected: Boolean) {
    val config = td.config
    // Nothing is drawn unless VPN is enabled, servers exist and a tunnel is present.
    if (!config.vpnEnabled || config.vpnServers.isEmpty() || SettingsProvider.tunnel == null) return

    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val revision = SettingsProvider.stateRevision.intValue
    // The status is parsed again only when the revision changes. Bad JSON or a missing "state"
    // field leaves "", which shows the red colour.
    val state = remember(revision) {
        var result = ""
        try {
            result = JSONObject(SettingsProvider.tunnel?.statusJson() ?: "{}").optString("state")
        } catch (e: Exception) {
        }
        result
    }
    val menuOpen = remember { mutableStateOf(false) }
    val statusColor = Color(
        if (state == "up") 0xFF3DDC84 else if (state == "connecting") 0xFFFFC857 else 0xFFFF6B6B
    )

    Box {
        HeaderChip(themeColors, 5, "VPN", selected, false, statusColor) { menuOpen.value = true }
        DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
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
    val array = store.getJsonArray("custom_cats")
    val objects = ArrayList<JSONObject>()
    for (i in 0 until array.length()) {
        val obj = array.optJSONObject(i)
        if (obj != null) objects.add(obj)
    }
    // An existing category with the same name is reused, the first match winning. A new one is
    // created only when none matches.
    var catId = objects.firstOrNull { it.optString("name") == name }?.optString("id")
    if (catId == null) {
        catId = store.createCustomCategory(name)
    }
    store.addChannels(catId, list)
    // The link is made only if absent, so repeating the add never links the category twice.
    if (!store.isCategoryLinked(svcId, catId)) {
        store.linkCategory(svcId, catId)
    }
    // Bumping the revision lets readers of it refresh after the store changed.
    td.revision.intValue = td.revision.intValue + 1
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

fun moveItem(from: Int, to: Int, category: Category, td: AppState, items: SnapshotStateList<CategoryEntry>, svcId: String) {
    // Out-of-range indices leave the list and the stored order untouched. Moving 3 to 0 in
    // [a,b,c,d] gives [d,a,b,c].
    if (from >= 0 && from < items.size && to >= 0 && to < items.size) {
        items.add(to, items.removeAt(from))
        val catId = category.id
        val ids = items.map { it.id }
        val store = td.prefs
        // The order is saved as a JSON array of ids under "catorder@<svcId>|<catId>", passed
        // through scopedKey.
        store.sharedPreferences.edit()
            .putString(store.scopedKey("catorder@" + svcId + "|" + catId), JSONArray(ids).toString())
            .apply()
        td.revision.intValue += 1
    }
}

fun startRefresh(scope: CoroutineScope, refreshing: MutableState<Boolean>) {
    // The flag is set true at once and cleared when the launched coroutine runs.
    setRefreshing(refreshing, true)
    scope.launch { setRefreshing(refreshing, false) }
}

@Composable
fun ShowItemOptionsDialog(td: AppState, themeColors: ThemeColors, item: ContentItem, onDismiss: () -> Unit) {
    ItemOptionsDialog(td, themeColors, item, onDismiss)
}

@Composable
fun ShowTabSelector(themeColors: ThemeColors, index: Int, onSelect: (Int) -> Unit) {
    TabSelector(themeColors, index, onSelect)
}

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
 * The same key always returns the same FocusRequester, created on first use.
 */
fun focusRequesterFor(key: String, map: MutableMap<String, FocusRequester>): FocusRequester =
    map.getOrPut(key) { FocusRequester() }

/**
 * "recent", "fav" and "allch" are shared across sources. Any other key gets the source id as a
 * prefix, so "news" on source "s1" becomes "s1|news".
 */
fun toCategoryKey(td: AppState, s: String): String = when (s) {
    "recent", "fav", "allch" -> s
    else -> td.source.id + "|" + s
}

@Composable
fun ShowProfileSelector(themeColors: ThemeColors, l: Long, i: Int, onSetPage: () -> Unit, onDismiss: () -> Unit) {
    ProfileSelector(themeColors, l, i, onSetPage, onDismiss)
}

fun rowFocusRequesterFor(key: String, map: MutableMap<String, FocusRequester>): FocusRequester =
    map.getOrPut(key) { FocusRequester() }

/**
 * Names starting with "__" are left unprefixed. Others get "<source id>|".
 */
fun withSourcePrefix(td: AppState, s: String): String =
    if (!s.startsWith("__")) td.source.id + "|" + s else s
