package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/** Category rows of the film and series pages. */
class CategoryContent : P5.f_2 {
    // The VOD screen's section body: what it captured when it was built.
    private var vm: AccountScreenState? = null
    private var navStates: Map<*, *>? = null
    private var listState: B.G_2? = null
    private var uiState: T.X_2? = null
    private var entryState: T.X_2? = null

    /**
     * The VOD playlist screen's section body, drawn for the section type it is given: live TV,
     * films, series, search, the home rows (LIST), sports fixtures or add-ons. Entries the section
     * opens go into [entryState], where the screen shows their page.
     */
    constructor(
        vm: AccountScreenState, colors: ThemeColors, width: Float, focusHandler: k0.n_2, callbacks: FilterState,
        dismissHandler: k0.n_2, scrollSpec: d0.r_2, motionSpec: d0.u_2, sortState: T.X_2, navigator: e6.d_2,
        navStates: Map<*, *>, selectedColor: k0.n_2, modifier: f0.q_2, focusRequester: k0.n_2, mode: T.b0_2,
        searchQuery: T.X_2, expandedState: T.X_2, entryState: T.X_2, listState: B.G_2, uiState: T.X_2,
    ) {
        this.vm = vm
        this.navStates = navStates
        this.listState = listState
        this.uiState = uiState
        this.entryState = entryState
    }

    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any? {
        val body: @Composable () -> Unit = { Section(p1 as? ContentType) }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(p2 as androidx.compose.runtime.Composer, 0)
        return Unit
    }

    @Composable
    private fun Section(type: ContentType?) {
        val state = vm ?: return
        val composer = currentComposer as T.p_2
        val open = object : P5.c_2 {
            override fun a(p1: Any?): Any? {
                entryState?.value = p1
                return Unit
            }
        }
        when (type) {
            ContentType.TV -> HomeComposables.liveTvScreen(state, composer, 0)
            ContentType.MOVIES, ContentType.SHOWS -> {
                val kind = if (type == ContentType.MOVIES) MediaType.MOVIE else MediaType.SERIES
                val nav = navStates?.get(kind) as? SettingsState
                // A poster's item opens as the film's or the series' page (SettingsActions2 8 and 9, as on the home).
                val show = entryState?.let { SettingsActions2(state, it, if (type == ContentType.MOVIES) 8 else 9) } ?: open
                if (nav != null) HomeComposables.categorySection(state, kind, nav, open, show, composer, 0)
                else Text("Loading\u2026", color = Color(0xFF8595A0), fontSize = 14.sp)
            }
            ContentType.SEARCH -> searchScreen(state) { entry: ListEntry -> open.a(entry) }
            ContentType.LIST -> {
                val goLive = object : P5.a_2 {
                    override fun b(): Any? {
                        uiState?.value = ContentType.TV
                        return Unit
                    }
                }
                HomeComposables.liveSection(state, goLive, open, listState, composer, 0)
            }
            ContentType.FIXTURES -> SportsScheduleUiKt.sportsSchedule(state)
            ContentType.STREMIO -> addonsScreen(state)
            null -> {}
        }
    }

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
                // Let the list page compose first.
                yield()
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
                    if (firstHandle != null) secondHandle?.close()
                }
            }
        }
    }
}
