package app.ui

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.metaFlowCollector(
    state: B.G_2,
    controller: v0.b_2,
    items: List<Any?>,
    onChange: (Any?) -> Unit
) {
    // Recomputes on each snapshot state change and passes on only values that differ. Runs until
    // cancelled.
    snapshotFlow { readSnapshot(state) }
        .collect { value -> onSnapshotChanged(state, controller, items, onChange, value) }
}

/** The value watched: the index of the list's first visible item. */
internal fun readSnapshot(state: B.G_2): Int = ListStateSnapshot(state, 0)()

/**
 * The entry at [index] goes to [onChange], but only while the list is being scrolled by touch;
 * an index past the end, or a null entry, does nothing.
 */
internal fun onSnapshotChanged(state: B.G_2, controller: v0.b_2, items: List<Any?>, onChange: (Any?) -> Unit, index: Int) {
    if (!state.i.b()) return
    if (!v0.a_2.a(controller.inputMode, v0.a_2.TOUCH)) return
    items.getOrNull(index)?.let(onChange)
}
