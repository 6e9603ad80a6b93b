package app.ui

import android.content.Context
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// The synced-list steps WatchlistSync calls by name.

/** The Trakt list at [path] ("/sync/watchlist/movies"...), newest first; empty when Trakt is not set up or fails. */
@Suppress("UNCHECKED_CAST")
internal fun FetchCollection(context: Context, path: String, isMovie: Boolean): List<Ranked> =
    FetchCollection(context, path, isMovie, null).n(Unit) as List<Ranked>

/** The Cinemeta details of one film or series by IMDb id, cached per type and id. */
internal suspend fun MetaCacheCoroutine(isSeries: Boolean, id: String): StreamMeta? = loadMetaCached(isSeries, id)

/**
 * The three lists the builders give, loaded concurrently and kept in order; a builder that gives
 * null counts as an empty list. One failure cancels the others and is rethrown.
 */
suspend fun <T> MetaParser.collectResult(builders: List<suspend () -> List<T>?>): Triple<List<T>, List<T>, List<T>> =
    kotlinx.coroutines.coroutineScope {
        val lists = builders.map { b -> async { b().orEmpty() } }.awaitAll()
        Triple(lists.getOrElse(0) { emptyList() }, lists.getOrElse(1) { emptyList() }, lists.getOrElse(2) { emptyList() })
    }
