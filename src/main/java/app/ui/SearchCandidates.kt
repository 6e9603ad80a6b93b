/*
 * Collects unique channels to search: first from the series entries, then from the extra entries,
 * then from each service's fetched streams. It stops adding fetched streams once limit is reached.
 * Up to limit candidates go to matchCandidates under a 9-second timeout. Hits gathered before the
 * timeout still count, because found is filled in place. The result is sorted and cut to maxCount.
 */
package app.ui

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.util.Collections
import java.util.Locale

internal class SearchCandidates(
    private val rawQuery: String,
    private val seriesEntries: List<OwnedValue>,
    private val infoBySeriesId: Map<String, Creds>,
    private val extraEntries: List<OwnedValue>,
    private val seriesList: List<Service2>,
    private val limit: Int,
    private val maxCount: Int,
) {
    suspend fun search(): List<ProgramHit> {
        val q = rawQuery.trim().lowercase(Locale.ROOT)
        // Queries shorter than 3 characters after trimming return nothing, before any fetch.
        if (q.length < 3) return emptyList()
        val seen = HashSet<String>()
        val candidates = ArrayList<Triple<Service2, Creds, Channel>>()

        fun addCandidate(sd: Service2, creds: Creds, o: Channel) {
            // Deduplication key is service id plus channel id. The first entry seen wins, so
            // series entries take precedence over extra and fetched ones.
            if (sd.isStalker || o.channelId.isEmpty()) return
            if (seen.add("${sd.id}|${o.channelId}")) candidates.add(Triple(sd, creds, o))
        }

        for (entry in seriesEntries) {
            addCandidate(entry.svc, infoBySeriesId[entry.svc.id] ?: continue, entry.value as Channel)
        }
        for (entry in extraEntries) {
            addCandidate(entry.svc, infoBySeriesId[entry.svc.id] ?: continue, entry.value as Channel)
        }
        for (sd in seriesList) {
            // The first two loops ignore limit. If they already yield 60 candidates with a limit
            // of 50, no streams are fetched and take(limit) keeps 50.
            if (candidates.size >= limit) break
            val creds = infoBySeriesId[sd.id] ?: continue
            // A service whose fetch fails is skipped, not aborted.
            val streams = runCatching { AccountService.fetchAllStreams(sd, creds) }.getOrNull() ?: continue
            for (o in streams) {
                addCandidate(sd, creds, o)
                if (candidates.size >= limit) break
            }
        }

        // Synchronized because the jobs launched in matchCandidates add to it concurrently.
        val found: MutableList<ProgramHit> = Collections.synchronizedList(ArrayList())
        withTimeoutOrNull(9000L) {
            matchCandidates(
                searchEntries = candidates.take(limit),
                found = found,
                maxCount = maxCount,
                gate = h6.i_2(10),
                start = System.currentTimeMillis(),
                query = q,
            )
        }
        return found.sortedWith(SortComparators(4)).take(maxCount)
    }
}

/**
 * Looks in the guide of each candidate channel for a programme ending after [start] whose title
 * contains [query], adding at most one hit per channel to [found] until it holds [maxCount]. One
 * job runs per channel, at most as many at once as [gate] lets in.
 */
private suspend fun matchCandidates(
    searchEntries: List<Triple<Service2, Creds, Channel>>,
    found: MutableList<ProgramHit>,
    maxCount: Int,
    gate: h6.i_2,
    start: Long,
    query: String,
) = coroutineScope {
    // coroutineScope returns only after every launched job ends, or is cancelled by the caller's
    // timeout.
    for ((sd, creds, channel) in searchEntries) {
        launch { PageSearchJob(found, maxCount, gate, sd, creds, channel, start, query).run() }
    }
}
