/*
 * Invokes MetaFetcher(repo) on the IO dispatcher and publishes its result to resultState, or an
 * empty list when it returns null.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadList(repo: StreamCategory, resultState: MutableState<List<Any>>) {
    resultState.value = withContext(Dispatchers.IO) {
        val fetched = MetaFetcher(repo)()
        val fallback = emptyList<Any>()
        fetched ?: fallback
    }
}
