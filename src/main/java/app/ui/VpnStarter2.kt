/*
 * Starts a VPN connection from config text that is already held, or by generating a public key,
 * fetching a config on the IO dispatcher and connecting on the controller's executor. f() lets the
 * same work run as a launched coroutine block. On any failure other than cancellation, it restores
 * the last saved config when one exists; otherwise it shows the error in a toast.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class VpnStarter2(
    private val config: VpnConfig,
    private val controller: VpnController,
    private val context: Context,
) : P5.e_2 {
    /** The launchable form Java starts in a scope (the continuation is the one the launch supplies). */
    constructor(config: VpnConfig, controller: VpnController, context: Context, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(config, controller, context)

    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? {
        // The first argument is ignored, and only the supplied continuation is used to run
        // start().
        val block: suspend () -> Unit = { start() }
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun start() {
        try {
            val text = config.configText
            // Non-empty text connects directly, with no key generation and no fetch.
            if (text.length > 0) {
                controller.connectInBackground(text, config.label)
            } else {
                val id2 = config.id
                val keypair = controller.generatePublicKey()
                val fetchedConfig = withContext(Dispatchers.IO) { fetchVpnConfig(id2, keypair) }
                // The label is set inside the same executor task, just before connect runs.
                controller.executor.execute { controller.label = config.label; controller.connect(fetchedConfig) }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it is never reported as a VPN failure.
            throw e
        } catch (e: Exception) {
            val hasSaved = controller.hasSavedConfig()
            if (hasSaved) {
                controller.restoreLastConfig()
                // 0 is Toast.LENGTH_SHORT, and the error toast below uses 1, Toast.LENGTH_LONG.
                Toast.makeText(context, "Reconnecting your last VPN…", 0).show()
            } else {
                Toast.makeText(context, e.message ?: "Couldn't start the VPN.", 1).show()
            }
        }
    }
}
