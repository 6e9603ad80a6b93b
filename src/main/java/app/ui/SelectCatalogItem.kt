package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

private suspend fun SelectCatalogItem(
    autoSwitchTo: MutableState<String?>,
    playlistState: SettingsState,
    serversList: List<Category>,
    store: AccountScreenState,
    extras: MutableMap<String, FocusRequester>,
) {
    val pendingId = autoSwitchTo.value
    if (pendingId != null) {
        val target = serversList.firstOrNull { it.id == pendingId } ?: serversList.firstOrNull()
        playlistState.current.value = target
        autoSwitchTo.value = null
        val act = playlistState.selectedCategory()
        if (act != null) {
            loadCategories(postCategories(withSourcePrefix(store, act.id), extras))
        }
    } else if (playlistState.selectedCategory() == null) {
        // Nothing selected yet: pick the first one.
        playlistState.current.value = serversList.firstOrNull()
    }
}

/** The category the list shows now, or null before one is picked. */
private fun SettingsState.selectedCategory(): Category? = getCurrent()

/** The focus handle of the category's row (keyed "<source id>|<category id>"), made on first use. */
private fun postCategories(key: String, handles: MutableMap<String, FocusRequester>): FocusRequester =
    PlayerHelper.obtainListState(key, handles)

/** Moves the focus to the row, trying again while it is not laid out yet. */
private suspend fun loadCategories(handle: FocusRequester) = PlayerHelper.runWithRetries(handle)
