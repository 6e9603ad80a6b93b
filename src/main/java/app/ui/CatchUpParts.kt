/*
 * Composables of the catch-up home screen. HomeLayout draws a tab row with a menu button, an
 * optional tab menu, and then either the open detail or the active tab. It shares detailRequest,
 * activeTab and focusArea with its caller, and tab clicks clear the detail before switching. The
 * movie, series and Live TV tabs go through VodTab, which pairs a category column with the chosen
 * category's list and keeps the choice in that kind's ListFilter. CategoriesContent and
 * VodListContent are plain scrolling columns: the first writes the clicked category into a shared
 * state, and the second publishes the clicked item as a HomeEvent.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope

// The category column, the film/series list and the home layout of the catch-up home screen.

/**
 * The loaded categories of [kind] as a focusable column over [backdrop]. Each row keeps its own
 * FocusRequester in [rangeCache] (by category id); the first row also answers [categoryFocus].
 * A click selects the category ([onSelect]) and remembers it in [ranges].
 */
@Composable
fun CategoriesContent(
    categories: List<Category>,
    onSort: MutableState<*>,
    margin: Margin,
    rangeCache: MutableMap<String, FocusRequester>,
    state: AccountScreenState,
    kind: MediaType,
    onSelect: (Category) -> Unit,
    workerScope: CoroutineScope,
    onRetry: SnapshotStateList<*>,
    onLoadMore: SnapshotStateMap<*, *>,
    handleErr: FocusRequester,
    theme: ThemeColors,
    menuFocus: FocusRequester,
    dotColor: Float,
    categoryFocus: FocusRequester,
    itemFocus: FocusRequester,
    isSearch: FocusRequester,
    bindState: () -> Unit,
    onSearchQuery: (String) -> Unit,
    backdrop: @Composable () -> Unit,
    ranges: MutableState<Any?>,
) {
    // The backdrop is drawn first, so the message or the list sits over it inside the same Box.
    Box(modifier = Modifier.fillMaxSize()) {
        backdrop()
        // With no categories there are no rows to focus, so the message takes handleErr to give
        // focus a target, and return@Box ends the Box content there.
        if (categories.isEmpty()) {
            Text(
                "No ${kind.label.lowercase()} categories.",
                modifier = Modifier.padding(start = margin.start.dp, top = margin.top.dp).focusRequester(handleErr),
                color = Color(0x99FFFFFF), fontSize = 14.sp,
            )
            return@Box
        }
        LazyColumn(
            modifier = Modifier.fillMaxSize()
                .padding(start = margin.start.dp, top = margin.top.dp, end = margin.end.dp, bottom = margin.bottom.dp),
        ) {
            // Rows are keyed by category id, so ids must be unique in the list; the key keeps each
            // row's remembered focus flag with its category when the list changes.
            itemsIndexed(categories, key = { _, c -> c.id }) { index, category ->
                val requester = focusRequesterFor(category.id, rangeCache)
                val focused = remember { mutableStateOf(false) }
                // A row is selected when the shared state holds a Category with the same id; null
                // or any other value selects no row.
                val selected = (ranges.value as? Category)?.id == category.id
                var modifier = Modifier.fillMaxWidth().focusRequester(requester)
                // The first row also answers categoryFocus, so requesting that focus lands on the
                // top category.
                if (index == 0) modifier = modifier.focusRequester(categoryFocus)
                Text(
                    category.name,
                    modifier = modifier
                        .background(if (focused.value) Color(theme.accent.toULong()) else if (selected) Color(0x33FFFFFF) else Color.Transparent)
                        .onFocusChanged { focused.value = it.isFocused }
                        .clickable {
                            // The shared selection is written before onSelect and bindState run,
                            // so both of them see the new category.
                            ranges.value = category
                            onSelect(category)
                            bindState()
                        }
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                    color = if (focused.value) Color.Black else Color.White,
                    fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
                    fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                )
            }
        }
    }
}

