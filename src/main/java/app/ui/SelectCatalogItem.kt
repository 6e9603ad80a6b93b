package app.ui

import androidx.compose.runtime.MutableState

private suspend fun SelectCatalogItem(
    autoSwitchTo: MutableState<String?>,
    playlistState: SettingsState,
    serversList: List<Category>,
    store: AccountScreenState,
    extras: Map<String, String>,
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
