/*
 * Publishes the item's series list from cache, or fetches it from AccountService on the IO
 * dispatcher and caches it first.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SeriesCacheLoader(
    private val request: ShowItem
) {
    suspend operator fun invoke(value: ProduceStateScope<Any?>) {
        // The key joins the service id, "series" and the item id with no separator.
        cache[
            request.service.id + "series" + request.item.id
        ]?.let { cached ->
            value.value = cached
            return
        }
        // On failure, null is published and nothing is cached, while cancellation is rethrown.
        val loaded = try {
            val result = withContext(Dispatchers.IO) {
                AccountService.seriesList(request.service, request.credentials, request.item.id)
            }
            cache[
                request.service.id + "series" + request.item.id
            ] = result
            result
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        value.value = loaded
    }
}
