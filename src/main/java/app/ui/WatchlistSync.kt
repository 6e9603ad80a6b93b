/*
 * Shows the stored results first, then loads the movie or show collection or watchlist. Each of up
 * to 80 entries is resolved on the IO dispatcher, the growing list is published after each entry,
 * and the final list is cached.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.MetaParser as DataMerger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fills resultState from the store, then loads the collection or watchlist,
 * resolves up to 80 of its entries into listState and caches the resolved list.
 */
internal class WatchlistSync(
    private val kind: ListKind,
    private val context: Context,
    private val showsMode: Boolean,
    private val repository: AppState,
    private val resultState: MutableState<List<Any>>,
    private val listState: MutableState<List<StreamMeta>>,
) {
    suspend fun sync() {
        // A failure while reading the store is swallowed, so loading continues with the previous
        // results.
        runCatching { resultState.value = DataMerger.collectResult(DataMerger.withIoContext(repository.store)).second }
        val trakt = when (kind) {
            ListKind.COLLECTION -> withContext(Dispatchers.IO) { FetchCollection(context, "/sync/collection/" + if (!showsMode) "movies" else "shows", !showsMode) }
            ListKind.WATCHLIST -> withContext(Dispatchers.IO) { FetchCollection(context, "/sync/watchlist/" + if (!showsMode) "movies" else "shows", !showsMode) }
        }
        // An empty list returns early and leaves listState and the cache untouched.
        if (trakt.isEmpty()) return
        val progressive = ArrayList<StreamMeta>()
        // When the cache lookup returns null, a bare meta is built from the entry's id and name.
        trakt.take(80).forEach { item ->
            progressive += withContext(Dispatchers.IO) { MetaCacheCoroutine(showsMode, item.id) } ?: StreamMeta("https://v3-cinemeta.strem.io/", if (showsMode) "series" else "movie", item.id, item.name, "", null)
            listState.value = progressive.toList()
        }
        ResultCache.cache["${kind}|$showsMode"] = progressive
    }
}
