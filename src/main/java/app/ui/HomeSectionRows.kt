@file:JvmName("HomeSectionRowsKt")

package app.ui

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import org.json.JSONObject

/** The name an entry of a home row is shown by (a stored title, a channel, a show or a film). */
fun homeEntryLabel(entry: Any?): String = when (entry) {
    is JSONObject -> entry.optString("name").ifEmpty { entry.optString("title") }
    is OwnedValue -> (entry.value as? Channel)?.name ?: homeEntryLabel(entry.value)
    is ShowItem -> entry.item.name
    is MediaItem -> entry.name
    is Channel -> entry.name
    else -> entry?.toString() ?: ""
}

/**
 * A titled home row of favourites: the entries, then the extra ones, as tiles in a LazyRow;
 * choosing a tile calls [onSelect] with its entry, holding it puts the entry in [menu] (its
 * options menu). Nothing is shown when both lists are empty.
 */
@Composable
fun FavouritesRow(title: String, items: List<*>, extras: List<*>, onSelect: (Any?) -> Unit, menu: MutableState<Any?>, accent: Long) {
    val all = items + extras
    if (all.isEmpty()) return
    TitledSection(title, all.size) {
        LazyRow(Modifier.padding(start = 28.dp, bottom = 10.dp)) {
            items(all) { entry ->
                Text(
                    homeEntryLabel(entry), maxLines = 2,
                    modifier = Modifier.clickableTile(Color(accent.toULong()), 12, onHold = { menu.value = entry }, onClick = { onSelect(entry) })
                        .padding(10.dp),
                )
            }
        }
    }
}

/** The recent searches as a titled row of chips; a chip runs that search again. */
@Composable
fun RecentSearchesRow(recents: List<*>, state: AccountScreenState) {
    val queries = recents.filterIsInstance<String>()
    if (queries.isEmpty()) return
    TitledSection("Recent searches", queries.size) {
        LazyRow(Modifier.padding(start = 28.dp, bottom = 10.dp)) {
            with(SettingsSections) { recentSearchItems(queries, state) }
        }
    }
}

/** The merged favourite and recent live channels as one titled row of channel tiles. */
@Composable
fun LiveChannelsRow(channels: List<*>, state: AccountScreenState, context: Context) {
    val entries = channels.filterIsInstance<OwnedValue>().filter { it.value is Channel }
    if (entries.isEmpty()) return
    TitledSection("Live TV", entries.size) {
        LazyRow(Modifier.padding(start = 28.dp, bottom = 10.dp)) {
            items(entries) { entry -> ChannelEntryTile(state, context, entry, false) }
        }
    }
}
