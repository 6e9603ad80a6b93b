package app.ui

import android.content.Intent
import android.speech.RecognizerIntent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch

/**
 * Search screen: the query field with voice input, the search history, the results grouped
 * by channel category, movies, series and episodes, and multi-selection of results.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SearchContent(td: AppState, onShow: (String) -> Unit) {
    val context = LocalContext.current
    var query by remember { mutableStateOf("") }
    val catalogResults = remember { mutableStateOf(emptyList<CatalogItem>()) }
    var episodeResults by remember { mutableStateOf(emptyList<CatalogItem>()) }
    var channelResults by remember { mutableStateOf(emptyList<ChannelMatch>()) }
    var isSearching by remember { mutableStateOf(false) }
    var expandedChannelGroup by remember { mutableStateOf<String?>(null) }
    var expandedMovieGroup by remember { mutableStateOf<String?>(null) }
    var expandedSeriesGroup by remember { mutableStateOf<String?>(null) }
    var historyVersion by remember { mutableStateOf(0) }
    val focusRequester = remember { FocusRequester() }
    val scope = rememberCoroutineScope()
    // Re-read the history whenever it was changed from this screen.
    val history = remember(historyVersion) { td.searchHistory.recent() }
    val playerController = rememberPlayerController()
    var selectionMode by remember { mutableStateOf(false) }
    val selected = remember { mutableStateMapOf<String, CatalogItem>() }
    var listDialog by remember { mutableStateOf<Pair<String, List<CatalogItem>>?>(null) }
    var showSelected by remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        query = ""
    }

    // Runs the search again when the query or the loaded catalog changes.
    LaunchedEffect(query, CatalogStore.catalogVersion.value) {
        val term = query.trim()
        if (term.length < 2) {
            catalogResults.value = emptyList()
            channelResults = emptyList()
            episodeResults = emptyList()
            return@LaunchedEffect
        }
        isSearching = true
        try {
            catalogResults.value = td.searchCatalog(term)
            channelResults = td.searchChannels(term)
            episodeResults = td.searchEpisodes(term)
        } finally {
            // If a search throws, or the effect is cancelled by a newer key while searching, the
            // indicator is still cleared.
            isSearching = false
        }
    }

    // The key is the boolean, not the query. The callback fires only when the trimmed query
    // crosses the two-character threshold, not on every keystroke.
    LaunchedEffect(query.trim().length >= 2) {
        td.onSearchActiveChanged(query.trim().length >= 2)
    }

    // groupBy keeps categories in the order they first appear in the results, so the list follows
    // the search order.
    val channelGroups = channelResults.groupBy { it.channel.category }
    val movieGroups = groupResultsByKind(td, catalogResults, "movie")
    val seriesGroups = groupResultsByKind(td, catalogResults, "series")

    // Only the first recognition candidate is used, and it replaces the query, which starts a new
    // search. A cancelled or empty result leaves the query unchanged.
    val voiceLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()?.let { query = it }
    }

    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            // This flavor gets a narrower centred field with submit-on-enter and the history
            // chips. The other branch has neither, so there history grows only when an item is
            // opened.
            if (appFlavor == "brandone") {
                Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                    Row(
                        Modifier
                            .fillMaxWidth(0.6f)
                            .padding(top = 4.dp, bottom = 10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Submitting records the query as typed. Bumping historyVersion makes the
                        // remembered history above re-read it.
                        SearchField(
                            query,
                            { query = it },
                            "Search",
                            Modifier.weight(1f),
                            submitOnEnter = true,
                            focusRequester = focusRequester,
                            onSearch = {
                                td.searchHistory.add(query)
                                historyVersion++
                            },
                        )
                        Text(
                            "\ud83c\udfa4",
                            Modifier
                                .padding(start = 8.dp)
                                .clickableTile(td.accentColor, 22, Color(0x26FFFFFF), onClick = {
                                    val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                                        .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                                        .putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, context.packageName)
                                    runCatching { voiceLauncher.launch(intent) }
                                })
                                .padding(horizontal = 12.dp, vertical = 9.dp),
                            fontSize = 20.sp,
                        )
                    }
                    // History is shown only while the field is blank, so it disappears as soon as
                    // typing starts.
                    if (query.isBlank() && history.isNotEmpty()) {
                        Column(Modifier.fillMaxWidth(0.6f)) {
                            Row(
                                Modifier
                                    .fillMaxWidth()
                                    .padding(bottom = 8.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Text(
                                    "Search history",
                                    Modifier
                                        .weight(1f)
                                        .padding(start = 6.dp),
                                    color = Color(0xFFB9B0C9),
                                    fontSize = 12.sp,
                                )
                                Text(
                                    "Clear",
                                    Modifier
                                        .clickableTile(td.accentColor, 14, Color(0x1FFFFFFF), onClick = {
                                            td.searchHistory.clear()
                                            historyVersion++
                                        })
                                        .padding(horizontal = 12.dp, vertical = 4.dp),
                                    fontSize = 12.sp,
                                )
                            }
                            for (row in E5.n_2.i0(history)) {
                                Row(
                                    Modifier.padding(bottom = 8.dp),
                                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                                ) {
                                    for (entry in row as List<String>) {
                                        Text(
                                            entry,
                                            Modifier
                                                .clickableTile(td.accentColor, 20, Color(0x22FFFFFF), onClick = {
                                                    query = entry
                                                    scope.launch { focusRequester.requestFocus() }
                                                })
                                                .padding(horizontal = 14.dp, vertical = 6.dp),
                                            fontSize = 13.sp,
                                            overflow = TextOverflow.Ellipsis,
                                            maxLines = 1,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(bottom = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    SearchField(query, { query = it }, "Search channels, movies, series", Modifier.weight(1f))
                    Text(
                        "\ud83c\udfa4",
                        Modifier
                            .padding(start = 8.dp)
                            .clickableTile(td.accentColor, 22, Color(0x26FFFFFF), onClick = {
                                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                                    .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                                    .putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, context.packageName)
                                runCatching { voiceLauncher.launch(intent) }
                            })
                            .padding(horizontal = 12.dp, vertical = 9.dp),
                        fontSize = 20.sp,
                    )
                }
            }

            var showEpisodes by remember { mutableStateOf(false) }
            val nothingFound = channelGroups.isEmpty() && movieGroups.isEmpty() && seriesGroups.isEmpty() &&
                !showEpisodes && episodeResults.isEmpty()
            if (isSearching) {
                Text("Searching\u2026", Modifier.padding(4.dp), color = Color(0xFFB9B0C9))
            }
            val loadingMessage = CatalogStore.loadingMessage.value
            // While the catalog is still loading, this notice replaces "Nothing found." An empty
            // result may only mean the data has not arrived yet.
            if (loadingMessage.isNotEmpty()) {
                Text(
                    loadingMessage + "  (movies and series from this playlist may not show yet)",
                    Modifier.padding(horizontal = 4.dp, vertical = 2.dp),
                    color = Color(0xFFB9B0C9),
                    fontSize = 12.sp,
                )
            } else if (query.trim().length >= 2 && nothingFound) {
                Text("Nothing found.", Modifier.padding(8.dp))
            }

            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(bottom = 40.dp),
            ) {
                // Tapping opens the item, or toggles it in selection mode; a long press starts selection.
                fun catalogItemRow(entry: CatalogItem) {
                    item {
                        Text(
                            entry.title,
                            Modifier
                                .fillMaxWidth()
                                .combinedClickable(
                                    onClick = {
                                        if (selectionMode) {
                                            // remove returns null only when the id was absent, so
                                            // this one line toggles the item. Items are keyed by
                                            // id, so the same item listed under two groups is
                                            // selected once.
                                            if (selected.remove(entry.id) == null) selected[entry.id] = entry
                                        } else {
                                            // Opening an item also records the query in history
                                            // and refreshes the chips.
                                            td.searchHistory.add(query)
                                            historyVersion++
                                            onShow(entry.id)
                                        }
                                    },
                                    onLongClick = {
                                        selectionMode = true
                                        selected[entry.id] = entry
                                    },
                                )
                                .padding(horizontal = 16.dp, vertical = 6.dp),
                        )
                    }
                }

                // Each kind has its own expanded key, so at most one channel, one movie and one
                // series group are open at once. Tapping the open header closes it.
                channelGroups.forEach { (category, matches) ->
                    item {
                        Text(
                            category,
                            Modifier
                                .fillMaxWidth()
                                .clickable {
                                    expandedChannelGroup = if (expandedChannelGroup == category) null else category
                                }
                                .padding(8.dp),
                        )
                    }
                    if (expandedChannelGroup == category) {
                        // Channel matches play in place through the overlay; they are not opened
                        // with onShow.
                        items(matches) { match ->
                            Text(
                                match.channel.name,
                                Modifier
                                    .fillMaxWidth()
                                    .clickable { playerController.play(context, match.channel) }
                                    .padding(horizontal = 16.dp, vertical = 6.dp),
                            )
                        }
                    }
                }

                movieGroups.forEach { (category, entries) ->
                    item {
                        Text(
                            category,
                            Modifier
                                .fillMaxWidth()
                                .combinedClickable(
                                    onClick = {
                                        expandedMovieGroup = if (expandedMovieGroup == category) null else category
                                    },
                                    onLongClick = { listDialog = category to entries },
                                )
                                .padding(8.dp),
                        )
                    }
                    if (expandedMovieGroup == category) entries.forEach { catalogItemRow(it) }
                }

                seriesGroups.forEach { (category, entries) ->
                    item {
                        Text(
                            category,
                            Modifier
                                .fillMaxWidth()
                                .combinedClickable(
                                    onClick = {
                                        expandedSeriesGroup = if (expandedSeriesGroup == category) null else category
                                    },
                                    onLongClick = { listDialog = category to entries },
                                )
                                .padding(8.dp),
                        )
                    }
                    if (expandedSeriesGroup == category) entries.forEach { catalogItemRow(it) }
                }

                // The Episodes header appears only when there are episode results, and its rows
                // stay hidden until it is tapped.
                if (episodeResults.isNotEmpty()) {
                    item {
                        Text(
                            "Episodes",
                            Modifier
                                .fillMaxWidth()
                                .clickable { showEpisodes = !showEpisodes }
                                .padding(8.dp),
                        )
                    }
                    if (showEpisodes) episodeResults.forEach { catalogItemRow(it) }
                }
            }
        }

        // Children of the Box are drawn in order, so the overlay and the selection bar sit on top
        // of the list.
        PlayerOverlay(td, playerController)
        listDialog?.let { (title, entries) ->
            ItemListDialog(td, title, entries) { listDialog = null }
        }
        if (showSelected) {
            // clear is true when the dialog asks to empty the selection. In that case selection
            // mode ends as well; otherwise the dialog just closes.
            SelectedItemsDialog(td, selected.values.toList()) { clear ->
                showSelected = false
                if (clear) {
                    selected.clear()
                    selectionMode = false
                }
            }
        }
        if (selectionMode) {
            SelectionBar(
                td,
                selected.size,
                Modifier.align(Alignment.BottomCenter),
                {
                    // toList() copies the selection before it is cleared on the next line, so the
                    // favourites call receives every chosen item.
                    td.addToFavorites(context, selected.values.toList())
                    selected.clear()
                    selectionMode = false
                },
                { showSelected = true },
                {
                    // Cancelling drops the selection without saving anything.
                    selected.clear()
                    selectionMode = false
                },
            )
        }
    }
}
