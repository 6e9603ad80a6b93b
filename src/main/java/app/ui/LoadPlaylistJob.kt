package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import sf.web.next.PlayerActivity

/**
 * The player's periodic channel-strip load: the live channels of [service], cut to the window
 * around the channel [activity] plays (zapWindow); the first 300 when it is not among them.
 */
class LoadPlaylistJob(
    private val service: Service2,
    private val creds: Creds,
    private val activity: PlayerActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : P5.e_2 {
    suspend fun run(): List<Channel> {
        val all = AccountService.fetchAllStreams(service, creds)
        val current = all.firstOrNull { it.channelId == activity.channelId }
        return if (current != null) zapWindow(all, current) else all.take(300)
    }

    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> List<Channel> = { run() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<List<Channel>>)
    }
}
