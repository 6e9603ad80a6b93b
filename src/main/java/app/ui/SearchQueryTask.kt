/*
 * Runs one debounced catalog search for the typed text and updates the results and loading state.
 * Through onFinished it reports whether anything was found.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class SearchQueryTask(
    private val text: String,
    private val onFinished: (Boolean) -> Unit,
    private val pendingItems: MutableState<List<CatalogRef>>,
    private val resultsState: MutableState<List<CatalogSearchResult>>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun run() {
        val text = text.trim()
        // Text under two characters after trimming, or no entry with search set, clears results
        // and reports false without delay; for example " a " trims to "a" and stops here.
        if (text.length < 2 || pendingItems.value.any { it.search }.not()) {
            resultsState.value = emptyList<CatalogSearchResult>()
            loadingState.value = false
            onFinished(false)
        } else {
            loadingState.value = true
            // Debounce typing before starting the search
            delay(450L)
            val result: List<CatalogSearchResult> = try {
                CatalogSearch.search(entries = pendingItems.value, query = text)
            } catch (e: Throwable) {
                emptyList<CatalogSearchResult>()
            }

            resultsState.value = result
            loadingState.value = false
            onFinished(resultsState.value.isNotEmpty())
        }
    }
}
