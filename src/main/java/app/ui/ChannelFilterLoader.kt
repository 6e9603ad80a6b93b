/*
 * Collects the live streams of every source that has stored credentials, drops those in categories
 * hidden for that source, and returns them sorted by name, case-insensitively.
 */
package app.ui

import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads and filters live channels across all logged-in sources.
 */
class ChannelFilterLoader(private val state: AppState) {

    suspend fun load(): List<OwnedValue> {
        val all = mutableListOf<OwnedValue>()
        state.sources.forEach { source ->
            val creds = state.channelMap[source.id] ?: return@forEach
            val hidden = state.store.hiddenCategories(source.id, "live")
            // A failed fetch counts as no streams, so one bad source does not stop the others;
            // cancellation is rethrown so the coroutine still stops.
            val infos = try { AccountService.fetchAllStreams(source, creds) } catch (e: CancellationException) { throw e } catch (_: Throwable) { emptyList() }
            infos.asSequence()
                .filter { it.category !in hidden }
                .map { c -> OwnedValue(source, creds, c) }
                .toList()
                .also { all.addAll(it) }
        }
        return all.sortedBy { it.info.name.lowercase() }
    }

    companion object {
        suspend fun loadAll(state: AppState): List<OwnedValue> = ChannelFilterLoader(state).load()
    }
}
