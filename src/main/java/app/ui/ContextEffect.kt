package app.ui

import android.content.Context
import java.io.File

/** Retries the install of the update left in downloadedApk (e.g. after install permission was granted). */
class ContextEffect(private val context: Context) {
    fun run() {
        val file = StateHolders.downloadedApk.value as File?
        // Cleared only after installApk reports true; otherwise the file stays for the next run.
        if (file != null && file.exists() && UpdateManager.installApk(context, file)) {
            StateHolders.downloadedApk.value = null
        }
    }
}
