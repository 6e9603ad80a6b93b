package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadSongs(
    cacheKey: String?,
    treeRoot: AppEntry,
    context: Context,
    videoMode: Boolean,
    folder: File,
    holder: MutableState<List<MediaItem>?>,
) {
    // A list that is already loaded is never rescanned.
    if (holder.value != null) return
    val list = withContext(Dispatchers.IO) {
        scanFiles(treeRoot, context, videoMode, folder)
    }
    val queueCache = MediaPlayback.queueCache
    // The cache is cleared once it holds more than six entries, before this list is added.
    if (queueCache.size > 6) queueCache.clear()
    queueCache[cacheKey] = list
    holder.value = list
}
