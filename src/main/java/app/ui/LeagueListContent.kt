package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One row of a playlist's lists: a channel of a category (the form with the service after the
 * selection) or a category of the playlist (the form with the selection first). [selectionMode]
 * on, a click adds the row's id to [selected] or takes it out; off, a channel plays (the rest of
 * the list is its zap list) and a category becomes [opened]'s value. A channel in [favourites]
 * carries a star.
 */
class LeagueListContent private constructor(
    private val items: List<*>,
    private val state: AccountScreenState,
    private val selected: MutableState<Any?>,
    private val service: Service2,
    private val favourites: MutableState<Any?>?,
    private val opened: MutableState<Any?>?,
    private val selectionMode: MutableState<Any?>,
) : P5.g {
    /** Channels of a category. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        channels: List<*>, state: AccountScreenState, selected: T.X_2, service: Service2, favourites: T.X_2, selectionMode: T.X_2,
    ) : this(channels, state, selected as MutableState<Any?>, service, favourites as MutableState<Any?>, null, selectionMode as MutableState<Any?>)

    /** Categories of the playlist. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        categories: List<*>, selected: T.X_2, state: AccountScreenState, opened: T.X_2, service: Service2, selectionMode: T.X_2,
    ) : this(categories, state, selected as MutableState<Any?>, service, null, opened as MutableState<Any?>, selectionMode as MutableState<Any?>)

    override fun i(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val index = (p2 as Number).toInt()
        val body: @Composable () -> Unit = { Row(items[index]) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(p3 as Composer, 0)
        return Unit
    }

    @Composable
    private fun Row(item: Any?) {
        val context = LocalContext.current
        val id = when (item) {
            is Channel -> item.channelId
            is Category -> item.id
            else -> item.toString()
        }
        val label = when (item) {
            is Channel -> item.channelName
            is Category -> item.name
            else -> item.toString()
        }
        val picking = selectionMode.value == true
        val chosen = (selected.value as? Set<*>)?.contains(id) == true
        val favourite = (favourites?.value as? Collection<*>)?.contains(id) == true
        val mark = if (picking) (if (chosen) "☑  " else "☐  ") else ""
        Text(
            mark + label + if (favourite) "  ★" else "",
            Modifier.fillMaxWidth().padding(vertical = 2.dp)
                .tile(Color(state.accentColor().toULong()), 12, Color(0x14FFFFFF), null) {
                    if (picking) {
                        val now = (selected.value as? Set<*>) ?: emptySet<Any?>()
                        selected.value = if (id in now) now - id else now + id
                    } else if (item is Channel) {
                        state.openService(context, service, item, items.filterIsInstance<Channel>(), null)
                    } else {
                        opened?.value = item
                    }
                }
                .padding(horizontal = 14.dp, vertical = 10.dp),
            color = Color.White, fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
        )
    }
}
