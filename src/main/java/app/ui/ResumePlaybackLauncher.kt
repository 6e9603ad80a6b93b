/*
 * Reopens what was last watched, using the global RecordingScreens.enabled flag as a once-only
 * latch so that restoring happens on the first call only. A stored channel wins: it comes from
 * restoreLastItem or the first recent item, then the page is reset, a refresh is launched and the
 * channel is started. Without one, the JSON under last_vod_open becomes a play URL, from a
 * downloaded file or from the service's credentials, and is handed to PlayerActivity.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import org.json.JSONObject
import java.io.File
import sf.web.next.PlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import T.b0_2

/**
 * ResumePlaybackLauncher
 *
 * Restores playback on launch; only the first call in a process restores anything:
 *  1. If resume is enabled, reopens the last stored item (or the first recent one) after a short delay
 *  2. Otherwise reopens the last VOD entry in PlayerActivity, paused at its saved position
 *  3. On a TV device with auto-resume and nothing stored, runs the host's listener
 */
class ResumePlaybackLauncher(
    private val item: AccountScreenState,
    private val autoResume: Boolean,
    private val scope: CoroutineScope,
    private val context: Context,
    private val playerType: MutableState<ContentType>,
    private val host: FilterState,
    private val resumeCheck: b0_2,
    private val busyFlag: MutableState<Boolean>
) {
    suspend fun invoke() {
        // The flag is read before it is written, so the first call sees false and every later call
        // sees true.
        val alreadyStarted = RecordingScreens.enabled
        RecordingScreens.enabled = true
        val store = item.store
        // This is null when already started or when resume is off; otherwise it is the stored
        // item, falling back to the first recent item.
        val restored: OwnedValue? = if (!alreadyStarted && store.tfResume()) restoreLastItem(item) ?: SettingsSections.collectRecentItems(item).firstOrNull() else null
        // This is not gated by alreadyStarted, so the listener can run on later calls too, and
        // invoke does not wait for it.
        if (autoResume && restored == null && playerType.value == ContentType.TV) scope.launch { DeferredAction3(host).invoke() }
        if (restored == null) {
            if (!alreadyStarted) {
                val string = store.prefs.getString("last_vod_open", "") ?: ""
                if (string.isNotEmpty()) {
                    try {
                        val jSONObject = JSONObject(string)
                        val sid = jSONObject.optString("sid")
                        // A missing meta object returns from invoke itself, not just from the try
                        // block.
                        val opt = jSONObject.optJSONObject("meta") ?: return
                        val pos = jSONObject.optLong("pos")
                        val meta = opt.optString("type")
                        // The _downloads id marks a downloaded entry, whose URL is the local
                        // file's URI matched by the meta id.
                        val isDownloads = sid == "_downloads"
                        val servers = item.categories
                        val playUrl: String? = if (isDownloads) {
                            val downloadInfo = DownloadHelper.toDownloadInfos(store).firstOrNull { it.id == opt.optString("id") }
                            downloadInfo?.let { Uri.fromFile(File(it.file)).toString() }
                        } else {
                            val serviceObj = servers.firstOrNull { it.id == sid }
                            val creds = item.channelMap[sid]
                            if (serviceObj != null && creds != null) {
                                // Type episode builds a series URL, and any other type builds a
                                // movie URL.
                                if (meta == "episode") AccountService.buildSeriesUrl(creds, serviceObj, opt.optString("id"), opt.optString("ext"))
                                else AccountService.buildMovieUrl(creds, serviceObj, opt.optString("id"), opt.optString("ext"))
                            } else null
                        }
                        // This is null when the download, service or credentials are not found, so
                        // nothing opens.
                        if (playUrl != null) {
                            PlayerHolder.releasePlayer()
                            // The saved position is passed as start, and the player opens paused
                            // there.
                            val intent = Intent(context, PlayerActivity::class.java)
                                .putStringArrayListExtra("urls", arrayListOf(playUrl))
                                .putExtra("title", if (meta == "episode") "${opt.optString("seriesName")} - ${opt.optString("name")}" else opt.optString("name"))
                                .putExtra("sid", sid)
                                .putExtra("svcName", if (sid != "_downloads") (servers.firstOrNull { it.id == sid }?.name ?: "") else "Downloaded")
                                .putExtra("meta", opt.toString())
                                .putExtra("start", pos)
                                .putExtra("openPaused", true)
                            context.startActivity(intent)
                        }
                    } catch (e: Throwable) {
                        // A broken or stale entry is ignored
                    }
                }
            }
        } else {
            PlayerHelper.setPage(resumeCheck, 0)
            // The page is reset first, then there is a 600 ms wait before refreshing and starting
            // the channel.
            delay(600)
            PlayerHelper.launchRefresh(scope, busyFlag)
            // A value that is not a Channel throws here, outside the try that covers the VOD path.
            item.launchWithDefaults(context, restored.svc, restored.value as Channel)
        }
    }
}
