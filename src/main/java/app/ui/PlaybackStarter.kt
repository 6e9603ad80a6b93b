/*
 * Passes all nine arguments, in the same order, to ChannelListContent.loadChannels and suspends
 * until it returns; nothing happens before or after.
 */
package app.ui

import d0.u_2 as GroupListState

suspend fun startPlayback(
    repository: FilterState,
    stateHolder: Colors,
    database: AccountScreenState,
    entries: List<MediaSource>,
    cache: GroupListState,
    store: FilterState,
    lookup: Map<Uri, Profile>,
    first: ClosableHandle,
    second: ClosableHandle,
) {
    ChannelListContent.loadChannels(repository, stateHolder, database, entries, cache, store, lookup, first, second)
}
