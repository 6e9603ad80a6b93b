package app.ui

import androidx.compose.runtime.MutableState
import java.util.Locale
import kotlinx.coroutines.coroutineScope

// The steps refreshCache runs: name normalizing, matching fixtures to the account's channels, and
// the guide lookup that adds more locations.

/** Channel names brought to the form the channel index is keyed by. */
object ChannelNames {
    fun normalize(name: String): String = normalizeName(name)
}

/**
 * Matches each fixture's broadcast names against the account's live channels and publishes the
 * fixtures with their locations (at most 15 each) to cacheFlow, as each source's channels arrive.
 */
object ChannelMatcher {
    suspend fun resolve(
        state: AppState,
        wanted: HashSet<String>,
        groups: List<Fixture>,
        kind: String,
        cacheFlow: MutableState<List<Fixture>?>,
    ) {
        if (wanted.isEmpty()) return
        coroutineScope {
            TagResolver(wanted, state, ListAction { grouped ->
                val updated = synchronized(grouped) { match(grouped, groups) }
                cacheFlow.value = updated
                AppDefaults.label = kind
                AppDefaults.defaultValue = updated
                AppDefaults.lastUpdated = System.currentTimeMillis()
            }).resolve(this)
        }
    }

    /**
     * For each fixture: exact name hits, then keys that start with the name (team-word keys always,
     * other keys at most 12 per name; network names skip keys holding a category word), then the
     * name's shorter prefixes. A channel is added once; team-word hits rank first.
     */
    fun match(grouped: Map<String, List<Pair<OwnedValue, Int>>>, fixtures: List<Fixture>): List<Fixture> {
        val keys = grouped.keys.sorted()
        return fixtures.map { fixture ->
            val teamWords = fixture.eventName.lowercase(Locale.ROOT).replace(Regex("[^a-z ]"), " ")
                .split(" ").filter { it.length >= 4 && it !in TeamNameStopWords }
            val matches = ArrayList<Triple<OwnedValue, Int, Boolean>>()
            val seen = HashSet<String>()
            for (channel in fixture.channels) {
                val name = normalizeName(channel)
                if (name.isEmpty()) continue
                grouped[name]?.let { addUniqueChannels(seen, matches, it, false) }
                val isNetwork = name in NetworkNames
                if (name.length < if (isNetwork) 2 else 4) continue
                var start = keys.binarySearch(name)
                if (start < 0) start = -start - 1
                var loose = 0
                var i = start
                while (i < keys.size && keys[i].startsWith(name) && i - start < 4000) {
                    val key = keys[i]
                    i++
                    if (key == name) continue
                    if (isNetwork && ExcludedChannelWords.any { key.contains(it) }) continue
                    if (teamWords.any { key.contains(it) }) {
                        grouped[key]?.let { addUniqueChannels(seen, matches, it, true) }
                        continue
                    }
                    if (loose < 12) {
                        grouped[key]?.let { addUniqueChannels(seen, matches, it, false) }
                        loose++
                    }
                }
                for (length in 4 until name.length) {
                    grouped[name.substring(0, length)]?.let { addUniqueChannels(seen, matches, it, false) }
                }
            }
            val ranked = matches.sortedWith(compareBy { if (it.third) 0 else 1 }).take(15).map { it.first }
            Fixture.withLocations(fixture, ranked)
        }
    }
}

/** Guide lookups for fixtures: fixture id to the channels whose listings name both teams. */
object LocationLookup {
    suspend fun fetch(state: AppState, fixtures: List<Fixture>): Map<String, List<OwnedValue>> =
        coroutineScope { ScheduleLoader(ArrayList(fixtures), state).load(this) }
}

/** The fixture with another list of locations. */
fun Fixture.copy(locations: List<OwnedValue>): Fixture = Fixture.withLocations(this, locations)
