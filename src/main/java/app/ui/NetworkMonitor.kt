package app.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest

/**
 * Registers a connectivity callback once via
 * [ConnectivityManager.registerNetworkCallback] and seeds
 * [SettingsState2.enabledState] with whether the active network
 * currently has internet capability.
 */
internal fun NetworkMonitor(context: Context) {
    // The flag is set before registering, so a failure below is never retried by a later call.
    if (SettingsState2.enabled) return
    SettingsState2.enabled = true
    val mgr = context.applicationContext
        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val active = mgr.getNetworkCapabilities(mgr.activeNetwork)
    // With no active network the capabilities are null, which seeds false.
    SettingsState2.enabledState.value = active?.hasCapability(
        NetworkCapabilities.NET_CAPABILITY_INTERNET
    ) ?: false
    mgr.registerNetworkCallback(
        NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
        NetworkCallbackAdapter(mgr, 0)
    )
}
