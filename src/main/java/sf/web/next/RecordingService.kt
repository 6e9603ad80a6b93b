/*
 * Records one stream at a time as a foreground service. A start command with an id, a non-empty
 * url list and a file path posts an ongoing notification with a Stop action, takes a partial wake
 * lock and starts a RecordingCopyTask thread. While activeRecordingId is set, every new start is
 * refused. The Stop action and onDestroy set stopRequested, and the copy task is handed this
 * service instance. onDestroy also clears the id and releases the lock.
 */
package sf.web.next

import F0.N
import V3.d_2
import app.ui.RecordingCopyTask
import app.ui.SettingsStore
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import g1.k_2
import java.io.File

class RecordingService : Service() {

    companion object {
        /**
         * Process-wide and volatile; non-null marks a recording in progress and blocks further
         * starts until onDestroy clears it.
         */
        @Volatile @JvmField var activeRecordingId: String? = null
    }

    /**
     * Volatile so a write from the main thread is visible to other threads holding this service.
     */
    @Volatile @JvmField var stopRequested = false
    @JvmField var wakeLock: PowerManager.WakeLock? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        stopRequested = true; activeRecordingId = null
        try { if (wakeLock?.isHeld == true) wakeLock!!.release() } catch (_: Exception) {}
        wakeLock = null
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Stop is checked before the busy and null checks so it is handled while a recording is
        // active; it only sets the flag and leaves the service running.
        if (intent?.action == "stop") { stopRequested = true; return START_NOT_STICKY }
        // While a recording is active, any other start is ignored, not queued.
        if (activeRecordingId != null) return START_NOT_STICKY
        intent ?: return START_NOT_STICKY

        val id = intent.getStringExtra("id") ?: return START_NOT_STICKY
        // A missing or empty url list drops the command.
        val urls = intent.getStringArrayListExtra("urls")?.takeIf { it.isNotEmpty() } ?: return START_NOT_STICKY
        val path = intent.getStringExtra("file") ?: return START_NOT_STICKY
        val title = intent.getStringExtra("title") ?: "Recording"
        val stopAt = intent.getLongExtra("stopAt", 0L)
        val resume = intent.getBooleanExtra("append", false)
        // With append, the current file length is passed on as the starting byte count; without
        // append it is 0, and 0 also if reading the length throws.
        val existingBytes = if (resume) { try { File(path).length() } catch (_: Exception) { 0L } } else 0L

        // Claims the single recording slot before the notification and thread are set up.
        stopRequested = false; activeRecordingId = id

        if (Build.VERSION.SDK_INT >= 26) {
            val nm = N.l(this) as NotificationManager?
            if (nm != null && d_2.x(nm) == null) {
                d_2.m()
                nm.createNotificationChannel(d_2.w())
            }
        }
        // The Stop button re-sends an intent with action "stop" to this service, handled at the
        // top of onStartCommand; a mutability flag is required for PendingIntents from API 31.
        val stopPi = PendingIntent.getService(this, 0,
            Intent(this, RecordingService::class.java).setAction("stop"),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val builder = k_2(this, "recording")
        builder.e = k_2.c("Recording: $title")
        builder.q.icon = android.R.drawable.ic_media_play
        // Flag 2 keeps the notification ongoing.
        builder.d(2)
        builder.a(0, "Stop", stopPi)
        val notif = builder.b()
        // Id 4242 differs from the download service's 4245, so the two notifications do not
        // replace each other.
        startForeground(4242, notif)

        val pm = getSystemService(POWER_SERVICE) as PowerManager
        val wl = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "sf.web.next:recording")
        // The lock lapses after 21,600,000 ms (six hours) even if onDestroy never runs.
        wl.setReferenceCounted(false); wl.acquire(6 * 60 * 60 * 1000L); wakeLock = wl

        // Unlike the download threads, this thread is not a daemon; it also gets the start time in
        // milliseconds.
        Thread(
            RecordingCopyTask(
                existingBytes, urls, this, title, SettingsStore(this),
                id, path, resume, stopAt, System.currentTimeMillis(),
            )
        ).start()
        return START_NOT_STICKY
    }

}
