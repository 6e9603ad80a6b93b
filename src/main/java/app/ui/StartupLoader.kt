/*
 * Loads the brand off the main thread, saves its channels in a background child job, and publishes
 * the brand; failures become an error message and a logged cause chain, while cancellation is
 * rethrown.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

private suspend fun CoroutineScope.startupLoader(settings: SettingsStore, brand: MutableState<ServiceGrid?>, err: MutableState<String?>) {
    // Resets both states so callers see neither a previous brand nor a previous error while
    // loading.
    brand.value = null; err.value = null
    try {
        val b = withContext(Dispatchers.IO) { AccountService.instance.brand(settings) }
        val cache = settings.credentialsMap()
        val saveJob = launch { channelLoader(b, cache) }
        // Give the channel save up to 8s when a service still has nothing stored to show.
        for (svc in b.services) {
            if (svc.source.isEmpty() && cache[svc.id] != null && ChannelStore.read(svc.id).isEmpty()) {
                // At most 8s; if the save is still running, the brand is published anyway and the
                // job continues in this scope.
                withTimeoutOrNull(8000L) { saveJob.join() }
                break
            }
        }
        brand.value = b
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        err.value = e.message ?: "Couldn't reach the server."
        logNote(
            "startup",
            "brand load failed, module=true chain=" +
                generateSequence<Throwable>(e) { it.cause }
                    .joinToString(" <- ") { "${it.javaClass.simpleName}: ${it.message}" },
        )
    }
}
