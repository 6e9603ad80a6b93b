package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/** Category rows of the film and series pages. */
class CategoryContent {
    companion object {
        /**
         * Opens [category] of the current service: it becomes the settings' current category, the
         * page switches to its list (1, as the reload action does), and once that is composed the
         * list takes focus.
         */
        @JvmStatic
        fun selectCategory(
            onSelect: (Any?) -> Any?, category: Category, type: MediaType, state: AccountScreenState,
            settings: SettingsState, scope: CoroutineScope, focus: k0.n_2,
        ) {
            settings.current.value = category
            onSelect(1)
            scope.launch {
                try {
                    focus.requestFocus()
                } catch (e: IllegalStateException) {
                    // The list is not attached yet: focus stays where it is.
                }
            }
        }
    
        /**
         * The reload action of the film and series pages: the page switches to its list (1), and
         * once that is composed the list scrolls to the settings' current category (when [items]
         * has it) and takes focus ([firstHandle], else [secondHandle]).
         */
        @JvmStatic
        fun reload(
            onTabChange: (Any?) -> Any?, type: MediaType, state: AccountScreenState, settings: SettingsState,
            listState: List<*>?, groupState: Map<*, *>?, scope: CoroutineScope, items: List<*>,
            cache: Map<*, *>?, firstHandle: handles.ClosableHandle?, secondHandle: handles.ClosableHandle?,
        ) {
            onTabChange(1)
            scope.launch {
                // Let the list page compose first.
                yield()
                val index = settings.getCurrent()?.let { items.indexOf(it) } ?: -1
                if (index >= 0) settings.listState.scrollToItem(index, 0)
                try {
                    (firstHandle ?: secondHandle)?.close()
                } catch (e: IllegalStateException) {
                    // The list is not attached: focus stays where it is.
                    secondHandle?.close()
                }
            }
        }
    }
}
