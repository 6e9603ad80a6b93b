package app.ui

import java.util.ArrayList

// Waits before the first run, then pauses between segments.
internal suspend fun refreshLoop(segments: ArrayList<List<*>>, infoByLabel: Map<*, *>) {
    Z5.E_2.h(8_000L)
    val iterator = E5.n_2.i0(segments).iterator()
    while (iterator.hasNext()) {
        val segment = iterator.next()
        Z5.E_2.g(SegmentSyncCoroutine(segment, infoByLabel, null))
        // The pause also follows the last segment, delaying the return by 1.5 s.
        Z5.E_2.h(1_500L)
    }
}
