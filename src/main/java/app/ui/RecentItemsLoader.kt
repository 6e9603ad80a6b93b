/*
 * Fetches up to five categories in parallel through ResultFetcher and waits for every result. It
 * then pools the items newest-first by added and keeps at most 20 items with distinct ids.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class RecentItemsLoader(
    private val sources: List<Category>,
    private val context: AppState,
    private val kind: MediaType,
) {
    // Loads the first five categories concurrently and merges them into one "Recently added" row.
    suspend operator fun invoke(scope: CoroutineScope): Pair<String, List<MediaItem>> {
        val firstSources = sources.take(5)
        val out = firstSources.map { source ->
            scope.async {
                ResultFetcher(context as AccountScreenState, kind, source).invoke()
            }
        }.map { it.await() }
        val pooled = out.flatten().sortedByDescending { it.added }
        // distinctBy keeps the first copy of each id, so after the sort the newest one survives.
        val list = pooled.distinctBy { it.id }.take(20)
        return Pair("Recently added", list)
    }
}
