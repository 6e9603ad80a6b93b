package app.ui

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import sf.web.next.AppMain

/**
 * Returns nothing; any result of the fetch is discarded.
 */
internal suspend fun mainSession(main: AppMain) {
    // Failures are caught and dropped.
    try {
        kotlinx.coroutines.withContext(Z5.M.b) { TraktKeyFetcher(main) }
    } catch (e: Throwable) {
        Q3.e_2.p(e)
    }
}

/**
 * The launch block AppMain starts on every process start: runs [mainSession] for the application.
 * The second constructor argument is the completion of the shrunk form; the block starts fresh on each invoke.
 */
class MainSessionCoroutine(private val main: AppMain, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { mainSession(main) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
