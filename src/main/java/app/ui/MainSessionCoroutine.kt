package app.ui

import sf.web.next.AppMain

/**
 * Returns nothing; any result of the fetch is discarded.
 */
internal suspend fun mainSession(main: AppMain) {
    // Failures are caught and dropped.
    try {
        Z5.E_2.E(Z5.M.b, TraktKeyFetcher(main, null))
    } catch (e: Throwable) {
        Q3.e_2.p(e)
    }
}
