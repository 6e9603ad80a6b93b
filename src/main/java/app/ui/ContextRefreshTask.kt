package app.ui

import android.content.Context

class ContextRefreshTask(private val context: Context, private val session: UpdateInfo) {
    suspend fun run() {
        // Runs in the caller's coroutine context; no dispatcher switch is made.
        UpdateManager.downloadUpdate(context, session)
    }
}
