package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A guide-search candidate: a channel with its service and login. */
typealias PodState = Triple<Service2, Creds, Channel>

/** A guide-search hit. */
typealias EpgInfo = ProgramHit

/**
 * Starts one guide search per candidate channel in this scope, at most as many at once as [gate]
 * lets in; each adds at most one hit to [found] until it holds [maxCount]. Null candidates are
 * skipped; [found] must be a mutable list shared by the jobs.
 */
@Suppress("UNCHECKED_CAST")
fun CoroutineScope.loadChannelBatch(
    candidates: List<PodState?>,
    found: List<EpgInfo?>,
    maxCount: Int,
    gate: h6.i_2,
    start: Long,
    query: String,
) {
    val out = found as MutableList<ProgramHit>
    for (c in candidates) {
        val (sd, creds, channel) = c ?: continue
        launch { PageSearchJob(out, maxCount, gate, sd, creds, channel, start, query).run() }
    }
}
