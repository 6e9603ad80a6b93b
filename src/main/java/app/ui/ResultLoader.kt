/*
 * Loads by delegating to AccountService.fetchAllStreams with the stored states and listener.
 */
package app.ui

class ResultLoader(
    private val loadStates: Service2,
    private val listener: Creds
) {
    suspend fun load() = AccountService.fetchAllStreams(loadStates, listener)
}
