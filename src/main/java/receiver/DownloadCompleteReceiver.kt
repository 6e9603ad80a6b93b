package receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.ui.DownloadHelper
import app.ui.SettingsStore

/**
 * Listens for DownloadManager's ACTION_DOWNLOAD_COMPLETE and reconciles the pending download
 * entries with the system's rows. kind tells apart the receivers that share this class.
 */
class DownloadCompleteReceiver(private val context: Context, private val kind: Int) : BroadcastReceiver() {
    override fun onReceive(c: Context, intent: Intent) {
        DownloadHelper.syncWithDownloadManager(context, SettingsStore(context))
    }
}
