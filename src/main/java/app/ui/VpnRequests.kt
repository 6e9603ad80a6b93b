package app.ui

import J5.asSuspend
import kotlinx.coroutines.CoroutineScope

/** Asks the panel for a VPN config for this device's public key; the raw config text. */
@Suppress("UNCHECKED_CAST")
suspend fun fetchVpnConfig(id: Int, publicKey: String): String =
    (VpnConnectRequest(id, null, publicKey) as Function2<Any?, kotlin.coroutines.Continuation<*>, Any?>)
        .asSuspend<CoroutineScope, Any?>()
        .let { body -> kotlinx.coroutines.coroutineScope { body() } } as String

/** Connects with a config fetched for this device's public key. */
fun VpnController.connect(configText: String) = applyConfig(configText)
