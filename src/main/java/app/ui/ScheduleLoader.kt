/*
 * Finds channels for the given fixtures in two phases. First, one job per category hands
 * filterByKeywords the sport prefixes, the shared candidate list with its mutex, and a six-permit
 * semaphore. After all of those jobs join, candidates are sorted with GameCountComparator(5). The
 * first 140 each go to a GameIndexer, and the call returns the fixture-id map those indexers fill.
 */
package app.ui

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore

class ScheduleLoader(
    private val channels: ArrayList<Fixture>,
    private val repository: AppState
) {

    suspend fun load(scope: CoroutineScope): Map<String, MutableList<OwnedValue>> {
        // With no fixtures, no channel could match, so both phases are skipped.
        if (channels.isEmpty()) return emptyMap()

        val prefixes = listOf(
            "sport", "tsn", "espn", "dazn", "bein", "fox sport", "sky sport",
            "nbc sport", "fubo", "fs1", "fs2", "nhl", "nba tv",
            "nfl net", "mlb net", "rogers", "tva"
        )

        val candidates = ArrayList<OwnedValue>()
        val candidatesMutex = Mutex()
        val networkMutex = Semaphore(6)

        val discoveryJobs = ArrayList<Job>()
        for (category in repository.categories) {
            // Null when a category has no entry in channelMap; it is passed on as is.
            val creds = repository.channelMap[category.id]
            val job = scope.launch(Z5.M.b) {
                filterByKeywords(creds, networkMutex, candidatesMutex, category, prefixes, candidates)
            }
            discoveryJobs.add(job)
        }
        // Sorting must wait for every discovery job, or candidates could still be growing.
        discoveryJobs.joinAll()

        val triageCandidates = candidates.sortedWith(GameCountComparator(5))
        // With 300 candidates, only the first 140 in sorted order get guide lookups.
        val pendingEpg = triageCandidates.take(140)

        val scheduleMap = ConcurrentHashMap<String, MutableList<OwnedValue>>()
        val epgMutex = Semaphore(6)

        val epgJobs = ArrayList<Job>()
        for (pending in pendingEpg) {
            val job = scope.launch(Z5.M.b) {
                GameIndexer(epgMutex, channels, scheduleMap, pending).run()
            }
            epgJobs.add(job)
        }
        epgJobs.joinAll()

        // Every indexer has joined, so the map gets no further writes.
        return scheduleMap
    }
}
