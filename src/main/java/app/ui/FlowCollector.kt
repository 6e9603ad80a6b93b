package app.ui

import androidx.compose.runtime.snapshotFlow

class FlowCollector(
    private val owner: B.G_2,
    private val store: v0.b_2,
    private val items: List<Any>,
    private val callback: (Any?) -> Unit
) {
    suspend operator fun invoke() {
        // Every change of the observed list state goes to ItemIndexCollector; collecting lasts until
        // cancellation.
        snapshotFlow(ListStateSnapshot(owner, 0))
            .collect(
                ItemIndexCollector(
                    owner,
                    store,
                    items,
                    callback,
                    0,
                ))
    }
}
