/*
 * For each service in state.categories that has credentials in state.channelMap, fetches the movie
 * list and then the series list into the catalog database on the IO dispatcher. SyncServicesJob
 * runs this as a coroutine block.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun syncServices(state: AccountScreenState) {
        state.categories.forEach { service ->
            val creds = state.channelMap[service.id] ?: return@forEach
            withContext(Dispatchers.IO) {
                val db = KeyBuilder.openDatabase() ?: return@withContext
                // An exception from either fetch propagates and stops the remaining services.
                KeyBuilder.fetchStreams(db, service, creds, "movie")
                KeyBuilder.fetchStreams(db, service, creds, "series")
            }
        }
    }

/** syncServices as the block of a launch (the last argument is the unused completion). */
class SyncServicesJob(
    private val state: AccountScreenState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        syncServices(state)
    }
}
