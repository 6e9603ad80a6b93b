/*
 * Reads the repository's store through MetaParser, collects a pair of lists, then publishes the
 * first to appsFlow and the second to foxFlow.
 */
package app.ui

import androidx.compose.runtime.MutableState

class AppListLoader(
    private val repository: AccountScreenState,
    private val appsFlow: MutableState<List<StreamCategory>>,
    private val foxFlow: MutableState<List<StreamAddon>>
) {
    suspend fun load() {
        val store = repository.store
        val json = MetaParser.withIoContext(store)
        val result = MetaParser.collectAll(json)

        appsFlow.value = result.first
        foxFlow.value = result.second
    }
}
