/*
 * Hosts the app's Compose screen and wires process-wide state before it is shown. onCreate runs in
 * a fixed order: it installs a crash handler once and loads settings and a memory tier. It then
 * hands pending bug reports to a thread, sets the connection controller and pickers, builds the
 * image loader, attaches the content and handles the launch intent. onResume and onStop flip
 * shared player flags and bump tick values, and onDestroy brings an "up" tunnel down and clears
 * the connection holders. onActivityResult handles the VPN permission result and the two document
 * pickers by request code.
 */
package sf.web.next

import A3.h_2
import F0.v0_2
import android.app.ActivityManager
import android.content.Intent
import android.os.Bundle
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.K_2
import app.AppContent
import app.ui.AppState
import app.ui.BackgroundAction
import app.ui.Callbacks
import app.AppUtils
import app.ui.KeyBuilder
import app.ui.ConnectionHolder
import app.ui.CrashHandler
import app.ui.DownloadDefaults
import app.FolderPicker
import app.LauncherState
import app.LeanbackState
import app.ui.MainActivityAction
import app.ui.MediaFileTypes
import app.ui.PlayerHolder
import app.ui.PlayerSharedState
import app.ui.RecordingScreens
import app.ui.ReminderScheduler
import app.ReminderSync
import app.ui.SettingsStore
import app.ui.StateDefaults
import app.ui.UiDefaults
import app.ui.VpnController
import b3.c0_2
import app.runner.BackgroundTask
import c.l_2
import com.wireguard.android.backend.Tunnel
import java.io.File
import s3.b_2
import H3.ShowMessageEvent
import tasks.VpnTask

