/*
 * Normalizes the channel names of all fixtures and passes the non-empty set, along with cacheFlow,
 * to ChannelMatcher.resolve under a two-minute limit. It then looks up extra locations for
 * fixtures that start soon. If any come back, it merges them into the fixtures and publishes the
 * result to cacheFlow and AppDefaults.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.ui.Channel as ChannelInfo
import kotlinx.coroutines.withTimeoutOrNull

suspend fun refreshCache(
    groups: List<Fixture>,
    kind: String,
    state: AccountScreenState,
    cacheFlow: MutableState<List<Fixture>?>
) {
    val channelNames = ArrayList<String>()
    groups.forEach { fixture ->
        channelNames.addAll(fixture.channels)
    }
    val normalized = channelNames.map {
        ChannelNames.normalize(it)
    }
    val wanted = normalized.filterTo(HashSet(), { it.isNotEmpty() })
    withTimeoutOrNull(120_000L) { ChannelMatcher.resolve(state, wanted, groups, kind, cacheFlow) }
    // Falls back to the input groups when cacheFlow is still null.
    val fixtures = cacheFlow.value ?: groups
    val now = System.currentTimeMillis()
    // Only fixtures starting within the next 36 hours.
    val upcoming = fixtures.filter {
        val start = it.startTime
        now <= start && start - now <= 129_600_000L
    }
    if (upcoming.isEmpty()) return
    val map = try {
        withTimeoutOrNull(25_000L) { LocationLookup.fetch(state, upcoming) } ?: emptyMap()
    } catch (e: Exception) {
        // A failing lookup ends the refresh with nothing published, and a timeout becomes an empty
        // map.
        return
    }
    if (map.isNotEmpty()) {
        val updated = fixtures.map { fixture ->
            val extra = map[fixture.fixtureId] ?: return@map fixture
            val merged = fixture.locations + extra
            val seen = HashSet<String>()
            val unique = ArrayList<OwnedValue>()
            for (location in merged) {
                // Existing locations come first, so a service/channel pair that repeats in the
                // extras is dropped.
                if (seen.add("${location.svc.id}/${(location.value as ChannelInfo).channelId}")) unique.add(location)
            }
            fixture.copy(locations = unique.take(15))
        }
        cacheFlow.value = updated
        AppDefaults.label = kind
        AppDefaults.defaultValue = updated
        AppDefaults.lastUpdated = System.currentTimeMillis()
    }
}
