package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The rows of a channel list (the content of a LazyColumn or LazyRow): a favourites row whose click
 * hands the channel to its callback (kind 11), or a folder's channels being arranged (kind 7), where
 * ▲ and ▼ move one a place through [editor] and [reorder] marks the one moved last. The companion
 * holds the live channel list's helpers.
 */
class ChannelListContent private constructor(
    private val items: List<*>, private val state: AccountScreenState, private val onSelect: ((Any?) -> Any?)?,
    private val reorder: ReorderState?, private val editor: FolderEditor?, private val kind: Int,
) : (Any?) -> Unit {
    constructor(items: List<*>, state: AccountScreenState, context: android.content.Context, onSelect: (Any?) -> Any?, value: MutableState<Any?>, kind: Int) :
        this(items, state, onSelect, null, null, kind)

    constructor(channels: List<*>, reorder: ReorderState, state: AccountScreenState, folderName: String, editor: FolderEditor) :
        this(channels, state, null, reorder, editor, 7)

    override fun invoke(scope: Any?) {
        (scope as LazyListScope).items(items.size) { index ->
            val item = items[index]
            if (kind != 7) {
                Text((item as? OwnedValue)?.let { (it.value as? Channel)?.name } ?: item.toString(), Modifier.clickable { onSelect?.invoke(item) })
            } else {
                Row {
                    Text((if (reorder!!.moved.intValue == index) "↕ " else "") + "${index + 1}. " + item.toString())
                    Text("▲", Modifier.clickable { if (editor!!.move(state, items, index, index - 1)) reorder.moved.intValue = index - 1 })
                    Text("▼", Modifier.clickable { if (editor!!.move(state, items, index, index + 1)) reorder.moved.intValue = index + 1 })
                }
            }
        }
    }

    companion object {
        /**
         * Selects the list keyed by [key] ("fav", "recent", "allch", "cat:<id>", "cu:<id>"): stores it as
         * the filter's category, hands it to [onSelect], scrolls the channel list to the top and moves
         * focus to the list.
         */
        @JvmStatic
        fun handleSelect(
            onSelect: (String) -> Any?, scope: CoroutineScope, state: AccountScreenState,
            filter: FilterState, focus: handle.ClosableHandle, key: String
        ) {
            filter.setCategory(key)
            onSelect(key)
            scope.launch {
                filter.getListState().scrollToItem(0, 0)
                focus.close()
            }
        }

        /** The entry whose "serviceId|channelId" key equals [key], or null. */
        @JvmStatic
        fun findEntry(key: String, entries: List<*>): OwnedValue? =
            entries.firstOrNull { e ->
                e is OwnedValue && e.value is Channel && e.svc.id + "|" + (e.value as Channel).channelId == key
            } as OwnedValue?

        @JvmStatic
        fun writeBoolean(state: MutableState<Any?>, value: Boolean) {
            state.value = value
        }
    }
}
