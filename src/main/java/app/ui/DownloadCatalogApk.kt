/*
 * Downloads an APK from a catalogue URL on the IO dispatcher, checks its header and hands it to
 * UpdateManager for installation, with a toast for each outcome. While the download runs,
 * AppCatalogStore.downloadingKeys maps the URL to the latest progress, and the finally block
 * removes that entry on success, failure and cancellation. The class wraps the suspend function as
 * a (scope, continuation) block for a coroutine launcher.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import app.ui.RecordingScreens.logNote
import java.io.FileInputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun DownloadCatalogApk(context: Context, appName: String, url: String) {
    Toast.makeText(context, "Downloading $appName…", Toast.LENGTH_SHORT).show()
    // The URL is registered with progress 0 before any callback arrives.
    AppCatalogStore.downloadingKeys[url] = 0
    val file = try {
        // hashCode may be negative, and toHexString prints it unsigned: a hash of -1 gives
        // "catalog_ffffffff.apk". The same URL always reuses one file name.
        val target = "catalog_" + Integer.toHexString(url.hashCode()) + ".apk"
        withContext(Dispatchers.IO) {
            ApkDownloader(context, target, UpdateInfo(0, "", "", "", 0L, url)) { progress, _ ->
                AppCatalogStore.downloadingKeys[url] = progress
            }.download()
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it is not reported as a failed download.
        throw e
    } catch (e: Exception) {
        logNote("streamingapps", "catalog download failed: ${e::class.simpleName} ${e.message}")
        // Any other failure yields null, which leads to the connection-error toast below.
        null
    } finally {
        AppCatalogStore.downloadingKeys.remove(url)
    }
    // Only trust the result if it is really an APK (starts with the ZIP magic "PK").
    val looksLikeApk = file != null && runCatching {
        FileInputStream(file).use {
            val h = ByteArray(2)
            // A short read counts as "not an APK", for example on an empty or one-byte file; any
            // IO exception also gives false through getOrDefault.
            it.read(h) == 2 && h[0] == 'P'.code.toByte() && h[1] == 'K'.code.toByte()
        }
    }.getOrDefault(false)
    // A file that fails the check is deleted and no install is attempted.
    if (file != null && !looksLikeApk) {
        logNote("streamingapps", "catalog download was not an APK (${file.length()} bytes)")
        file.delete()
        Toast.makeText(context, "That download link isn't working right now. Please try again later.",
            Toast.LENGTH_LONG).show()
        return
    }
    if (file == null) {
        Toast.makeText(context, "Couldn't download $appName. Check your connection and try again.",
            Toast.LENGTH_LONG).show()
    } else if (!UpdateManager.installApk(context, file)) {
        // Not allowed to install apps yet: open the setting for it.
        Toast.makeText(context, "Allow this app to install apps, then tap the app again.",
            Toast.LENGTH_LONG).show()
        // After opening the setting the user must tap again; nothing here retries the install.
        UpdateManager.openInstallSettings(context)
    }
}

/** The launch block that downloads and installs a catalogue app's APK (see the function above). */
class DownloadCatalogApk(
    private val context: Context,
    private val appName: String,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { DownloadCatalogApk(context, appName, url) }
        // Runs the body directly in the given continuation; it returns COROUTINE_SUSPENDED if the
        // body suspends, otherwise its result.
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
