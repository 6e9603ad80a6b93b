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
