package app.ui

import J5.asSuspend
import kotlinx.coroutines.CoroutineScope

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConnectionTester(
    private val config: SmbConfig,
    private val isLoading: MutableState<Boolean>,
    private val statusMessage: MutableState<String>
) {
    private suspend operator fun invoke() {
        val message = withContext(Dispatchers.IO, ConnectionTestTask(config, null).asSuspend<CoroutineScope, String?>())
        // Loading is cleared on every outcome, success or failure.
        isLoading.value = false
        // A null message from the task means the connection succeeded.
        statusMessage.value = message ?: "Connected OK."
    }
}
