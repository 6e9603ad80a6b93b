package app.ui

import android.content.Context

// The coroutine bodies above as plain calls, for Kotlin code that runs them in place (in an
// effect or on a dispatcher it has already chosen). Each runs one fresh body to its result.

/** Retries installing the VLC package left in LocalSelectedGroup. */
fun ClearIconCacheJob(context: Context) {
    ClearIconCacheJob(context, null).n(Unit)
}

/** Shows [message] as a long toast, then clears LocalErrorMessage. */
fun ToastEffect(context: Context, message: Any) {
    ToastEffect(context, message.toString(), null).invokeSuspend(Unit)
}

/** Polls the add-on scan once for [code]: a ScanResult when done or expired, else null. */
fun PollScanTask(code: String): ScanResult? = PollScanTask(code, null).n(Unit) as ScanResult?
