package app.ui

import android.content.Context
import android.widget.Toast

internal suspend fun connectVpn(config: VpnConfig, controller: VpnController, context: Context) {
    try {
        // Stored config text connects directly; an empty one requests a fresh config with a new
        // public key.
        if (config.configText.length > 0) {
            controller.connectInBackground(config.configText, config.label)
        } else {
            val id = config.id
            val publicKey = controller.generatePublicKey()
            val text = Z5.E_2.E(Z5.M.b, VpnConnectRequest(id, null, publicKey)) as String
            controller.executor.execute(H3.e_2(controller, 7, text))
        }
    } catch (e: Exception) {
        // On failure, a saved config is restored before any error is shown.
        if (controller.hasSavedConfig()) {
            controller.restoreLastConfig()
            Toast.makeText(context, "Reconnecting your last VPN…", Toast.LENGTH_SHORT).show()
        } else {
            var message = e.message
            if (message == null) {
                message = "Couldn't start the VPN."
            }
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }
}
