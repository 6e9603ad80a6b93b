package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Helpers of the live channel list: picking a category row, finding a selected channel. */
object ChannelListContent {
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
