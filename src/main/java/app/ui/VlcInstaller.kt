/*
 * Downloads a fixed VLC release and installs it, with the steps shown through shared
 * composition-local state. downloadVlc sets a progress pair and clears it after the download. If
 * installApk returns false, it keeps the file and raises a second dialog; on an error it sets a
 * message. VlcDialog reads these values as it recomposes, so the two methods never call each
 * other.
 */
package app.ui

import android.content.Context
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import app.ui.UpdateManager.installApk
import app.ui.progress.first
import app.ui.progress.second
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

object VlcInstaller {
    /**
     * Supplies the progress total and the download spec given to ApkDownloader. Its URL is built
     * from the API base URL.
     */
    @JvmField
    val vlcRelease = UpdateInfo(
        0, "3.7.1",
        "",
        "486ac454e2deca4e1a430601dfee91a40af7ddd0212e59903dd8454d011dae39",
        116059000,
        StringUtils.appendPath(ApiUtils.baseUrl, "/vlc.apk"),
    )

    @Composable
    fun VlcDialog() {
        val context = LocalContext.current
        val isViewer = AppInitializer.launchCounter.current()
        LaunchedEffect(isViewer) { ClearIconCacheJob(context) }

        // Shown while a progress pair is set. The first value is the amount downloaded and the
        // second is the total; downloadVlc starts them at 0 and the release size.
        CompositionLocals.LocalAppTheme.value?.let { state ->
            val downloaded = state.first
            val total = state.second
            AlertDialog(
                onDismissRequest = IntCounter(26),
                confirmButton = SettingOptions.optionOne,
                title = SettingOptions.optionTwo,
                text = { MemoryUsageRow(1, total, downloaded) },
            )
        }

        // Shown only after downloadVlc finds that installApk returned false.
        if (CompositionLocals.LocalIsLoading.value == true) {
            AlertDialog(
                onDismissRequest = IntCounter(27),
                confirmButton = { UpdateDialogContent(context, 2) },
                dismissButton = SettingOptions.optionFive,
                title = SettingOptions.optionSix,
                text = { UpdateDialogContent(context, 3) },
            )
        }

        // The effect is keyed on the message, so a new error string starts a new ToastEffect.
        CompositionLocals.LocalErrorMessage.value?.let { error ->
            LaunchedEffect(error) { ToastEffect(context, error) }
        }
    }

    @JvmStatic
    suspend fun downloadVlc(context: Context) {
        try {
            CompositionLocals.LocalAppTheme.value = Pair(0L, vlcRelease.size)
            val file = withContext(Dispatchers.IO) {
                ApkDownloader(context, "vlc.apk", vlcRelease, NoOpListener(8))
            }
            CompositionLocals.LocalAppTheme.value = null
            delay(300)
            if (!installApk(context, file)) {
                CompositionLocals.LocalSelectedGroup.value = file
                CompositionLocals.LocalIsLoading.value = true
            } else {
                CompositionLocals.LocalSelectedGroup.value = null
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Clears the progress so that its dialog closes when the error is shown.
            CompositionLocals.LocalAppTheme.value = null
            CompositionLocals.LocalErrorMessage.value = "Couldn't download VLC. Check your connection and try again."
        }
    }

    /** The restart form Java calls (changed flags first): runs [VlcDialog] on the given composer. */
    @JvmStatic
    fun VlcDialog(changed: Int, composer: androidx.compose.runtime.Composer) {
        // Casts the composable lambda to its composer-and-flags function form so that it can be
        // invoked with the given composer.
        val body: @Composable () -> Unit = { VlcDialog() }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed)
    }

    /** VlcDialog for Java callers that hold the composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun VlcDialog_2(changed: Int, composer: androidx.compose.runtime.Composer) {
        val body: @Composable () -> Unit = { VlcDialog() }
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed)
    }
}
