package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * After five minutes, if the TV section is shown with no entry set, the flag
 * off and the int state at zero, calls launchRefresh and launchWithDefaults
 * for the navigator's selected item.
 */
internal class PeriodicNotifier(
    private val navigator: FilterState,
    private val deviceType: MutableState<ContentType>,
    private val connectionState: MutableState<ListEntry?>,
    private val isLoggedIn: MutableState<Boolean>,
    private val prefs: T.b0_2,
    private val repository: AppState,
    private val context: Context,
    private val notifier: e6.d_2,
    private val dialogState: MutableState<Boolean>,
) {
    suspend fun run() {
        // Waits once for 300,000 ms (five minutes). It does not repeat.
        delay(300_000L)
        // All four conditions are read only once, after the delay.
        if (deviceType.value == ContentType.TV && connectionState.value == null && !isLoggedIn.value && prefs.i() == 0) {
            val top = navigator.selectedItem
            // top.value must be a ChannelInfo or the cast throws. launchRefresh always runs before
            // launchWithDefaults.
            if (top != null) { launchRefresh(notifier, dialogState); repository.launchWithDefaults(context, top.svc, top.value as Channel) }
        }
    }
}
