package app.ui

import androidx.compose.runtime.MutableState

internal suspend fun SendMessage(
    text: String,
    sending: MutableState<Boolean>,
    msgError: MutableState<String>,
) {
    val result = MessageStore.postMessage(text)
    sending.value = false
    msgError.value = result ?: "Sent ✓"
}
