/*
 * Retries a task until it returns without throwing, at most 15 times with a 60 ms pause after each
 * failure, then runs onFinish; both guard flags must be true or nothing runs.
 */
package app.ui

import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref
import k0.n_2

/** Calls [retryTask] up to 15 times, 60 ms apart, until it succeeds, then calls [onFinish]. */
class RetryLoop3(private val enabled: Boolean, private val allowed: Boolean, private val onFinish: () -> Unit, private val retryTask: n_2) {
    suspend fun invoke() {
        if (!enabled || !allowed) return
        val stopFlag = Ref.BooleanRef()
        var attempt = 0
        while (attempt < 15 && !stopFlag.element) {
            val failed: Boolean = try { retryTask.b(); false }
                                  catch (e: Throwable) { true }
            // If the task fails twice and then succeeds, the first two attempts each delay, and
            // the third sets the flag and ends the loop.
            stopFlag.element = !failed
            if (failed) { delay(60) }
            attempt++
        }
        onFinish()
    }
}
