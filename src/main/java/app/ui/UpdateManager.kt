/*
 * Runs the in-app update flow through shared StateHolders values. searchQuery holds a pending
 * UpdateInfo, currentTab holds a (done, total) progress pair, expandedState flags the permission
 * prompt, loadingState holds a message, and errorState holds an APK left behind when the installer
 * could not start. showUpdateUi draws dialogs from these values and starts the checks, while
 * downloadUpdate, checkForUpdates and openInstallSettings change them. downloadUpdate downloads on
 * the IO dispatcher and then calls installApk, and each outcome sets the state that the next
 * recomposition shows.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import kotlinx.coroutines.launch

object UpdateManager {
    @Composable
    fun showUpdateUi(store: SettingsStore) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // Quiet background check after a short launch delay.
        LaunchedEffect(Unit) {
            // Keyed on Unit, so it runs once while this composable stays in composition.
            // AutoUpdateCheck waits 2.5 s, reads two preferences, and sets searchQuery unless the
            // build was snoozed less than 24 hours ago.
            AutoUpdateCheck(store).run()
        }
        // The effect restarts whenever refreshKey's value changes.
        LaunchedEffect(AppInitializer.refreshKey.intValue) {
            ContextEffect(context).run()
        }
        StateHolders.searchQuery.value?.let { info ->
            info as UpdateInfo
            // Update clears the query before launching, so the dialog closes at once. Later stores
            // the snooze time that AutoUpdateCheck reads, while a plain dismissal stores nothing.
            // The download runs in the composition's scope, so it is cancelled if this composable
            // leaves.
            AlertDialog(
                onDismissRequest = { StateHolders.searchQuery.value = null },
                confirmButton = {
                    TextButton(onClick = {
                        StateHolders.searchQuery.value = null
                        scope.launch { downloadUpdate(context, info) }
                    }) { Text("Update") }
                },
                dismissButton = {
                    TextButton(onClick = {
                        store.prefs.edit().putLong("later_" + info.build, System.currentTimeMillis()).apply()
                        StateHolders.searchQuery.value = null
                    }) { Text("Later") }
                },
                title = { Text("Update available") },
                text = { Text("Version ${info.build} is ready to install.") },
            )
        }
        StateHolders.currentTab.value?.let { prog ->
            prog as Pair<Long, Long>
            val done = prog.first
            val total = prog.second
            // The dialog has no buttons and ignores dismissal, so it stays until downloadUpdate
            // sets currentTab to null.
            AlertDialog(
                onDismissRequest = {},
                confirmButton = {},
                title = { Text("Downloading update") },
                text = {
                    if (total > 0L) {
                        // For example, 5,000,000 of 20,000,000 bytes gives 0.25, and a total of
                        // zero or less falls back to the indeterminate bar.
                        LinearProgressIndicator(progress = { done.toFloat() / total })
                    } else {
                        LinearProgressIndicator()
                    }
                },
            )
        }
        // downloadUpdate sets this flag when installApk returns false.
        if (StateHolders.expandedState.value == true) {
            AlertDialog(
                onDismissRequest = { StateHolders.expandedState.value = false },
                confirmButton = {
                    TextButton(onClick = {
                        StateHolders.expandedState.value = false
                        openInstallSettings(context)
                    }) { Text("Open settings") }
                },
                dismissButton = {
                    TextButton(onClick = { StateHolders.expandedState.value = false }) { Text("Cancel") }
                },
                title = { Text("Allow app installs") },
                text = { Text("Allow this app to install apps in Settings, then try the update again.") },
            )
        }
        StateHolders.loadingState.value?.let { message ->
            LaunchedEffect(message) {
                // Keyed on the message, so a different message restarts the effect.
                InstallEffect(context, message).run()
            }
        }
    }

    /**
     * Downloads the published APK, then opens the Android package installer.
     */
    suspend fun downloadUpdate(context: Context, info: UpdateInfo) {
        try {
            // Setting an initial pair shows the progress dialog before the connection opens.
            StateHolders.currentTab.value = 0L to info.size
            val apk = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                // The callback runs on the IO thread for every chunk read.
                ApkDownloader(
                    context = context,
                    fileName = "update.apk",
                    info = info
                ) { d, t -> StateHolders.currentTab.value = d to t }.download()
            }
            // Clearing progress closes the dialog before the installer takes over.
            StateHolders.currentTab.value = null
            // Short pause before handing off to the platform installer.
            kotlinx.coroutines.delay(300)
            if (installApk(context, apk)) {
                StateHolders.errorState.value = null
            } else {
                // Installer could not be started; keep the file and ask for the
                // unknown-sources permission.
                StateHolders.errorState.value = apk
                StateHolders.expandedState.value = true
            }
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            // Progress is cleared, and the cancellation is rethrown so the coroutine still ends as
            // cancelled.
            StateHolders.currentTab.value = null
            throw e
        } catch (e: Exception) {
            StateHolders.currentTab.value = null
            // Only ApkDownloader's hash-mismatch message is shown as it stands, and every other
            // failure gets the generic text.
            val message = if (e is IOException && e.message?.startsWith("The download") == true) {
                e.message
            } else {
                "The update couldn't be downloaded. Check your connection and try again."
            }
            StateHolders.loadingState.value = message
        }
    }

    @JvmStatic
    fun installApk(ctx: Context, apk: File): Boolean {
        // On API 26 and up, installing needs the per-app unknown-sources permission. Returning
        // false makes downloadUpdate show the permission dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            !ctx.packageManager.canRequestPackageInstalls()) {
            RecordingScreens.logNote("updater", "install skipped: canRequestPackageInstalls() is false")
            return false
        }
        return try {
            // The authority must match a FileProvider declared as packageName + ".files", and the
            // APK must lie in a path that provider shares.
            val uri = FileProvider.getUriForFile(ctx, "${ctx.packageName}.files", apk)
            // The read grant lets the installer open the content URI, and NEW_TASK is needed
            // because ctx may not be an Activity.
            val intent = Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            ctx.startActivity(intent)
            true
        } catch (e: Exception) {
            RecordingScreens.logNote("updater", "startActivity for installer failed: ${e::class.simpleName} ${e.message}")
            false
        }
    }

    suspend fun checkForUpdates() {
        // The message is shown first, and a null result replaces it with the up-to-date text.
        StateHolders.loadingState.value = "Checking for updates\u2026"
        val info = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            UpdateChecker.fetch()
        }
        if (info != null) StateHolders.searchQuery.value = info
        else StateHolders.loadingState.value = "You have the latest version (11.73)."
    }

    @JvmStatic fun openInstallSettings(ctx: Context) {
        try {
            // The package URI opens this app's own toggle. If no activity handles the intent, the
            // toast below gives the same instruction.
            val intent = Intent(
                Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:${ctx.packageName}")
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(
                ctx,
                "Allow this app to install apps in Settings, then try the update again.",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /** The updates part of the settings (showUpdateUi) under the name the Java restart lambda calls. */
    @JvmStatic
    @Composable
    fun settingsSection(store: SettingsStore) = showUpdateUi(store)

    /**
     * The update APK kept in the cache ([cacheFile], left there when the installer could not
     * start) handed to the installer once more; true when it opened, false when the file is gone.
     */
    @JvmStatic
    suspend fun loadCache(context: Context, cacheFile: File): Boolean {
        // Existence and length are checked on IO, and an empty file counts as missing, so
        // installApk is skipped by the short-circuit.
        val present = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { cacheFile.exists() && cacheFile.length() > 0L }
        return present && installApk(context, cacheFile)
    }
}
