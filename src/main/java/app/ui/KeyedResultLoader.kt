/*
 * Loads an addon's manifest and pairs it with the addon name, turning ordinary exceptions into a
 * failed Result while letting cancellation propagate.
 */
package app.ui

import kotlinx.coroutines.CancellationException

class KeyedResultLoader(private val request: Addon) {
    suspend fun load(): Pair<String, Result<ManifestInfo>> {
        val key = request.name
        return try {
            Pair(key, Result.success(FlowRepository.loadAddonManifest(request)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Pair(key, Result.failure(e))
        }
    }
}
