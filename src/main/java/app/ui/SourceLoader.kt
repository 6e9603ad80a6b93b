package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * For a query of at least two characters, loads every category that has a
 * channel on the IO dispatcher, ignoring failures.
 */
internal class SourceLoader(private val repository: AppState, private val queryState: MutableState<String>) {
    suspend fun load() {
        // After trimming, a query shorter than two characters loads nothing.
        val query = queryState.value.trim(); if (query.length < 2) return
        repository.categories.forEach { category ->
            val channel = repository.channelMap[category.id] ?: return@forEach
            // Categories load one after another, and a failure only skips its own category.
            runCatching { withContext(Dispatchers.IO) { CatalogLoader(category, channel).load() } }
        }
    }
}
