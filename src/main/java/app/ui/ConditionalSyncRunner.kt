/*
 * Resets and reloads the category content with the given repository, scope, dispatcher and store,
 * but only when PlaybackRules.checkAdultFilter returns true.
 */
package app.ui

class ConditionalSyncRunner(
    private val settings: Category,
    private val repository: ListFilter,
    private val scope: (Any) -> Any,
    private val dispatcher: LoadHandle,
    private val store: ClosableHandle
) {
    suspend fun run() {
        if (PlaybackRules.checkAdultFilter()) {
            CategoryContent.resetAndLoad(repository, scope, dispatcher, store, settings)
        }
    }
}
