/*
 * Fills the cache with filtered channels per category, keyed "id|mode", skipping ids outside
 * allowedIds, the service's own id, keys already cached and categories without credentials in
 * channelMap.
 */
package app.ui

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.CoroutineScope

class SeriesCacheFiller(
    private val source: AccountScreenState,
    private val allowedIds: SnapshotStateList<String>,
    private val mode: MediaType,
    private val cache: SnapshotStateMap<String, List<Any?>>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        source.categories.forEach { category ->
            if (category.id !in allowedIds || category.id == source.service.id) return@forEach
            val key = StringUtils.join(category.id, "|", mode.name)
            if (key in cache) return@forEach
            val creds = source.channelMap[category.id] ?: return@forEach

            // A failed or null result leaves the key absent, so a later run tries it again.
            cache[key] = runCatching { AccountService.filterChannels(creds, mode, category) }.getOrNull()
                ?: return@forEach
        }
    }
}
