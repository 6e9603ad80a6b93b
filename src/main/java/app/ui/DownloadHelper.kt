/*
 * Tracks episode downloads in a JSON list held by SettingsStore, with a live progress map kept
 * beside it. enqueue appends a "pending" entry, puts a zero progress state in the map and starts
 * DownloadService with a "local" or "smb" action. It then fetches poster images on the IO
 * dispatcher and links their paths into the entry once each copy finishes. syncWithDownloadManager
 * reads DownloadManager rows for pending entries and turns them into progress states, marking
 * entries done or failed. deleteDownload removes the file, the episode poster, the stored entry
 * and the progress state.
 */
package app.ui

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.core.content.ContextCompat
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import d0.u_2 as GroupListState
import receiver.DownloadCompleteReceiver
import sf.web.next.DownloadService

internal object DownloadHelper {
    /**
     * Set to true before registering, so the download-complete receiver is registered at most once
     * while this object lives.
     */
    private var receiverRegistered = false
    /**
     * Progress per download id; progress and downloads are this same instance, so a write under
     * any of the names is seen under all.
     */
    @JvmField val states = GroupListState()
    @JvmField val localDownloads = ConcurrentHashMap<String, Any>()
    @JvmField val smbDownloads = ConcurrentHashMap<String, Any>()
    // The running download threads and the progress map under the names the download task reads them by.
    @JvmField val localThreads = localDownloads
    @JvmField val smbThreads = smbDownloads
    @JvmField val progress = states
    // Ids whose DownloadManager problem has already been logged
    private val loggedIds = ConcurrentHashMap.newKeySet<String>()

    /**
     * Each stored JSON entry is turned into a DownloadEntry by DownloadScreens.parseDownloadItem,
     * in stored order.
     */
    fun toDownloadInfos(store: SettingsStore): List<DownloadEntry> =
        store.downloadList().map { DownloadScreens.parseDownloadItem(it) }

