/*
 * Restores a pending selection for one category. If that category is still visible, it finds the
 * pending "svc|id" key among the first 80 items and scrolls to the row above it. It then calls
 * PlayerHelper.runWithRetries(syncer) and clears both state values.
 */
package app.ui

class SelectionReset(
    private val items: List<MediaItem>?,
    private val state: SettingsState,
    private val query: Category,
    private val scroller: B.G_2,
    private val syncer: k0.n_2
) {

    suspend fun run() {
        val channels = items ?: return
        if (state.visible.value != query.id) return

        val currentIndex = channels.take(80)
            .indexOfFirst {
                "${it.svc}|${it.id}" == state.pending.value
            }

        // A key not found in the first 80 clears the selection without scrolling.
        if (currentIndex < 0) {
            state.visible.value = null
            state.pending.value = null
            return
        }

        val targetIndex = Math.max(0, currentIndex - 1)
        B.G_2.j(scroller, targetIndex)

        PlayerHelper.runWithRetries(syncer)

        state.visible.value = null
        state.pending.value = null
    }
}
