package app.ui

import android.content.Context

/**
 * Exceptions from downloadVlc are not caught here and reach the caller.
 */
internal class RetryCoroutine(private val context: Context) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form a launch takes (the last argument is the unused completion). */
    constructor(context: Context, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(context)

    suspend fun run() {
        VlcInstaller.downloadVlc(context)
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
}
