package app.ui

import kotlinx.coroutines.delay

internal object DownloadPollLoop {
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
