package app.ui

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun resourceFetchAll(
    req: AccountScreenState,
    str: String
): List<Any?> = coroutineScope {
    // Categories are searched concurrently, and results are flattened in category order.
    req.categories.map { source ->
        async { searchSongs(req, source, str) }
    }.awaitAll().flatten()
}