/**
 * The films or series of one category, in [shown]'s order (null while loading). A click opens the
 * item's details through [HomeEvents]; reaching the last row calls [stampTypeAxisHeight].
 */
@Composable
fun VodListContent(
    listState: LazyListState,
    selectedItem: MutableState<TrackInfo?>,
    stampTypeAxisHeight: () -> Unit,
    shown: List<MediaItem>?,
    theme: ThemeColors,
    state: AccountScreenState,
    isLiveCat: Boolean,
    handleErr: FocusRequester,
    category: Category,
    onScrolledToEnd: (TrackInfo) -> Unit,
    margin: Margin,
    backdrop: @Composable () -> Unit,
    kind: MediaType,
    context: Context,
    isMap: FocusRequester,
    callback: () -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        backdrop()
        // Null means the list is still loading and shows the loading view; an empty list shows a
        // message holding handleErr instead.
        if (shown == null) {
            LoadingView(theme, 1f)
            return@Box
        }
        if (shown.isEmpty()) {
            Text(
                "Nothing in ${category.name}.",
                modifier = Modifier.padding(start = margin.start.dp, top = margin.top.dp).focusRequester(handleErr),
                color = Color(0x99FFFFFF), fontSize = 14.sp,
            )
            return@Box
        }
        LazyColumn(
            state = listState,
            modifier = Modifier.fillMaxSize().focusRequester(isMap)
                .padding(start = margin.start.dp, top = margin.top.dp, end = margin.end.dp, bottom = margin.bottom.dp),
        ) {
            // The index is appended to the id so that keys stay distinct even if one id appears
            // twice, for example "42#0" and "42#3".
            itemsIndexed(shown, key = { i, it -> it.id + "#" + i }) { index, item ->
                val focused = remember { mutableStateOf(false) }
                // This runs during composition of the last row, so it can run again each time that
                // row recomposes.
                if (index == shown.lastIndex) stampTypeAxisHeight()
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .background(if (focused.value) Color(theme.accent.toULong()) else Color.Transparent)
                        .onFocusChanged { focused.value = it.isFocused }
                        .clickable {
                            // The item's source is found by id among the screen's services,
                            // falling back to the default service; its config likewise falls back
                            // to the default config.
                            val svc = (state.services as List<Service2>).firstOrNull { it.id == item.svc } ?: state.defaultService
                            val creds = state.configs[svc.id] ?: state.defaultConfig
                            val type = if (kind == MediaType.SERIES) "series" else "movie"
                            // The event carries the kind, the item wrapped with its source, config
                            // and category name, and the category id; callback runs after the
                            // event is published.
                            HomeEvents.current.value = HomeEvent(kind, CatalogItem(item.id, item.name, type, category.name, svc, creds, item), category.id)
                            callback()
                        }
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    Text(item.name, modifier = Modifier.weight(1f), color = if (focused.value) Color.Black else Color.White, fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    // A rating is shown only when it is non-empty, so unrated items give the whole
                    // row to the name.
                    if (item.rating.isNotEmpty()) Text(item.rating, color = if (focused.value) Color.Black else Color(0x99FFFFFF), fontSize = 12.sp)
                }
            }
        }
    }
}

/**
 * The home screen: the tab row (with the menu button), then the open detail or the active tab's
 * content; the menu lists the tabs while it is shown.
 */
