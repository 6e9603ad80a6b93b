package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/** The download entries of a title's detail row. */
object DownloadInfo {
    /**
     * The movie's download button, keyed [id] ("service:movie:id"): "Download" starts it through
     * [DownloadHelper.startDownload] from [url] ([ext], [title], [poster]); once the store tracks
     * the id the button says so and does nothing more.
     */
    @JvmStatic
    @Composable
    fun MovieRow(
        theme: ThemeColors, context: Context, @Suppress("UNUSED_PARAMETER") creds: Creds?, id: String,
        svc: Service2, url: String?, ext: String?, title: String?, poster: String?,
    ) {
        val tracked = remember(id) { mutableStateOf(SettingsStore(context).findDownloadById(id) != null) }
        val label = if (tracked.value) "Downloaded" else "Download"
        RecordingScreens.showIconWithText(theme, 9, label, null) {
            if (!tracked.value && !url.isNullOrEmpty()) {
                val name = title.orEmpty()
                DownloadHelper.startDownload(
                    context, id, "movie", svc, url, ext, name, "", "", "", 0, 0, poster.orEmpty(), "",
                )
                tracked.value = true
                Toast.makeText(context, "Downloading \u201c$name\u201d", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /** MovieRow as the Java row item calls it (with a second, unused changed word). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun MovieRow(
        theme: ThemeColors, context: Context, creds: Creds?, id: String, svc: Service2, url: String?, ext: String?,
        title: String?, poster: String?, composer: androidx.compose.runtime.Composer, changed: Int,
        @Suppress("UNUSED_PARAMETER") changed1: Int,
    ) {
        val body: @Composable () -> Unit = { MovieRow(theme, context, creds, id, svc, url, ext, title, poster) }
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed)
    }
}
