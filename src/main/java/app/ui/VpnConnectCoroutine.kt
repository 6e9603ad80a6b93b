/*
 * Starts a VPN from stored config text or from a newly requested config. On failure it falls back
 * to the last saved config or shows the error in a toast. VpnConnectCoroutine wraps the call so a
 * launch can start it with the continuation it supplies.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun connectVpn(config: VpnConfig, controller: VpnController, context: Context) {
    try {
        if (config.configText.length > 0) {
            controller.connectInBackground(config.configText, config.label)
        } else {
            // With no config text, the id and a new public key go into a VpnConnectRequest, and
            // its string result is passed to the controller's executor.
            val id = config.id
            val publicKey = controller.generatePublicKey()
            val text = Z5.E_2.E(Z5.M.b, VpnConnectRequest(id, null, publicKey)) as String
            controller.executor.execute(H3.e_2(controller, 7, text))
        }
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        // Cancellation is rethrown so it is not reported as a VPN error.
        throw e
    } catch (e: Exception) {
        if (controller.hasSavedConfig()) {
            controller.restoreLastConfig()
            Toast.makeText(context, "Reconnecting your last VPN…", Toast.LENGTH_SHORT).show()
        } else {
            var message = e.message
            // A failure with no message gets a default text.
            if (message == null) {
                message = "Couldn't start the VPN."
            }
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }
}

/** [connectVpn] as a launchable block for Java callers (the continuation is the one the launch supplies). */
class VpnConnectCoroutine(
    private val config: VpnConfig,
    private val controller: VpnController,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : P5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { connectVpn(config, controller, context) }
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