@Composable
fun HomeLayout(
    theme: ThemeColors,
    isTv: Boolean,
    state: AccountScreenState,
    context: Context,
    detailRequest: MutableState<DetailRequest?>,
    focusArea: MutableIntState,
    activeTab: MutableState<ContentType>,
    contentFocus: FocusRequester,
    scope: CoroutineScope,
    selection: LiveSelection,
    restoreFocus: MutableState<Boolean>,
    sideFocus: FocusRequester,
    tabFocus: FocusRequester,
    startFocus: FocusRequester,
    openServices: SnapshotStateList<String>,
    serviceCache: SnapshotStateMap<String, Any>,
    focusedItem: MutableState<CatalogItem?>,
    listFilters: Map<MediaType, ListFilter>,
    menuButtonFocus: FocusRequester,
    showMenu: MutableState<Boolean>,
    gridState: LazyGridState,
    menuFocus: FocusRequester,
) {
    // The tab list is built from the brand flags each time HomeLayout composes.
    val tabs = homeTabs(state)
    Column(modifier = Modifier.fillMaxSize().background(theme.background)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            // The menu button only toggles showMenu; the menu itself is drawn below the tab row.
            Text(
                "\u2630", color = Color.White, fontSize = 18.sp,
                modifier = Modifier.focusRequester(menuButtonFocus).clickable { showMenu.value = !showMenu.value },
            )
            tabs.forEachIndexed { index, (type, label) ->
                val selected = activeTab.value == type
                var modifier: Modifier = Modifier
                // The first tab takes tabFocus, and the Live TV tab also takes startFocus, so when
                // Live TV is enabled it is first and carries both requesters.
                if (index == 0) modifier = modifier.focusRequester(tabFocus)
                if (type == ContentType.TV) modifier = modifier.focusRequester(startFocus)
                Text(
                    label,
                    modifier = modifier.clickable {
                        // Clearing the detail first makes the chosen tab's content replace any
                        // open detail; focusArea becomes 1 until the content box gains focus and
                        // sets it back to 0.
                        detailRequest.value = null
                        activeTab.value = type
                        focusArea.intValue = 1
                    },
                    color = if (selected) Color(theme.accent.toULong()) else Color.White,
                    fontSize = 16.sp, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                )
            }
        }
        // Picking a menu entry hides the menu, clears the detail and switches the tab, but unlike
        // the tab row it leaves focusArea unchanged.
        if (showMenu.value) {
            Column(modifier = Modifier.padding(horizontal = 16.dp).focusRequester(menuFocus)) {
                for ((type, label) in tabs) {
                    Text(label, color = Color.White, fontSize = 15.sp, modifier = Modifier.clickable {
                        showMenu.value = false
                        detailRequest.value = null
                        activeTab.value = type
                    }.padding(vertical = 6.dp))
                }
            }
        }
        // Focus entering anything inside the content box sets focusArea back to 0.
        Box(modifier = Modifier.fillMaxSize().focusRequester(contentFocus).onFocusChanged { if (it.hasFocus) focusArea.intValue = 0 }) {
            val request = detailRequest.value
            // An open detail takes the whole content area; the tab's content returns once
            // detailRequest is cleared.
            if (request != null) {
                HomeDetail(state, request, detailRequest)
            } else {
                HomeTabContent(theme, state, context, activeTab.value, listFilters, sideFocus, focusArea)
            }
        }
    }
}

/** The tabs the brand enables, with their labels. */
private fun homeTabs(state: AccountScreenState): List<Pair<ContentType, String>> {
    val brand = state.brand
    // Search and My List are always present, and the other tabs depend on the brand flags, in a
    // fixed order: with only movies enabled, the row is Movies, Search, My List.
    return buildList {
        if (brand.livetvEnabled) add(ContentType.TV to "Live TV")
        if (brand.moviesEnabled) add(ContentType.MOVIES to "Movies")
        if (brand.seriesEnabled) add(ContentType.SHOWS to "Series")
        add(ContentType.SEARCH to "Search")
        add(ContentType.LIST to "My List")
        if (brand.fixturesEnabled) add(ContentType.FIXTURES to "Sports")
        if (brand.stremioEnabled) add(ContentType.STREMIO to "Streamz")
    }
}

