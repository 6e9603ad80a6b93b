/*
 * Restores a category list's scroll position and keyboard focus. It counts rows down to the
 * selected category, scrolls near that row, then retries focusing it before falling back to two
 * fixed focus requesters.
 */
package app.ui

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay
import kotlin.math.max

internal class CacheCleaner(
    private val profile: ListFilter,
    private val addons: AppState,
    private val levels: SnapshotStateList<String>,
    private val signals: List<Category>,
    private val state: SnapshotStateMap<String, List<Category>>,
    private val trees: MediaType,
    private val keyword: MutableMap<String, FocusRequester>,
    private val handle: FocusRequester,
    private val allProvider: FocusRequester
) {
    suspend operator fun invoke() {
        // Rows 0-2 are the fixed "__fav", "__hist" and "__downloads" entries.
        var preselectAddonStart = when (profile.selectedCategory?.id) {
            "__fav" -> 0
            "__hist" -> 1
            "__downloads" -> 2
            else -> 0
        }
        val activeService = addons.provider
        val categories = addons.sources
        // Running row index, raised once per source before the expansion check, so a collapsed
        // source still takes one row. Example: expanded source A with 5 cached categories, then
        // active source B with the selection at signals index 2. A gives 4 then 9, B gives 10, so
        // the target is 12 and the scroll goes to 9.
        var extraser = 3
        for (element in categories) {
            ++extraser
            if (element.id !in levels) {
                continue
            }
            if (element.id == activeService.id) {
                val index = signals.indexOfFirst { item ->
                    item.id == profile.selectedCategory?.id
                }
                if (index >= 0) {
                    preselectAddonStart = extraser + index
                }
                // Only the active source is searched; if it is collapsed, the loop runs to the end
                // and the fixed-row default stays.
                break
            }

            val serviceKey = "${element.id}|${trees.name}"
            val raw = state[serviceKey]

            val items = raw ?: emptyList()
            extraser += items.size
        }
        val scrollIndex = max(0, preselectAddonStart - 3)
        profile.listState.scrollToItem(scrollIndex)

        // Waits so the scrolled-to rows can be composed before their focus requesters are used; a
        // requester that is not attached throws, and the loop below catches that.
        delay(150)
        val refreshEnabled = activeService.id in levels ||
                (profile.selectedCategory?.id?.startsWith("__") == true)
        if (refreshEnabled) {
            var attempt = 0
            // Up to six tries, 100 ms apart, each rereading the current selection; an empty id is
            // used when nothing is selected.
            while (attempt < 6) {
                val success = runCatching {
                    val currentSourceId = profile.selectedCategory?.id ?: ""
                    focusRequesterFor(
                        focusKey(addons, currentSourceId),
                        keyword
                    ).requestFocus()
                    true
                }.getOrElse { false }

                if (success) return
                delay(100)
                attempt++
            }
        }

        try { handle.requestFocus() } catch (_: Throwable) {
            try { allProvider.requestFocus() } catch (_: Throwable) {}
        }

    }

}

/** A category row's focus key: its id, prefixed with the source id unless it is a fixed "__" row. */
private fun focusKey(state: AppState, id: String): String = withSourcePrefix(state as AccountScreenState, id)
