package app.ui

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Starts the VPN with the profile's config, or with a config fetched for its server; on failure falls back to the last VPN. */
internal class VpnStarter(private val request: VpnConfig, private val client: VpnController, private val appContext: Context) : P5.e_2 {
    /** The launchable form Java starts in a scope (the continuation is the one the launch supplies). */
    constructor(request: VpnConfig, client: VpnController, appContext: Context, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(request, client, appContext)

    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { start() }
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun start() {
        try {
            // A non-empty configText is used as is; only an empty one triggers a fetch for the
            // server id with the client's public key.
            if (request.configText.isNotEmpty()) {
                client.connectInBackground(request.configText, request.label)
            } else {
                val serverId = request.id
                val publicKeyB64 = client.generatePublicKey()
                val config: String = withContext(Dispatchers.IO) { VpnConnectRequest(serverId, null, publicKeyB64).n(Unit) as String }
                client.executor.execute { client.applyConfig(config) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other exception from either branch, including the config request, lands here. A saved
            // config is restored before the generic error is ever shown.
            if (client.hasSavedConfig()) {
                client.restoreLastConfig()
                Toast.makeText(appContext, "Reconnecting your last VPN…", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(appContext, e.message ?: "Couldn't start the VPN.", Toast.LENGTH_LONG).show()
            }
        }
    }
}
