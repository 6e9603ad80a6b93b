package app.ui

import kotlinx.coroutines.CancellationException

suspend fun searchSongs(repository: AppState, query: Service2, term: String): List<ChannelEntry> {
    val empty = emptyList<ChannelEntry>()
    // Without credentials for this source, the search returns an empty list.
    val credentials = repository.channelMap[query.id] ?: return empty
    return try {
        val raw = AccountService.fetchAllStreams(query, credentials)
        val matches = raw.filter { ch -> ch.channelName.contains(term, ignoreCase = true) }
        matches.take(150).map { ch -> ChannelEntry(query, credentials, ch) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        empty
    }
}
