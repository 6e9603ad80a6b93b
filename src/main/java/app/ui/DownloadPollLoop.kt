package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** The effect the playlists panel (PlaylistComposable 1) launches for its playlists: runs [poll] over them. */
internal class DownloadPollLoop(private val list: List<Service2>, private val settings: AccountScreenState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : P5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? =
        (suspend { poll(list, settings) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    /**
     * Services without stored credentials are skipped. Each fetch is followed by a 300 ms pause.
     */
    suspend fun poll(list: List<Service2>, settings: AccountScreenState) {
        // Refresh each service that has stored credentials, pausing between them
        for (sd in list) {
            val creds = settings.channelMap[sd.id] ?: continue
            TitleFilter.fetchAndCache(sd, creds)
            delay(300)
        }
    }
}
