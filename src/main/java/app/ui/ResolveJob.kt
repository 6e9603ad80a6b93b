package app.ui

import k0.n_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ResolveJob(
    private val settings: SettingsState,
    private val callback: n_2
) : P5.e_2 {
    /** As the key handler launches it, with a completion slot the launch fills in. */
    constructor(settings: SettingsState, callback: n_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(settings, callback)

    suspend fun run() {
        // Move the state cached for the current id back to index 0, then run the retry helper.
        val capp = settings.getCurrent()?.id.orEmpty()
        // When no state is cached for that id, the scroll is skipped and the retry still runs.
        (settings.cache[capp] as B.G_2?)?.scrollToItem(0, 0)
        PlayerHelper.runWithRetries(callback)
    }

    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
