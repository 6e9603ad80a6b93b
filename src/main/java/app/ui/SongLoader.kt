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

/**
 * The playable files under [folder], its subfolders included: videos in [videoMode], audio
 * otherwise. Hidden entries are skipped; items come sorted by name, ignoring case, with the
 * file's path as id and its extension as ext. A folder that can't be listed adds nothing.
 */
internal fun scanFiles(treeRoot: AppEntry, context: Context, videoMode: Boolean, folder: File): List<MediaItem> {
    val found = ArrayList<MediaItem>()
    fun walk(dir: File) {
        val children = runCatching { dir.listFiles() }.getOrNull() ?: return
        for (f in children) {
            if (f.name.startsWith(".")) continue
            if (f.isDirectory) { walk(f); continue }
            val wanted = if (videoMode) MediaFileTypes.isVideo(f.name) else MediaFileTypes.isAudio(f.name)
            if (!wanted) continue
            found.add(MediaItem(f.absolutePath, f.name.substringBeforeLast('.'), "", MediaFileTypes.extension(f.name), "", f.lastModified() / 1000L, ""))
        }
    }
    walk(folder)
    return found.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
}
