package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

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
    }
}
