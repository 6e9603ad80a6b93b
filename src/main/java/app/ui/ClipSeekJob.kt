/*
 * Scrolls the episode list to the selected entry, then runs one of two retry handles, depending on
 * whether the entry is in the filtered list. ClipSeekJob wraps the call so that a launcher can
 * start it.
 */
package app.ui

import androidx.compose.ui.focus.FocusRequester as ClosableHandle
import app.ui.PlayerHelper.runWithRetries
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.max

/** The job KeyEventHandler launches on a first press: runs [seekToSelected] with its arguments. */
class ClipSeekJob(
    private val owner: FilterState,
    private val onFound: ClosableHandle,
    private val onMissing: ClosableHandle,
    private val source: FilterState,
    private val filteredEntries: List<OwnedValue>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : P5.e_2 {
    /**
     * Starts seekToSelected with the second argument as its continuation. It returns the result,
     * or the suspension marker if the call suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? =
        (suspend { seekToSelected(owner, onFound, onMissing, source, filteredEntries) })
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

internal suspend fun seekToSelected(
    owner: FilterState,
    onFound: ClosableHandle,
    onMissing: ClosableHandle,
    source: FilterState,
    filteredEntries: List<OwnedValue>,
) {
    val sel = source.selectedItem
    // A match needs equal service ids and equal channel ids. Two null channel ids also count as
    // equal.
    val filteredIdx = if (sel == null) -1
    else filteredEntries.indexOfFirst { it.svc.id == sel.svc.id && it.ch?.channelId == sel.ch?.channelId }
    if (filteredIdx >= 0) {
        // Keeps up to two rows above the match. For example, index 5 scrolls to 3 and index 1
        // scrolls to 0.
        owner.episodeScroll.scrollToItem(max(0, filteredIdx - 2))
        runWithRetries(onFound)
    } else {
        owner.episodeScroll.scrollToItem(0)
        runWithRetries(onMissing)
    }
}
