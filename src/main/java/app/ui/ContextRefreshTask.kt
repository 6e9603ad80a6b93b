package app.ui

import android.content.Context

class ContextRefreshTask(private val context: Context, private val session: UpdateInfo) : Launched {
    /** The form the shrunk callers use, with the (unused) continuation slot. */
    constructor(context: Context, session: UpdateInfo, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(context, session)

    override suspend fun invoke() = run()

    suspend fun run() {
        // Runs in the caller's coroutine context; no dispatcher switch is made.
        UpdateManager.downloadUpdate(context, session)
    }
}
