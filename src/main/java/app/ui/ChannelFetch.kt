/*
 * Runs loadChannelBatch in a coroutineScope, returning only when every coroutine started there
 * completes.
 */
package app.ui

import kotlinx.coroutines.coroutineScope

private suspend fun channelFetch(
    cats: List<PodState?>,
    meta: List<EpgInfo?>,
    max: Int,
    seen: h6.i_2,
    timeoutMs: Long,
    label: String,
) {
    coroutineScope { loadChannelBatch(cats, meta, max, seen, timeoutMs, label) }
}
