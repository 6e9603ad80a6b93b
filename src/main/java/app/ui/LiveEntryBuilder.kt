package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

/**
 * Gathers live channels that keep archive days across all logged-in accounts,
 * skipping blocked categories, and builds [ChannelEntry] items from them.
 */
class LiveEntryBuilder(private val state: AppState) {

    suspend fun build(liveItems: MutableState<List<OwnedValue>>) {
        val out = mutableListOf<OwnedValue>()
        for (source in state.sources) {
            val creds = state.channelMap[source.id] ?: continue
            // A failing account is skipped so the others still load.
            val streams = runCatching { AccountService.fetchAllStreams(source, creds) }
                .onFailure { if (it is CancellationException) throw it }
                .getOrNull() ?: continue
            // Only channels with archive days are kept.
            streams.filter { it.archiveDays > 0 && !PlaybackRules.isBlocked(MediaType.LIVE, source.id, it.category) }
                .forEach { out.add(OwnedValue(source, creds, it)) }
        }
        // Sorted case-insensitively by name across all accounts.
        liveItems.value = out.sortedBy { it.info.name.lowercase() }
    }
}
