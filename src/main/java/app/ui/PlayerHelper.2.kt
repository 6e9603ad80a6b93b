package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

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

            // The back arrow stays enabled down to dayOffset -8 and is dimmed and unclickable
            // beyond that. The forward arrow below stops at +6 the same way.
            Text("‹", color = if (dayOffset > -8) theme.bg else Color(0x44FFFFFF), fontSize = 15.sp,
                modifier = Modifier.clickable(enabled = dayOffset > -8, onClick = onPrev).padding(horizontal = 6.dp))

            val label = when (dayOffset) {
                -1 -> "Yesterday, " + SimpleDateFormat("d MMM", Locale.getDefault()).format(Date(currentTime))
                // Today's label shows the live clock from System.currentTimeMillis(), not
                // currentTime. The other labels format currentTime.
                0  -> SimpleDateFormat("EEE, d MMM, h:mm a", Locale.getDefault()).format(Date(System.currentTimeMillis()))
                1  -> "Tomorrow, " + SimpleDateFormat("d MMM", Locale.getDefault()).format(Date(currentTime))
                else -> SimpleDateFormat("EEEE, d MMM", Locale.getDefault()).format(Date(currentTime))
            }


            // With fill = false the label may shrink and ellipsize, so both arrows keep their
            // space on narrow widths.
            Text(label, fontSize = 12.sp, overflow = TextOverflow.Ellipsis, maxLines = 1, modifier = Modifier.weight(1f, fill = false))

            Text("›", color = if (dayOffset < 6) theme.bg else Color(0x44FFFFFF), fontSize = 15.sp,
                modifier = Modifier.clickable(enabled = dayOffset < 6, onClick = onNext).padding(horizontal = 6.dp))
        }
        // The strip spans 300 minutes. Labels sit every 30 minutes from 0 to 270, and clipping
        // cuts off any text that runs past the end.
        Box(modifier = Modifier.width(300 * MinuteWidth).fillMaxHeight().clipToBounds()) {
            repeat(10) { i ->
                val t = currentTime + i * 30 * 60000L
                Text(formatTime(t), color = Color(0x99FFFFFF), fontSize = 12.sp, softWrap = false, maxLines = 1,
                    modifier = Modifier.align(Alignment.CenterStart).offset(x = i * 30f * MinuteWidth + 6.dp))
            }
        }
    }
    Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(lerp(theme.fg, Color.Gray, 0.1f), RectangleShape))
}


/**
 * Loads categories through CachedContent keyed by mapRes and shows an error view with retry, a
 * loading view, or the category content.
 */
@Composable
fun TagCategories(
    state: AppState,
    theme: ThemeColors,
    kind: MediaKind,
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
    val mapRes = state.service.map.toString() + kind.name + "tfcats" + CacheVersion.current()


    // This insertion-ordered map of FocusRequesters is remembered, so it survives recomposition.
    var rangeCache = remember {  LinkedHashMap<String, FocusRequester>() }
    ShowSelectedGroups(state, kind, onRetry, onLoadMore)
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


@Composable
fun SortedVodList(
    state: AppState,
    theme: ThemeColors,
    kind: MediaKind,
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

    val items by rememberSelectedState(state, kind, category)

    AppSettings.ensureLoaded()
    // An unset or null preference falls back to "added".
    var sortBy = state.settings.prefs.getString("vod_sort", "added") ?: "added"

    // The list is recomputed only when items, sortBy or category.id change. It stays null until
    // items arrive.
    val shown = remember(items, sortBy, category.id) {
        var list = items ?: return@remember null
        if (category.id == "__hist") {


            // history keeps its stored order
        } else {list = sortItems(sortBy, list)

        }
        list
    }
    // Keying on category.id resets the scroll position to the top whenever the category changes.
    val listState = remember(category.id) { LazyListState(0, 0) }
    // The "cc:" prefix match is case-sensitive.
    val isLiveCat = category.id == "__fav" || category.id == "__hist" || category.id.startsWith("cc:", false)

    // The selection is cleared on every category change.
    val selectedItem = remember(category.id) { mutableStateOf<TrackInfo?>(null) }

    // The list content reads a fixed item width of 196.dp from LocalItemWidth.
    CompositionLocalProvider(LocalItemWidth provides 196.dp) {
        VodListContent(
            listState, selectedItem, stampTypeAxisHeight, shown, theme, state, isLiveCat, handleErr, category,
            onScrolledToEnd, margin, backdrop, kind, context, isMap, callback
        )
    }
}
