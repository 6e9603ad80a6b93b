package app.ui

/**
 * Runs [action] once after a short delay when [state] is positive.
 * Failures of the action are ignored.
 */
class StatePoller(
    private val state: androidx.compose.runtime.MutableState<Int>,
    private val action: () -> Unit,
) {
    suspend fun poll(scope: kotlinx.coroutines.CoroutineScope) {
        if (state.value <= 0) return
        kotlinx.coroutines.delay(50)
        runCatching(action)
    }
}
