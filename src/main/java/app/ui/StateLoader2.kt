package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Publishes the source's extra info and loads it in the background when logo and trailer are both missing. */
class StateLoader2(private val source: StreamMeta?) : P5.e_2 {
    /** The form produceState takes: the last argument is the unused completion. */
    constructor(source: StreamMeta?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(source)

    /** As produceState's producer: (scope, continuation) runs [invoke] on that scope in that continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { invoke(p1 as MutableState<StExtra?>) }
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun invoke(state: MutableState<StExtra?>) {
        val meta = source
        state.value = meta?.extra
        val extra: StExtra? = meta?.extra
        // Loading is skipped when meta is null or extra already has a logo or trailer.
        if (meta == null || (extra != null && (extra.logo.isNotEmpty() || extra.trailer.isNotEmpty()))) return
        // A null load result leaves the value published above in place.
        withContext(Dispatchers.IO) { MetaParser.loadMetaDetails(meta) }?.let { state.value = it }
    }
}
