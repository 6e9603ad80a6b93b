/*
 * Fetches all streams for a service and its credentials. Cancellation is rethrown so the coroutine
 * can stop, and any other failure returns null.
 */
package app.ui

import kotlin.coroutines.cancellation.CancellationException

internal class SafeFetchLoader(
    private val sourceRef: Service2,
    private val settings: Creds,
) {
    suspend operator fun invoke(): List<Channel>? =
        try {
            AccountService.instance.fetchAllStreams(sourceRef, settings)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
}
