package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Loads every live channel of [service] (the player's category-filtered strip starts from it). */
class LoadChannelsJob(
    private val service: Service2,
    private val creds: Creds,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : P5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> List<Channel> = { AccountService.fetchAllStreams(service, creds) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<List<Channel>>)
    }
}
