package app.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * What a home screen shows in its rows: the row keys in the user's order (see RowDefinitions), the
 * channel and title lists those keys name, suggestions ((service id, title) with a series flag) and
 * the custom categories' rows. Rows with nothing in them are left out.
 */
class HomeRowsData(
    val state: AccountScreenState,
    val context: Context,
    val rows: List<*>,
    val recentChannels: List<*>,
    val favoriteChannels: List<*>,
    val recentMovies: List<*>,
    val recentSeries: List<*>,
    val favoriteMovies: List<*>,
    val favoriteSeries: List<*>,
    val suggestions: List<*>,
    val folderRows: List<*>,
    val open: (ListEntry) -> Unit,
    val goLive: () -> Unit,
    val pending: T.b0_2,
)

/** The label RowDefinitions gives a row key, or the key itself. */
private fun rowLabel(key: String): String =
    RowDefinitions.rowEntries.firstOrNull { (it as D5.h_2).m == key }?.let { (it as D5.h_2).n as String } ?: key

/** The entry a title opens: a film or a series of its service. */
private fun entryFor(v: OwnedValue, series: Boolean): ListEntry {
    val item = v.value as MediaItem
    return if (series) ShowItem(item, v.svc, v.creds, "") else MovieEntry(item, v.svc, v.creds, "")
}

@Composable
private fun RowTitle(title: String) =
    Text(title, modifier = Modifier.padding(start = 16.dp, top = 12.dp, bottom = 6.dp), color = Color(0xCCFFFFFF), fontSize = 15.sp)

/** One card: its label; a click runs [onClick], focus tells the row art which item is under it. */
@Composable
private fun HomeCard(label: String, item: Any?, onClick: () -> Unit) {
    val art = SettingsSections.LocalRowArt.current as? StateHolder2
    Text(
        label,
        modifier = Modifier
            .onFocusChanged { if (it.isFocused && art != null) art.focusedItem.value = item }
            .clickable(onClick = onClick)
            .padding(8.dp),
        color = Color.White,
        fontSize = 14.sp,
    )
}

@Composable
private fun ChannelRow(data: HomeRowsData, title: String, list: List<*>) {
    val channels = list.filterIsInstance<OwnedValue>()
    if (channels.isEmpty()) return
    RowTitle(title)
    Row {
        for (entry in channels) {
            val channel = entry.value as Channel
            HomeCard(channel.name, entry) { playChannel(data.context, data.state, entry) }
        }
    }
}

@Composable
private fun TitleRow(data: HomeRowsData, title: String, list: List<*>, series: Boolean) {
    val titles = list.filterIsInstance<OwnedValue>().filter { it.value is MediaItem }
    if (titles.isEmpty()) return
    RowTitle(title)
    Row {
        for (entry in titles) {
            HomeCard((entry.value as MediaItem).name, entry) { data.open(entryFor(entry, series)) }
        }
    }
}

@Composable
private fun SuggestionRow(data: HomeRowsData, title: String) {
    // Each suggestion is ((service id, title), isSeries); titles of services without credentials are left out.
    val cards = data.suggestions.mapNotNull { s ->
        val pair = s as? D5.h_2 ?: return@mapNotNull null
        val hit = pair.m as? D5.h_2 ?: return@mapNotNull null
        val svc = data.state.categories.firstOrNull { it.id == hit.m } ?: return@mapNotNull null
        val creds = data.state.channelMap[svc.id] ?: return@mapNotNull null
        Pair(OwnedValue(svc, creds, hit.n as MediaItem), pair.n == true)
    }
    if (cards.isEmpty()) return
    RowTitle(title)
    Row {
        for ((entry, series) in cards) {
            HomeCard((entry.value as MediaItem).name, entry) { data.open(entryFor(entry, series)) }
        }
    }
}

/** All the rows of a home screen, under a "Live TV" link. */
@Composable
fun HomeRowList(data: HomeRowsData) {
    // Read so that a change in pending downloads or recordings recomposes the rows.
    data.pending.intValue
    Column {
        Text(
            "\uD83D\uDCFA  Live TV \u203A",
            modifier = Modifier.clickable(onClick = data.goLive).padding(horizontal = 16.dp, vertical = 8.dp),
            color = Color.White,
            fontSize = 15.sp,
        )
        for (key in data.rows.map { it.toString() }) {
            val title = rowLabel(key)
            when (key) {
                "recentChannels" -> ChannelRow(data, title, data.recentChannels)
                "favChannels" -> ChannelRow(data, title, data.favoriteChannels)
                "favMovies" -> TitleRow(data, title, data.favoriteMovies, false)
                "favSeries" -> TitleRow(data, title, data.favoriteSeries, true)
                "histMovies" -> TitleRow(data, title, data.recentMovies, false)
                "histSeries" -> TitleRow(data, title, data.recentSeries, true)
                "recommended" -> SuggestionRow(data, title)
                // The other rows (Trakt, sports, apps, recordings, downloads...) have no list here.
                else -> {}
            }
        }
        for (row in data.folderRows.filterIsInstance<FolderRow>()) {
            TitleRow(data, "\uD83D\uDCC1 " + row.cname, row.items, row.type == "series")
        }
    }
}

/** The home screen's rows as a composable lambda (HomeComposables.liveSection provides the row art around it). */
class HomeRowsContent(
    @Suppress("UNUSED_PARAMETER") listState: B.G_2,
    state: AccountScreenState,
    homeRows: List<*>,
    @Suppress("UNUSED_PARAMETER") contextMenu: ContextMenuState,
    context: Context,
    suggestions: List<*>,
    open: P5.c_2,
    favoriteChannels: List<*>,
    goLive: P5.a_2,
    recentChannels: List<*>,
    recentMovies: List<*>,
    recentSeries: List<*>,
    favoriteMovies: List<*>,
    favoriteSeries: List<*>,
    catalogEntries: List<*>,
    @Suppress("UNUSED_PARAMETER") dialogJson: T.X_2,
    pendingCount: T.b0_2,
) : P5.e_2 {
    private val data = HomeRowsData(
        state, context, homeRows, recentChannels, favoriteChannels, recentMovies, recentSeries, favoriteMovies, favoriteSeries,
        suggestions, catalogEntries, { open.a(it) }, { goLive.b() }, pendingCount,
    )

    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.Composer
        val changed = (p2 as Number).toInt()
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val body: @Composable () -> Unit = { HomeRowList(data) }
            (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
        }
        return Unit
    }
}

/** The catalog screen's home as the items of its lazy column (CatalogScreen's shelves). */
class ContentBuilderHolder(
    state: AccountScreenState,
    extraShelf: List<*>,
    pinnedCategories: List<*>,
    @Suppress("UNUSED_PARAMETER") sortOrder: ContextMenuState,
    context: Context,
    @Suppress("UNUSED_PARAMETER") channelDetail: T.X_2,
    recentChannels: List<*>,
    seeMore: P5.a_2,
    favoriteChannels: List<*>,
    continueMovies: List<*>,
    open: P5.c_2,
    continueSeries: List<*>,
    recentMovies: List<*>,
    recentSeries: List<*>,
    refreshCount: T.b0_2,
) : P5.c_2 {
    private val data = HomeRowsData(
        state, context, pinnedCategories, recentChannels, favoriteChannels, continueMovies, continueSeries, recentMovies, recentSeries,
        emptyList<Any?>(), extraShelf, { open.a(it) }, { seeMore.b() }, refreshCount,
    )

    override fun a(p1: Any?): Any? {
        (p1 as LazyListScope).item { HomeRowList(data) }
        return Unit
    }
}