    /**
     * Only pending entries are read; those with a negative or missing dlId are skipped, and
     * enqueue writes -1 in both branches.
     */
    fun syncWithDownloadManager(ctx: Context, store: SettingsStore) {
        val pending = store.downloadList().filter { it.optString("status") == "pending" }
        // Returns before fetching the DownloadManager service when nothing is pending.
        if (pending.isEmpty()) return
        val dm = ctx.getSystemService(android.content.Context.DOWNLOAD_SERVICE) as android.app.DownloadManager
        pending.forEach { item ->
            val dlId = item.optLong("dlId", -1L)
            val id   = item.optString("id")
            if (dlId < 0) return@forEach
            // If the query throws or returns null, that entry is skipped and the loop goes on to
            // the next one.
            val cursor = try { dm.query(android.app.DownloadManager.Query().setFilterById(dlId)) } catch (_: Exception) { return@forEach } ?: return@forEach
            // Any exception while reading the row is swallowed, and the finally closes the cursor
            // on every path.
            try {
                if (cursor.moveToFirst()) {
                    val status           = cursor.getInt(cursor.getColumnIndexOrThrow(android.app.DownloadManager.COLUMN_STATUS))
                    val so_far           = cursor.getLong(cursor.getColumnIndexOrThrow(android.app.DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                    val totalFromSystem  = cursor.getLong(cursor.getColumnIndexOrThrow(android.app.DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                    val reason           = cursor.getInt(cursor.getColumnIndexOrThrow(android.app.DownloadManager.COLUMN_REASON))
                    when (status) {
                        android.app.DownloadManager.STATUS_PAUSED -> {
                            // loggedIds.add is true only the first time for an id, so a pause at
                            // zero bytes is logged at most once across calls; pauses after some
                            // bytes are not logged.
                            if (so_far == 0L && loggedIds.add(id)) {
                                RecordingScreens.logEvent("downloads", "DownloadManager paused at 0% for ${item.optString("title")}: reason=$reason")
                            }
                            // The third argument is true only on success and the fourth only on
                            // failure; a paused or running row keeps the current byte counts.
                            states[id] = DownloadProgress(so_far, totalFromSystem, false, false)
                        }
                        android.app.DownloadManager.STATUS_SUCCESSFUL -> {
                            // On success the system's total size becomes the stored byte count,
                            // e.g. a total of 734003200 is written as bytes 734003200.
                            store.updateDownload(id) {
                                it.put("status", "done").put("bytes", totalFromSystem)
                            }
                            states[id] = DownloadProgress(totalFromSystem, totalFromSystem, true, false)
                        }
                        android.app.DownloadManager.STATUS_FAILED -> {
                            if (loggedIds.add(id)) {
                                RecordingScreens.logEvent("downloads", "DownloadManager failed for ${item.optString("title")}: reason=$reason")
                            }
                            val list = store.readArray(store.keyFor("downloads"))
                            // Marks only the first entry with this id as failed, then saves the
                            // whole array back.
                            for (i in 0 until list.length()) { val obj = list.optJSONObject(i); if (obj != null && obj.optString("id") == id) { obj.put("status", "failed"); break } }
                            store.saveJson(list, store.keyFor("downloads"))
                            // A failed download shows zero bytes of zero.
                            states[id] = DownloadProgress(0L, 0L, false, true)
                        }
                        else -> states[id] = DownloadProgress(so_far, totalFromSystem, false, false)
                    }
                } else {
                    // Download entry gone from system — mark as failed
                    val list4 = store.readArray(store.keyFor("downloads"))
                    // A missing row is treated like a failure, with the same rewrite but no log
                    // line.
                    for (i in 0 until list4.length()) { val obj = list4.optJSONObject(i); if (obj != null && obj.optString("id") == id) { obj.put("status", "failed"); break } }
                    store.saveJson(list4, store.keyFor("downloads"))
                    states[id] = DownloadProgress(0L, 0L, false, true)
                }
            } catch (_: Exception) { } finally { cursor.close() }
        }
    }

    /**
     * Does nothing if an entry with this id is already stored, so a repeated call does not
     * duplicate the download.
     */
    @JvmStatic
    fun enqueue(
        ctx: Context, id: String, kind: String?, svc: Service2,
        videoUrl: String, ext: String?,
        title: String, sub: String, showId: String, showName: String?,
        season: Int, episode: Int, posterUrl: String, showPosterUrl: String
    ) {
        val store = SettingsStore(ctx)
        // Skip if already tracked
        if (store.findDownloadById(id) != null) return

        // Register the download-complete receiver once
        if (!receiverRegistered) {
            receiverRegistered = true
            val appCtx = ctx.applicationContext
            // The receiver is registered on the application context rather than on ctx.
            val receiver = DownloadCompleteReceiver(appCtx, 1)
            val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            ContextCompat.registerReceiver(appCtx, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        }

        // Pick storage directory — use user-configured download volume from Settings
        val dirs = ctx.getExternalFilesDirs(null)
        // The index of the chosen external volume, default 0.
        val downloadVolumeIdx = SettingsStore(ctx).prefs.getInt("download_volume", 0)
            // Clamps the index to the array, e.g. 3 dirs and index 5 gives 2. An empty array
            // clamps to 0, and getOrNull then returns null.
            val usbDir = dirs.getOrNull(downloadVolumeIdx.coerceIn(0, maxOf(dirs.size - 1, 0)))
            // Falls back to the first non-null volume, because getExternalFilesDirs returns null
            // for volumes that are not available, and then to the primary external files dir.
            val baseDir: java.io.File = usbDir
                ?: dirs.filterNotNull().firstOrNull()
                ?: ctx.getExternalFilesDir(null)!!
        // mkdirs leaves an existing directory as it is.
        val targetDir = java.io.File(baseDir, "downloads").apply { mkdirs() }

        // Each character outside A-Z, a-z and 0-9 becomes "_", e.g. "tv:12/3" gives "tv_12_3".
        val safeName  = id.replace(Regex("[^A-Za-z0-9]"), "_")
        // A null or blank extension defaults to "mp4", giving names like "tv_12_3.mp4".
        val ext2      = if (ext.isNullOrBlank()) "mp4" else ext
        val videoFile = java.io.File(targetDir, "$safeName.$ext2")
        val posterFile = java.io.File(targetDir, "$safeName.jpg")
        // Named by show rather than by episode, so all episodes of one show share one poster file.
        val mutableShowPosterFile = java.io.File(targetDir, "show_${showId.replace(Regex("[^A-Za-z0-9]"), "_")}.jpg")

        val isSmb = store.isSmbStorage()
        if (isSmb) {
            // Record as pending
            val smbDest = "downloads/$safeName.$ext2"
            val entry = JSONObject().apply {
                put("id", id); put("kind", kind)
                put("svcId", svc.id); put("svcName", svc.name)
                put("title", title); put("sub", sub)
                put("showId", showId); put("showName", showName)
                put("season", season); put("episode", episode)
                put("file", "smb:///$smbDest")
                // Left empty until the background poster fetch below fills it in.
                put("poster", "")
                // Links the show poster only if it is already on disk; otherwise the fetch below
                // sets it later.
                put("showPoster", if (mutableShowPosterFile.exists()) mutableShowPosterFile.absolutePath else "")
                put("bytes", 0L)
                put("addedAt", System.currentTimeMillis())
                put("status", "pending")
                put("dlId", -1L)
            }
            val array = store.readArray(store.keyFor("downloads"))
            // Appends the entry by reading the whole array, adding to it and saving it back.
            array.put(entry)
            store.saveJson(array, store.keyFor("downloads"))
            // The entry starts at zero bytes, neither done nor failed, before the service runs.
            states[id] = DownloadProgress(0L, 0L, false, false)
            // Hand off to DownloadService
            val bound = DownloadService.isDownloading
            val intent = Intent(ctx, DownloadService::class.java).apply {
                // The SMB action gets the share-relative dest; the local action gets an absolute
                // file path and the title as well.
                action = "smb"
                putExtra("id", id)
                putExtra("url", videoUrl)
                putExtra("dest", smbDest)
            }
            // On API 26 and later the service is started as a foreground service, so Android
            // requires it to call startForeground soon after it starts.
            if (Build.VERSION.SDK_INT >= 26) ctx.startForegroundService(intent) else ctx.startService(intent)
        } else {
            val entry = JSONObject().apply {
                put("id", id); put("kind", kind)
                put("svcId", svc.id); put("svcName", svc.name)
                put("title", title); put("sub", sub)
                put("showId", showId); put("showName", showName)
                put("season", season); put("episode", episode)
                put("file", videoFile.absolutePath); put("poster", "")
                put("showPoster", if (mutableShowPosterFile.exists()) mutableShowPosterFile.absolutePath else "")
                put("bytes", 0L); put("addedAt", System.currentTimeMillis()); put("status", "pending")
                put("dlId", -1L)
            }
            val array = store.readArray(store.keyFor("downloads"))
            array.put(entry)
            store.saveJson(array, store.keyFor("downloads"))
            states[id] = DownloadProgress(0L, 0L, false, false)
            val bound = DownloadService.isDownloading
            val intent = Intent(ctx, DownloadService::class.java).apply {
                action = "local"; putExtra("id", id); putExtra("title", title)
                putExtra("url", videoUrl); putExtra("dest", videoFile.absolutePath)
            }
            if (Build.VERSION.SDK_INT >= 26) ctx.startForegroundService(intent) else ctx.startService(intent)
        }

        // Fetch poster in background
        if (posterUrl.isNotEmpty()) {
            // Runs in a new scope that is not awaited; any failure is swallowed, and the entry
            // gets the poster path only after the full copy succeeds.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val c = URL(posterUrl).openConnection() as HttpURLConnection
                    try {
                        c.instanceFollowRedirects = true
                        c.connect()
                        // Overwrites any earlier poster for this id.
                        posterFile.outputStream().use { c.inputStream.copyTo(it) }
                    } finally { c.disconnect() }
                    store.updateDownload(id) {
                        it.put("poster", posterFile.absolutePath)
                    }
                } catch (_: Exception) { }
            }
        }

        val savedShowPosterFile = mutableShowPosterFile
        // Fetch show poster in background (one per show, shared across episodes)
        if (showPosterUrl.isNotEmpty() && !savedShowPosterFile.exists()) {
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val c = URL(showPosterUrl).openConnection() as HttpURLConnection
                    try {
                        c.instanceFollowRedirects = true
                        c.connect()
                        try {
                            // A partly written file is deleted, so a later exists() check does not
                            // link a truncated image.
                            savedShowPosterFile.outputStream().use { c.inputStream.copyTo(it) }
                        } catch (e: Exception) { savedShowPosterFile.delete(); throw e }
                    } finally { c.disconnect() }
                    store.updateDownload(id) {
                        it.put("showPoster", savedShowPosterFile.absolutePath)
                    }
                } catch (_: Exception) { }
            }
        } else if (savedShowPosterFile.exists()) {
            // Already downloaded for another episode — just link it
            store.updateDownload(id) {
                it.put("showPoster", savedShowPosterFile.absolutePath)
            }
        }
    }
    /**
     * Returns at once when no entry has this id.
     */
    @JvmStatic
    fun deleteDownload(ctx: Context, id: String) {
        val store = SettingsStore(ctx)
        val dlObj = store.findDownloadById(id) ?: return
        val filePath = dlObj.optString("file")
        // The file path prefix decides whether the file lives on the SMB share or on local
        // storage.
        if (filePath.startsWith("smb://")) {
            // SMB file — delete from share, cancel in-memory set
            smbDownloads.remove(id)
            try {
                val cfg = store.smbConfig()
                val dest = filePath.removePrefix("smb://")
                // use closes the session even if the delete throws; that exception is then
                // swallowed.
                RecordingScreens.openSession(cfg).use { sess ->
                    sess.stream.deleteFile(RecordingScreens.buildPath(cfg, dest))
                }
            } catch (_: Exception) {}
        } else {
            // Local file
            localDownloads.remove(id)
            try {
                java.io.File(filePath).delete()
            } catch (_: Exception) {}
        }
        try {
            // Only the episode poster is deleted; the show poster is kept because other episodes
            // may link to it.
            dlObj.optString("poster").takeIf { it.isNotEmpty() }?.let { java.io.File(it).delete() }
        } catch (_: Exception) {}

        // Remove from store
        val list = store.downloadList()
        // Rebuilds the list without every entry whose id matches, then saves it in place of the
        // old one.
        val newList = JSONArray().apply { list.filter { it.optString("id") != id }.forEach { put(it) } }
        store.saveJson(newList, store.keyFor("downloads"))
        states.remove(id)
        StringUtils.increment(LocalsHolder.LocalDefault, 1)
    }

    /** Marks a finished download's entry: "done" or "failed", and the bytes it got. */
    @JvmStatic
    fun fillStatusJson(completed: Q5.r_2, bytesRead: Q5.u_2, entry: JSONObject) {
        entry.put("status", if (completed.m) "done" else "failed").put("bytes", bytesRead.m)
    }

    /** The same for a download to a local file. */
    @JvmStatic
    fun fillStatusJsonAlt(completed: Q5.r_2, bytesRead: Q5.u_2, entry: JSONObject) = fillStatusJson(completed, bytesRead, entry)

    /** The same as [enqueue], under the name the "Download" actions use. */
    @JvmStatic
    fun startDownload(
        ctx: Context, id: String, kind: String?, svc: Service2,
        videoUrl: String, ext: String?,
        title: String, sub: String, showId: String, showName: String?,
        season: Int, episode: Int, posterUrl: String, showPosterUrl: String
    ) = enqueue(ctx, id, kind, svc, videoUrl, ext, title, sub, showId, showName, season, episode, posterUrl, showPosterUrl)

    /** The download states by id, under the name the episode download toggle reads them by. */
    @JvmField val downloads = states
}
