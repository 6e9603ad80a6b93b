/*
 * Runs downloads as a foreground service. Each start command carries an id, a source url and a
 * destination. It starts one daemon thread running a DownloadTask, stored by id in one of
 * DownloadHelper's two maps: one for the "smb" action, one for everything else. The first command
 * while isDownloading is false posts the ongoing notification, enters the foreground and takes a
 * partial wake lock, and later commands reuse all three. onDestroy clears the flag and releases
 * the lock, so the next command sets everything up again.
 */
package sf.web.next

import F0.N
import V3.d_2
import app.ui.BackgroundTask2
import app.ui.DownloadHelper
import app.ui.DownloadTask
import app.ui.SettingsStore
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import g1.k_2
import java.io.File

class DownloadService : Service() {

    companion object {
        /**
         * Shared across the process and volatile so every thread sees the latest value; it gates
         * the one-time foreground setup in onStartCommand, and onDestroy resets it.
         */
        @Volatile @JvmField var isDownloading = false
        @Volatile @JvmField var downloadWakeLock: PowerManager.WakeLock? = null
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        isDownloading = false
        // isHeld is checked first because the six-hour timeout may already have released the lock;
        // any exception is swallowed so destruction still completes.
        try { if (downloadWakeLock?.isHeld == true) downloadWakeLock!!.release() } catch (_: Exception) {}
        downloadWakeLock = null
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A missing intent, or any of the three required extras missing, drops the command without
        // starting a thread.
        intent ?: return START_NOT_STICKY
        val id = intent.getStringExtra("id") ?: return START_NOT_STICKY
        val url = intent.getStringExtra("url") ?: return START_NOT_STICKY
        val dest = intent.getStringExtra("dest") ?: return START_NOT_STICKY

        // Only the first command of a run does the foreground setup; while a run is active,
        // further commands just add download threads.
        if (!isDownloading) {
            if (Build.VERSION.SDK_INT >= 26) {
                val nm = N.k(this) as NotificationManager?
                if (nm != null && d_2.c(nm) == null) {
                    d_2.m()
                    nm.createNotificationChannel(d_2.b())
                }
            }
            val builder = k_2(this, "downloading")
            builder.e = k_2.c("Downloading")
            builder.q.icon = android.R.drawable.stat_sys_download
            // Flag 2 keeps the notification ongoing.
            builder.d(2)
            val notif = builder.b()
            // Id 4245 differs from the recording service's 4242, so the two foreground
            // notifications do not replace each other.
            startForeground(4245, notif)
            isDownloading = true

            val pm = getSystemService(POWER_SERVICE) as PowerManager
            val wl = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "sf.web.next:downloading")
            // 6 * 60 * 60 * 1000 = 21,600,000 ms, so the lock lapses after six hours even if
            // onDestroy never runs; being unreference-counted, one release frees it.
            wl.setReferenceCounted(false); wl.acquire(6 * 60 * 60 * 1000L); downloadWakeLock = wl
        }

        val store = SettingsStore(this)
        val notifier = BackgroundTask2(this, 0)

        if (intent.action == "smb") {
            val cfg = store.smbConfig()
            // Daemon threads do not keep the process alive; the map entry under id is written
            // before start.
            val t = Thread(DownloadTask(url, id, cfg, dest, store, notifier)).apply { isDaemon = true }
            // A second command with the same id overwrites this entry, leaving the earlier thread
            // running but no longer stored.
            DownloadHelper.smbDownloads[id] = t; t.start()
        } else {
            val title = intent.getStringExtra("title") ?: "Download"
            val target = File(dest)
            val t = Thread(DownloadTask(url, id, title, target, store, notifier)).apply { isDaemon = true }
            DownloadHelper.localDownloads[id] = t; t.start()
        }

        // Not sticky, so if the process is killed the system does not redeliver these commands.
        return START_NOT_STICKY
    }
}
