package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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
            // catch below. The fetched config connects under this VPN's label.
            vpn.executor.execute { vpn.label = label; vpn.applyConfig(r) }
        }
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        throw e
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

/**
 * A VPN menu entry's connect: [config] connects in [scope] through the running controller (nothing
 * happens without one); a message the connect leaves (an error, or that the last VPN is being
 * restored) shows as a toast.
 */
fun connectFromMenu(scope: kotlinx.coroutines.CoroutineScope, config: VpnConfig, context: android.content.Context) {
    val vpn = ConnectionHolder.instance ?: return
    val hint = androidx.compose.runtime.mutableStateOf<String?>(null)
    scope.launch {
        config.vpnConnector(vpn, hint)
        hint.value?.let { android.widget.Toast.makeText(context, it, android.widget.Toast.LENGTH_LONG).show() }
    }
}

/** A VPN tile's connect ([vpnConnector]) as a launchable block for BackgroundTask (the continuation is the one the launch supplies). */
class VpnConnector(
    private val config: VpnConfig,
    private val controller: VpnController,
    private val message: T.X_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : P5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { config.vpnConnector(controller, message as MutableState<String?>) }
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
