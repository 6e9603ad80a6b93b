package app.ui

import androidx.compose.runtime.MutableState

/**
 * Runs `[block]` and writes the outcome into `[target]` as a `Result`.
 *
 * Coroutine-cancellation exceptions are rethrown so cancellation
 * propagates normally.
 */
internal suspend fun SafeRequest(
    block: suspend () -> Any?,
    target: MutableState<Result<Any?>>
) {
    try {
        val value = block()
        target.value = Result.success(value)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        target.value = Result.failure(e)
    }
}
