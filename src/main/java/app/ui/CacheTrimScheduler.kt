/*
 * After a 60 ms pause, scrolls store.seasonScroll to three items before the index
 * ChannelListContent.countPreceding returns, clamped at 0; a minCount below 1 does nothing.
 */
package app.ui

import d0.u_2 as GroupListState

import kotlinx.coroutines.delay

suspend fun trimCache(
    minCount: Int,
    store: FilterState,
    cacheDao: AccountScreenState,
    sourceState: Colors,
    items: List<Any>,
    scoreMap: GroupListState,
    settings: FilterState,
) {
    val min = minCount
    if (min < 1) return
    delay(60)
    val listState = store.seasonScroll
    val idx = ChannelListContent.countPreceding(cacheDao, sourceState, items, scoreMap, settings)
    // Example: an idx of 2 gives maxOf(0, -1) = 0, the start of the list.
    listState.scrollToItem(maxOf(0, idx - 3))
}
