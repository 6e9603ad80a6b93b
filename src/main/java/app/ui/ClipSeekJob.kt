package app.ui

import kotlin.math.max

internal suspend fun seekToSelected(
    owner: FilterState,
    onFound: ClosableHandle,
    onMissing: ClosableHandle,
    source: FilterState,
    filteredEntries: List<OwnedValue>,
) {
    val sel = source.selectedItem
    val filteredIdx = if (sel == null) -1
    else filteredEntries.indexOfFirst { it.svc.id == sel.svc.id && it.value.channelId == sel.value.channelId }
    if (filteredIdx >= 0) {
        // Scrolls two rows above the match so it isn't pinned to the top; index 1 scrolls to 0.
        owner.episodeScroll.scrollToItem(max(0, filteredIdx - 2))
        runWithRetries(onFound)
    } else {
        owner.episodeScroll.scrollToItem(0)
        runWithRetries(onMissing)
    }
}
