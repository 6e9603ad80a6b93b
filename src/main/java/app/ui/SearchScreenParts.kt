package app.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.focus.focusRequester
import android.widget.Toast
import java.util.concurrent.ConcurrentHashMap

// The pieces of the catalogue and search screens: the poster grid, the search field, the in-place
// player, the dialogs and the grouping.

/**
 * The posters of a category whose name holds [query] (all of them for a blank one). OK opens a
 * poster; holding OK adds it to or removes it from the favourites; a focused one goes to [onFocus].
 */
@Composable
fun PosterGrid(
    entries: List<OwnedValue>,
    query: String,
    pane: SettingsState?,
    itemWidth: Dp,
    state: LazyGridState,
    td: AccountScreenState,
    kind: MediaType,
    onOpen: (MediaItem) -> Unit,
    focusRequester: FocusRequester,
    onFocus: (MediaItem) -> Unit,
) {
    val context = LocalContext.current
    val term = query.trim()
    val shown = remember(entries, term) { entries.filter { (it.value as MediaItem).name.contains(term, true) } }
    val type = if (kind == MediaType.SERIES) "series" else "movie"
    LazyVerticalGrid(
        columns = GridCells.Adaptive(itemWidth),
        modifier = Modifier.fillMaxSize().focusRequester(focusRequester),
        state = state,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(shown) { entry ->
            val item = entry.value as MediaItem
            showItemCard(td, item, onLongClick = {
                val added = td.store.toggleFavourite(entry, type)
                td.ver.intValue += 1
                Toast.makeText(context, if (added) "Added to favourites" else "Removed from favourites", Toast.LENGTH_SHORT).show()
            }, onFocused = { onFocus(item) }) { onOpen(item) }
        }
    }
}

/** The search field: [PasswordTextField] that runs [onSearch] on Enter when [submitOnEnter] is set. */
@Composable
fun SearchField(
    value: String,
    onChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    submitOnEnter: Boolean = false,
    focusRequester: FocusRequester? = null,
    onSearch: (() -> Unit)? = null,
) = PasswordTextField(value, onChange, label, modifier, focusRequester = focusRequester, onDone = if (submitOnEnter) onSearch else null)

/** The channel a search result plays in place, or null while nothing plays. */
class PlayerController {
    @JvmField val current: MutableState<Channel?> = mutableStateOf(null)

    fun play(context: Context, channel: Channel) {
        current.value = channel
    }

    fun stop() {
        current.value = null
    }
}

@Composable
fun rememberPlayerController(): PlayerController = remember { PlayerController() }

/** Plays the controller's channel over the screen, with the source that lists it; a tap on Close stops it. */
@Composable
fun PlayerOverlay(td: AccountScreenState, controller: PlayerController) {
    val ch = controller.current.value ?: return
    val svc = td.categories.firstOrNull { s -> AccountService.channelsByService[s.id]?.any { it.channelId == ch.channelId } == true }
        ?: td.service
    val creds = td.channelMap[svc.id] ?: td.creds
    Box(Modifier.fillMaxSize().background(Color(0xE6000000))) {
        Column(Modifier.fillMaxWidth().padding(24.dp)) {
            Text(ch.channelName, color = Color.White)
            VideoPlayer(AccountService.liveUrls(svc, creds, ch.channelId), Modifier.fillMaxWidth().aspectRatio(16f / 9f))
            Text("Close", Modifier.clickable { controller.stop() }.padding(12.dp), color = Color.White)
        }
    }
}

/** The entries of one result group; they can all be added to the favourites at once. */
@Composable
fun ItemListDialog(td: AccountScreenState, title: String, entries: List<CatalogItem>, onDismiss: () -> Unit) {
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                td.addToFavorites(context, entries)
                onDismiss()
            }) { Text("Add all to favourites") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Close") } },
        title = { Text(title) },
        text = { Column { for (e in entries) Text(e.title) } },
    )
}

/** The selected items; the callback gets true when the selection is to be cleared. */
@Composable
fun SelectedItemsDialog(td: AccountScreenState, items: List<CatalogItem>, onClose: (Boolean) -> Unit) {
    AlertDialog(
        onDismissRequest = { onClose(false) },
        confirmButton = { TextButton(onClick = { onClose(false) }) { Text("Close") } },
        dismissButton = { TextButton(onClick = { onClose(true) }) { Text("Clear selection") } },
        title = { Text("${items.size} selected") },
        text = { Column { for (e in items) Text(e.title) } },
    )
}

/** The hits of one kind, grouped by their source in the order they came. */
fun groupResultsByKind(td: AccountScreenState, hits: MutableState<List<CatalogItem>>, kind: String): Map<String, List<CatalogItem>> =
    hits.value.filter { it.kind == kind }.groupBy { it.category }

/** The event of a submitted search. */
object SearchSubmitted

/** Counts the screens' events by kind. */
object Events {
    private val counts = ConcurrentHashMap<Any, Int>()

    @JvmStatic
    fun post(event: Any, count: Int) {
        counts.merge(event, count, Int::plus)
    }

    @JvmStatic
    fun count(event: Any): Int = counts[event] ?: 0
}
