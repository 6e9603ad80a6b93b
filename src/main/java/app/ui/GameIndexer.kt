/*
 * Loads up to 20 guide entries for one pending channel, then records that channel under each
 * fixture whose home and away names both appear in a program's title or description. The semaphore
 * is held only for the load. A failed load gives no entries, so the channel is simply not indexed.
 * Matches from many parallel indexers meet in the shared concurrent results map, keyed by fixture
 * id.
 */
package app.ui

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Semaphore

class GameIndexer(
    private val mutex: Semaphore,
    private val entries: ArrayList<Fixture>,
    private val results: ConcurrentHashMap<String, MutableList<OwnedValue>>,
    private val pending: OwnedValue
) {

    suspend fun run() {
        val programs: List<EpgEntry>

        // The permit is released in finally, so a failing call cannot leak it, and the matching
        // loop below does not hold a permit.
        mutex.acquire()
        try {
            programs = try {
                AccountService.loadEpgEntries(
                    pending.svc,
                    pending.creds,
                    (pending.value as Channel).channelId,
                    limit = 20
                )
            } catch (e: Exception) {
                // Any exception becomes an empty list instead of propagating out of run.
                emptyList()
            }
        } finally {
            mutex.release()
        }

        for (program in programs) {
            // Joined and lowercased once per program; the tokens below are compared
            // case-sensitively against this text.
            val text = (program.title + " " + program.desc).lowercase()

            for (gameEntry in entries) {
                // Splits "Home vs Away", "Home at Away" or "Home @ Away" into both sides
                val match = Regex("(?i)^(.*?)\\s+(?:vs?\\.?|at|@)\\s+(.*)$").find(gameEntry.eventName) ?: continue
                val homeTeams = tokenize(match.groupValues[1])
                val awayTeams = tokenize(match.groupValues[2])
                if (homeTeams.isEmpty() || awayTeams.isEmpty()) continue

                val hasHome = homeTeams.any { text.contains(it, ignoreCase = false) }
                if (!hasHome) continue

                val hasAway = awayTeams.any { text.contains(it, ignoreCase = false) }
                if (!hasAway) continue

                // The ConcurrentMap form of getOrPut inserts through putIfAbsent, so indexers
                // racing on one fixture share a single list.
                val result = results.getOrPut(gameEntry.fixtureId) { ArrayList() }
                // Several indexers run in parallel and may add to the same list
                synchronized(result) {
                    // The channel is appended once per matching program, so one fixture's list can
                    // hold it several times.
                    result.add(pending)
                }
            }
        }
    }
}