class MainActivity : l_2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RecordingScreens.verifySignature(this)
        RecordingScreens.appContext = applicationContext
        // The flag makes the handler install once per process even when the activity is recreated;
        // the handler it replaces is passed to CrashHandler.
        if (!RecordingScreens.crashHandlerInstalled) {
            RecordingScreens.crashHandlerInstalled = true
            val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler(CrashHandler(previousHandler))
        }
        // Set only when empty, so a context stored earlier is kept.
        if (KeyBuilder.appContext == null) {
            KeyBuilder.appContext = applicationContext
        }

        val settings = SettingsStore(this)
        settings.initialize()

        // Classify device memory once, unless a tier was already chosen.
        var ramTier = "high"
        val prefs = settings.prefs
        // The tier is computed only when neither a user choice nor an earlier automatic pick is
        // recorded; storing ram_tier_auto below stops later launches from computing it again.
        if (!prefs.getBoolean("ram_tier_user", false) && !prefs.getBoolean("ram_tier_auto", false)) {
            try {
                val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
                val info = ActivityManager.MemoryInfo()
                manager.getMemoryInfo(info)
                // totalMem is in bytes and 1.073741824E9 is 2^30, giving GiB: 3 GiB gives 3.0,
                // above 2.2 and at most 3.2, so "medium"; 2 GiB gives "low"; 4 GiB keeps "high".
                val totalGb = info.totalMem / 1.073741824E9
                if (totalGb <= 2.2) {
                    ramTier = "low"
                } else if (totalGb <= 3.2) {
                    ramTier = "medium"
                }
            } catch (_: Exception) {}
            prefs.edit().putString("ram_tier", ramTier).putBoolean("ram_tier_auto", true).apply()
        }

        RecordingScreens.loadSettings(settings)
        UiDefaults.load(settings)
        DownloadDefaults.settings = settings
        StateDefaults.settings = settings
        // Seeds zeroState from the stored last_sec integer, 0 when none was saved.
        StateDefaults.zeroState.value = settings.prefs.getInt("last_sec", 0)

        // Hand bug reports left from an earlier session to a background task.
        val flavor = RecordingScreens.flavor
        val context = RecordingScreens.appContext
        if (context != null) {
            val file = File(context.filesDir, "bug_pending.jsonl")
            // A missing or empty file is skipped.
            if (file.exists() && file.length() != 0L) {
                val lines = try { N5.k_2.F(file) } catch (_: Throwable) { null }
                // If reading the file threw, lines is null and no task starts; otherwise a
                // separate thread gets the lines, the flavour and the file.
                if (lines != null) {
                    Thread(BackgroundTask(lines, flavor, file, 5)).start()
                }
            }
        }
        // For this one flavour, a stored tf_watching flag turns showHome off.
        if (RecordingScreens.flavor == "tivifox" && settings.prefs.getBoolean("tf_watching", false)) {
            RecordingScreens.showHome = false
        }

        // The same VpnController fills instance, connection and settingsProvider; onDestroy nulls
        // all three.
        ConnectionHolder.instance = VpnController(this, ShowMessageEvent(2))
        ConnectionHolder.connection = ConnectionHolder.instance
        ConnectionHolder.settingsProvider = ConnectionHolder.instance
        // True only when some activity on the device can handle the folder-tree picker intent.
        FolderPicker.treePickerAvailable =
            Intent("android.intent.action.OPEN_DOCUMENT_TREE").resolveActivity(packageManager) != null
        FolderPicker.pickFolder = MainActivityAction(this, 0)
        FolderPicker.pickFile = MainActivityAction(this, 1)
        // Callbacks 7 and 15 (My Media's Choose folder and Play a file) run the pickers under these names.
        AppState.primaryPlayer = FolderPicker.pickFolder as MainActivityAction
        AppState.secondaryPlayer = FolderPicker.pickFile as MainActivityAction

        val builder = h_2(this)
        builder.e = lazy(Callbacks(12))
        // The crossfade is 100 ms for every flavour except the two named, which get 0 and so the
        // fixed transition on the next line.
        val crossfadeMillis =
            if (RecordingScreens.flavor != "tivifox" && RecordingScreens.flavor != "foxglass") 100 else 0
        val transition = if (crossfadeMillis > 0) u3.a_2(crossfadeMillis) else u3.e_2.a
        builder.b = b_2.a(builder.b as b_2, transition, false, 32751)
        val options = builder.f as v3.h_2
        // Rebuilt with its third field forced to false and the other fields copied from the
        // current value.
        builder.f = v3.h_2(options.a, options.b, false, options.d, options.e)
        // Any tier other than "high", so "low" or "medium" from the check above, passes true here.
        val lowRam = settings.ramTier() != "high"
        builder.b = b_2.a(builder.b as b_2, null, lowRam, 32511)
        builder.c = lazy(BackgroundAction(this, 9, settings))
        builder.d = lazy(MainActivityAction(this, 2))
        val imageLoader = builder.g()
        synchronized(h3.a_2::class.java) {
            h3.a_2.b = imageLoader
        }

        // Attach the Compose root, reusing an existing view when there is one.
        val content = AppContent.root
        // An existing first child of the content frame is reused only if it is a v0_2; otherwise a
        // new one is created and set as the content view.
        val existing = window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? v0_2
        if (existing != null) {
            existing.setParentCompositionContext(null)
            existing.setContent(content)
        } else {
            val view = v0_2(this)
            view.setParentCompositionContext(null)
            view.setContent(content)
            val decorView = window.decorView
            // Each owner tag is set only when the decor view has none, so owners already attached
            // are left in place.
            if (K_2.e(decorView) == null) {
                K_2.j(decorView, this)
            }
            if (K_2.f(decorView) == null) {
                decorView.setTag(2131362181, this)
            }
            if (g3.a_2.y(decorView) == null) {
                decorView.setTag(2131362180, this)
            }
            setContentView(view, d.e_2.a)
        }

        // Runs after content is attached, on the launch intent; onNewIntent repeats both calls for
        // intents delivered later.
        handleSearchIntent(intent)
        ReminderScheduler.handleReminderIntent(intent)
    }
    override fun onResume() {
        super.onResume()
        PlayerHolder.paused = false
        AppUtils.bump(PlayerHolder.resumeTick, 1)
        val resumeCount = LeanbackState.leanbackResumeCount
        resumeCount.k(resumeCount.i() + 1)
        ReminderSync.reconcile()
        val streamingPrefs = getSharedPreferences("streaming_apps", 0)
        // returnedAt is stamped only when an open was recorded (openedAt > 0) and no return is
        // stored yet, so the first resume after that open sets it and later resumes leave it.
        if (streamingPrefs.getLong("openedAt", 0L) > 0L && streamingPrefs.getLong("returnedAt", 0L) == 0L) {
            streamingPrefs.edit().putLong("returnedAt", System.currentTimeMillis()).apply()
        }
        // A failure refreshing launcher apps is ignored so the rest of onResume still runs.
        runCatching { LauncherState.refreshLauncherApps(this) }
        AppUtils.bump(LauncherState.launcherReorderTick, 1)
        // stopped is set in onStop; clearing it here makes the refresh bump happen once per return
        // from stop.
        if (PlayerSharedState.stopped) {
            PlayerSharedState.stopped = false
            AppUtils.bump(PlayerSharedState.refreshTick, 1)
        }
    }
    override fun onStop() {
        PlayerHolder.release()
        PlayerSharedState.stopped = true
        // The reference may be empty; the script catches its own errors, and runCatching also
        // guards evaluateJavascript and onPause.
        val webView = PlayerSharedState.webViewRef?.get() as WebView?
        if (webView != null) {
            runCatching {
                webView.evaluateJavascript("try{p.pauseVideo()}catch(e){}", null)
                webView.onPause()
            }
        }
        AppUtils.bump(PlayerSharedState.refreshTick, 1)
        super.onStop()
    }
    override fun onDestroy() {
        val controller = ConnectionHolder.instance
        if (controller != null) {
            try {
                val backend = controller.backend
                // The tunnel is set DOWN only when the controller's state is "up"; errors are
                // ignored so the executor is still shut down and the holders cleared.
                if (backend != null && "up" == controller.state) {
                    backend.setState(controller.tunnel, Tunnel.State.DOWN, null)
                }
            } catch (_: Throwable) {}
            // shutdownNow interrupts running tasks and drops queued ones, such as a VpnTask from a
            // late permission result.
            controller.executor.shutdownNow()
        }
        ConnectionHolder.instance = null
        ConnectionHolder.connection = null
        ConnectionHolder.settingsProvider = null
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleSearchIntent(intent)
        ReminderScheduler.handleReminderIntent(intent)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // VPN permission
            9 -> {
                val controller = ConnectionHolder.instance
                if (controller != null) {
                    val granted = resultCode == RESULT_OK
                    val config = controller.config
                    // config is cleared before use, so a later result for the same request cannot
                    // start it a second time.
                    controller.config = null
                    if (granted && config != null) {
                        controller.executor.execute(VpnTask(controller, 6, config))
                    } else {
                        // Status becomes "down" in both cases; the message is "Permission refused"
                        // when denied, and empty when granted with no pending config.
                        controller.setStatus("down", if (granted) "" else "Permission refused")
                    }
                }
            }
            // Media folder tree
            10 -> {
                val treeUri = data?.data
                if (resultCode == RESULT_OK && treeUri != null) {
                    // Request persistent permission
                    try {
                        // A failure here is ignored and the URI is still saved below.
                        contentResolver.takePersistableUriPermission(
                            treeUri,
                            Intent.FLAG_GRANT_READ_URI_PERMISSION
                        )
                    } catch (_: Exception) {
                    }

                    // Save the URI.
                    val settings = SettingsStore(this)
                    val prefs = settings.prefs
                    AppUtils.putString(prefs, "media_folder_uri", treeUri.toString())

                    // Resolve name.
                    var name = "My Media"
                    // If any step below throws or the lookup gives null, the name stays "My
                    // Media".
                    try {
                        // A picked tree URI is normally not a document URI itself, so the tree's
                        // root document id is used to build the document URI.
                        val docId = DocumentsContract.getTreeDocumentId(treeUri)
                        val docUri = DocumentsContract.buildDocumentUriUsingTree(
                            treeUri,
                            if (DocumentsContract.isDocumentUri(this, treeUri))
                                DocumentsContract.getDocumentId(treeUri)
                            else docId
                        )
                        val documentFile = c0_2(13)
                        documentFile.n = this
                        documentFile.o_3 = docUri
                        documentFile.v()?.let { name = it }
                    } catch (_: Exception) {
                    }
                    AppUtils.putString(prefs, "media_folder_name", name)

                    // Refresh UI.
                    AppUtils.bump(FolderPicker.refresh, 1)
                }
            }
            // Single media file
            11 -> {
                val docUri = data?.data
                if (resultCode == RESULT_OK && docUri != null) {
                    try {
                        contentResolver.takePersistableUriPermission(
                            docUri,
                            Intent.FLAG_GRANT_READ_URI_PERMISSION,
                        )
                    } catch (_: Exception) {}
                    // These defaults hold when the query throws, returns no row, or a column is
                    // missing or null.
                    var fileName = "Video"
                    var fileSize = 0L
                    try {
                        contentResolver.query(
                            docUri,
                            arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE),
                            null,
                            null,
                            null
                        )
                            ?.use { cursor ->
                                if (cursor.moveToFirst()) {
                                    val nameIdx =
                                        cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                                    if (nameIdx >= 0 && !cursor.isNull(nameIdx)) {
                                        fileName = cursor.getString(nameIdx) ?: "Video"
                                    }
                                    val sizeIdx = cursor.getColumnIndex(OpenableColumns.SIZE)
                                    if (sizeIdx >= 0 && !cursor.isNull(sizeIdx)) {
                                        fileSize = cursor.getLong(sizeIdx)
                                    }
                                }
                            }
                    } catch (_: Exception) {}
                    // The title is the name before the last dot. For example, "clip.mp4" gives
                    // "clip", and "clip" gives "clip".
                    RecordingScreens.openPackageFile(
                        this,
                        docUri,
                        fileName.substringBeforeLast('.'),
                        MediaFileTypes.normalizeExtension(fileName),
                        fileSize
                    )
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        const val ZERO = 0

        // Bumped by SettingsChangeHandler after a theme colour is stored, so readers recompose.
        @JvmField
        val themeVersion: androidx.compose.runtime.MutableIntState =
            androidx.compose.runtime.mutableIntStateOf(0)

        @JvmStatic
        fun handleSearchIntent(intent: Intent?) {
            // Any other action, or a null intent, returns at once; a blank query leaves the
            // current search value untouched.
            if (intent?.action != Intent.ACTION_SEARCH) return
            val query = intent.getStringExtra(android.app.SearchManager.QUERY)
            if (!query.isNullOrBlank()) {
                AppState.pageSearchQuery.value = query
            }
        }
    }
}
