/*
 * Fetches the item's streams from AccountService into the produced state, and the state gets an
 * empty list on any failure.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.cancellation.CancellationException

class ListLoader2(
    private val request: ShowItem
) {
    suspend operator fun invoke(value: ProduceStateScope<Any?>) {
        val loaded = try {
            AccountService.fetchStreams(request.service, request.credentials, request.item.id)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it stops the coroutine rather than publishing an
            // empty list.
            throw e
        } catch (e: Exception) {
            emptyList()
        }
        value.value = loaded
    }
}
