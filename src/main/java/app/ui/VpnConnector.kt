package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Connects with the stored config, or fetches a new one for this device's public key. On failure it
 *  falls back to the last VPN when one is saved, otherwise it shows the error. */
private suspend fun VpnConfig.vpnConnector(vpn: VpnController, statusHint: MutableState<String?>) {
    try {
        if (configText.isNotEmpty()) {
            // A stored config is used as is, without reading the public key.
            vpn.connectInBackground(configText, label)
        } else {
            val pub = vpn.generatePublicKey()
            val r = withContext(Dispatchers.IO) { VpnConnectRequest(this@vpnConnector.id, null, pub).n(Unit) as String }
            // This runs later on the executor, so failures inside applyConfig never reach the
            // catch below.
            vpn.executor.execute { vpn.applyConfig(r) }
        }
    } catch (e: Exception) {
        val msg = e.message
        // A saved config is restored instead of showing the error.
        if (vpn.hasSavedConfig()) {
            vpn.restoreLastConfig()
            statusHint.value = "Reconnecting your last VPN…"
        } else {
            statusHint.value = msg ?: "Couldn't start the VPN."
        }
    }
}