@Composable
private fun HomeDetail(state: AccountScreenState, request: DetailRequest, detailRequest: MutableState<DetailRequest?>) {
    // Both detail screens share this back action, which clears the request so that HomeLayout
    // shows the tab again.
    val onBack = { detailRequest.value = null }
    when (request) {
        is MovieRequest -> MovieDetailsScreen(state, MovieEntry(request.item.item, request.service, request.config), { svc ->
            detailRequest.value = MovieRequest(request.item, svc, state.configs[svc.id] ?: request.config, request.source)
        }, onBack)
        is SeriesRequest -> SettingsSections.SeriesDetailScreen(state, ShowItem(request.item.item, request.service, request.config), { svc ->
            detailRequest.value = SeriesRequest(request.item, svc, state.configs[svc.id] ?: request.config, request.source)
        }, onBack)
    }
}

@Composable
private fun HomeTabContent(
    theme: ThemeColors,
    state: AccountScreenState,
    context: Context,
    tab: ContentType,
    listFilters: Map<MediaType, ListFilter>,
    sideFocus: FocusRequester,
    focusArea: MutableIntState,
) {
    // Each tab maps to one screen. Live TV reuses the movie and series path with a fresh
    // remembered ListFilter, and the Streamz tab shows only its title.
    when (tab) {
        ContentType.MOVIES, ContentType.SHOWS -> {
            // Movies and series use that kind's filter from listFilters, or a remembered new
            // filter when the map has none.
            val kind = if (tab == ContentType.MOVIES) MediaType.MOVIE else MediaType.SERIES
            VodTab(theme, state, kind, listFilters[kind] ?: remember { ListFilter() }, sideFocus, focusArea)
        }
        ContentType.TV -> VodTab(theme, state, MediaType.LIVE, remember { ListFilter() }, sideFocus, focusArea)
        ContentType.FIXTURES -> ScheduledSportsScreen(state)
        ContentType.LIST -> SettingsSections.ShowMyListLayout(state) {}
        ContentType.SEARCH -> RecordingScreens.FeatureSearchScreen(state, theme) {}
        ContentType.STREMIO -> Text("Streamz", color = Color.White, modifier = Modifier.padding(16.dp))
    }
}

/** Categories on the left; the chosen category's items beside them. */
@Composable
private fun VodTab(theme: ThemeColors, state: AccountScreenState, kind: MediaType, filter: ListFilter, sideFocus: FocusRequester, focusArea: MutableIntState) {
    // Because this is keyed on kind, switching between movies and series restarts from the stored
    // category of that kind's filter.
    val chosen = remember(kind) { mutableStateOf(filter.selectedCategory) }
    // The retry list, group map, sort state, error focus and search focus are local to this tab
    // and are handed to TagCategories and SortedVodList.
    val retry = remember { androidx.compose.runtime.mutableStateListOf<Channel>() }
    val groups = remember { androidx.compose.runtime.mutableStateMapOf<String, String>() }
    val sort = remember { mutableStateOf<Any?>(null) }
    val errFocus = remember { FocusRequester() }
    val searchFocus = remember { FocusRequester() }
    Row(modifier = Modifier.fillMaxSize()) {
        Box(modifier = Modifier.weight(0.35f).focusRequester(sideFocus)) {
            // Selecting a category stores it in the filter, so the kind's filter keeps it; it also
            // updates the chosen state and sets focusArea to 0.
            TagCategories(
                state, theme, kind, Margin(8f, 8f, 8f, 8f), 1f, errFocus,
                { c -> filter.selectedCategory = c; chosen.value = c; focusArea.intValue = 0 },
                retry, groups, sort, {}, searchFocus, {}, {},
            )
        }
        val category = chosen.value
        // The item pane appears only once a category is chosen. Until then the side column is the
        // Row's only weighted child and takes the full width; after that, the width splits 35 to
        // 65.
        if (category != null) {
            Box(modifier = Modifier.weight(0.65f)) {
                SortedVodList(state, theme, kind, Margin(8f, 8f, 8f, 8f), category, errFocus, searchFocus, {}, {}, {}, {})
            }
        }
    }
}
