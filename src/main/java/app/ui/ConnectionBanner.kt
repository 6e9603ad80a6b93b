package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

/**
 * Drives the connection-status banner: shows "Offline" for 3 seconds
 * when offline, or "Back online" for 3 seconds and then hides the
 * banner after a further 1.2 seconds.
 */
internal suspend fun ConnectionBanner(
    connectivityState: MutableState<Boolean>,
    networkState: MutableState<Boolean>,
    bannerVisible: MutableState<Boolean>,
    bannerColor: MutableState<Color>,
    bannerText: MutableState<String?>
) {
    // When the flag is set, this run only consumes it and shows no text.
    val wasOffline = connectivityState.value
    if (wasOffline) {
        // Reset the flag and only show the banner when there is no network
        connectivityState.value = false
        // Visibility follows the current network state; colour and text are left unchanged.
        bannerVisible.value = !networkState.value
    } else {
        if (!networkState.value) {
            bannerColor.value = Color(0xFFE53E3E)
            bannerVisible.value = true
            bannerText.value = "Offline"
            kotlinx.coroutines.delay(3000)
            // The offline banner stays visible after its text clears; only the back-online branch
            // hides it.
            bannerText.value = null
        } else {
            bannerColor.value = Color(0xFF3ECF6E)
            bannerVisible.value = true
            bannerText.value = "Back online"
            kotlinx.coroutines.delay(3000)
            bannerText.value = null
            // The banner stays shown without text for 1.2 seconds before hiding.
            kotlinx.coroutines.delay(1200)
            bannerVisible.value = false
        }
    }
}
