package app.ui

import android.content.Context
import java.io.File

/**
 * A download progress listener chosen by number. Kind 8 publishes (downloaded, total) bytes into
 * LocalAppTheme, where the VLC progress dialog reads them; other kinds drop the progress.
 */
class NoOpListener(private val kind: Int) : (Long, Long) -> Unit {
    override fun invoke(done: Long, total: Long) {
        if (kind == 8) {
            CompositionLocals.LocalAppTheme.value = Pair(done, total)
        }
    }
}

/** Downloads [info] into [fileName] reporting to [listener], and returns the file (throws on failure). */
fun ApkDownloader(context: Context, fileName: String, info: UpdateInfo, listener: NoOpListener): File =
    ApkDownloader(context, fileName, info, listener as (Long, Long) -> Unit).download()
