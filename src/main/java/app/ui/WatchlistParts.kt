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

/** The stored add-ons' catalogs, stream add-ons and statuses (the same load as collectAll). */
suspend fun MetaParser.collectResult(addons: List<Addon>) = collectAll(addons)
