package app.ui

import androidx.compose.runtime.MutableState

internal suspend fun SendMessageWithStatus(
    text: String,
    sending: MutableState<Boolean>,
    msgError: MutableState<String>,
    accountMsg: MutableState<String?>,
) {
    val error = MessageStore.postMessage(text)
    sending.value = false
    if (error != null) accountMsg.value = error else {
        msgError.value = ""
        accountMsg.value = "Sent ✓"
    }
}
