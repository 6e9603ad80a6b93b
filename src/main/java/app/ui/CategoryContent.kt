package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/** Category rows of the film and series pages. */
class CategoryContent {
    companion object {
        /**
         * The films or series of [category] as a grid of cards [itemHeight] high; picking one hands
         * its MediaItem to [onItemClick]. Shows "Loading…" until the items arrive and a line when the
         * category is empty.
         */
        @JvmStatic
        @Composable
        fun itemRow(
            state: AccountScreenState, type: MediaType, category: Category, onItemClick: (Any?) -> Any?,
            itemHeight: Float, modifier: Modifier? = null, caption: String? = null,
        ) {
            val items = rememberCategoryItems(state, type, category).value
            val kind = PlaybackRules.kindKey(type)
            when {
                items == null -> Text("Loading\u2026", color = Color(0xFF8595A0), fontSize = 14.sp)
                items.isEmpty() -> Text("Nothing in ${category.name}.", color = Color(0xFF8595A0), fontSize = 14.sp)
                else -> LazyVerticalGrid(
                    columns = GridCells.Adaptive(itemHeight.dp),
                    modifier = modifier ?: Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    items(items) { item ->
                        CatalogCard(state, state.service, kind, item, caption, modifier = Modifier.height(itemHeight.dp)) {
                            onItemClick(item)
                        }
                    }
                }
            }
        }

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
