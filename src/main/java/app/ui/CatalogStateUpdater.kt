/*
 * Reads results for the source's store through FlowRepository, collects them and puts the third
 * collected component into the Compose state; other failures leave the state unchanged, but
 * cancellation still propagates.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

class CatalogStateUpdater(
    private val source: AccountScreenState,
    private val target: MutableState<Any?>
) {
    suspend fun update() {
        runCatching {
            val flowResults = FlowRepository.withIoContext(source.store)
            val collected = FlowRepository.collectAll(flowResults)
            target.value = collected.third
        }.onFailure { if (it is CancellationException) throw it }
    }
}
