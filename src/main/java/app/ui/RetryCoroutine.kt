package app.ui

import android.content.Context

/**
 * Exceptions from downloadVlc are not caught here and reach the caller.
 */
internal class RetryCoroutine(private val context: Context) {
    suspend fun run() {
        VlcInstaller.downloadVlc(context)
    }
}
