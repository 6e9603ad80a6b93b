/*
 * Restores the last-used item into the filter selection and scrolls the episode list to near its
 * position in items.
 */
package app.ui

import B.G_2

internal class ReconnectScheduler(
    private val service: AccountScreenState,
    private val filter: FilterState,
    private val items: List<OwnedValue>,
) {
    suspend fun run() {
        val last = restoreLastItem(service) ?: return
        val selected = filter.selected

        // With nothing selected, the restore goes ahead only when the store's tfResume() allows
        // it.
        if (selected == null && !service.store.tfResume()) return

        val svc = last.svc
        val item = last.ch

        // A selection that already matches both the service id and the channel id is left alone,
        // with no scroll.
        if (selected == null || selected.svc.id != svc.id || selected.ch.channelId != item.channelId) {
            filter.selected = last

            val index =
                items.indexOfFirst {
                    it.svc.id == svc.id && it.ch.channelId == item.channelId
                }

            // For example, index 5 scrolls to 3, while index 1 clamps to 0.
            if (index >= 0) {
                // Keep two entries above the restored one visible.
                G_2.j(filter.episodeScroll, maxOf(0, index - 2))
            }
        }
    }
}
