@file:JvmName("HomeSectionRowsKt")

package app.ui

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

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
