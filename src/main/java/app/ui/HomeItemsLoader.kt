/*
 * Builds the item list for one home row from the category id. Three special ids read local data
 * from the store for every known category: favorites, watch history merged with continue-watching,
 * and finished downloads. Ids with the "cc:" prefix are read from the settings sections, and any
 * other id is fetched remotely. The media kind picks both the type string and the record filters.
 */
package app.ui

import androidx.compose.runtime.MutableState as ObservableValue

class HomeItemsLoader(
    private val kind: MediaType,
    private val source: Category,
    private val context: AppState,
) {
    /**
     * The list is assigned to the state only once loading has finished, so readers never see a
     * partly built list.
     */
    suspend operator fun invoke(resultFlow: ObservableValue<List<MediaItem>>) {
        resultFlow.value = loadItems()
    }

    private suspend fun loadItems(): List<MediaItem> {
        // Every kind other than MOVIE maps to "series".
        val type = if (kind == MediaType.MOVIE) "movie" else "series"
        val categories = context.categories
        val store = context.store
        return when (val id = source.id) {
            "__fav" -> {
                val list = mutableListOf<MediaItem>()
                for (sd in categories) {
                    val favorites = store.vodItems(sd.id, type)
                    list += favorites.map { it.copy(svc = sd.id) }
                }
                // The key joins service and id, so one id from two services stays as two items,
                // and the first copy wins.
                list.distinctBy { "${it.svc}|${it.id}" }
            }
            "__hist" -> {
                val list = mutableListOf<Pair<Long, MediaItem>>()
                for (sd in categories) {
                    val watched = store.historyFor(sd.id).filter { it.optString("type") == type }.map { j ->
                        Pair(j.optLong("ts"), MediaItem(j.optString("id"), j.optString("name"), j.optString("img"), j.optString("ext"), svc = sd.id))
                    }
                    // For series, the entry is an episode, but the row shows its parent series,
                    // built from the seriesId, seriesName and cover fields.
                    val cw = store.continueWatching(sd.id).filter { if (kind == MediaType.MOVIE) it.optString("type") == "movie" else it.optString("type") == "episode" }.map { j ->
                        Pair(
                            j.optLong("ts"),
                            if (kind == MediaType.MOVIE) MediaItem(j.optString("id"), j.optString("name"), j.optString("img"), j.optString("ext"), svc = sd.id)
                            else MediaItem(j.optString("seriesId"), j.optString("seriesName"), j.optString("cover"), svc = sd.id),
                        )
                    }
                    list += (watched + cw)
                }
                // Sorting newest-first before removing duplicates keeps the most recent entry per
                // key. Entries without a ts get 0 from optLong and sink to the end.
                list.sortedByDescending { it.first }.map { it.second }.distinctBy { "${it.svc}|${it.id}" }
            }
            "__downloads" -> {
                val done = store.downloadList().filter { it.optString("status") == "done" }
                if (kind == MediaType.MOVIE) {
                    done.filter { it.optString("kind") == "movie" }.map { j ->
                        MediaItem(j.optString("id"), j.optString("title"), j.optString("poster"), "")
                    }
                } else {
                    // Episodes are grouped into one item per show. The poster is the first
                    // non-empty showPoster, else the first episode's poster, else empty.
                    done.filter { it.optString("kind") == "episode" }
                        .groupBy { Pair(it.optString("showId"), it.optString("showName")) }
                        .map { (k, v) ->
                            MediaItem(
                                k.first,
                                k.second,
                                v.map { it.optString("showPoster") }.firstOrNull { it.isNotEmpty() } ?: (v.firstOrNull()?.optString("poster") ?: ""),
                                "",
                            )
                        }
                }
            }
            else -> if (id.startsWith("cc:")) {
                // Items of the category named after the "cc:" prefix, tagged with their service.
                val cc = id.removePrefix("cc:")
                SettingsSections.itemsOfType(context as AccountScreenState, cc, type).map { (it.value as MediaItem).copy(svc = it.svc.id) }
            } else {
                try {
                    // A failed fetch yields an empty row instead of an error.
                    AccountService.instance.fetchKindList(context.service, context.creds, kind, id) as List<MediaItem>
                } catch (e: Exception) {
                    emptyList()
                }
            }
        }
    }
}
