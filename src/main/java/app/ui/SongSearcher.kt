/*
 * Finds a service's streams whose names contain the term, ignoring case, and returns at most 150
 * of them.
 */
package app.ui

import kotlinx.coroutines.CancellationException

suspend fun searchSongs(repository: AppState, query: Service2, term: String): List<OwnedValue> {
    val empty = emptyList<OwnedValue>()
    // A service with no stored credentials gives an empty list.
    val credentials = repository.channelMap[query.id] ?: return empty
    return try {
        val raw = AccountService.fetchAllStreams(query, credentials)
        val matches = raw.filter { ch -> ch.channelName.contains(term, ignoreCase = true) }
        matches.take(150).map { ch -> OwnedValue(query, credentials, ch) }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops; any other failure gives an empty
        // list.
        throw e
    } catch (e: Exception) {
        empty
    }
}
