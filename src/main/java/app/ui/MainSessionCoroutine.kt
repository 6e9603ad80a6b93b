package app.ui

import sf.web.next.AppMain

/**
 * Returns nothing; any result of the fetch is discarded.
 */
internal suspend fun mainSession(main: AppMain) {
    // Failures are caught and dropped.
    try {
        kotlinx.coroutines.withContext(Z5.M.b) { TraktKeyFetcher(main) }
    } catch (e: Throwable) {
        Q3.e_2.p(e)
    }
}
