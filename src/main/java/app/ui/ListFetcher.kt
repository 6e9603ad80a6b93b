package app.ui

import androidx.compose.runtime.ProduceStateScope

/**
 * Loads the entries for [source]'s channel into [state], falling back
 * to an empty list on failure. Cancellation is rethrown.
 */
internal suspend fun ListFetcher(
    state: ProduceStateScope<List<*>>,
    store: Service2,
    request: Creds,
    source: Channel
) {
    val r = try {
        AccountService.loadEpgEntries(store, request, source.channelId, 3)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any non-cancellation failure looks the same as a channel with no entries.
        emptyList<Any?>()
    }
    state.value = r
}
