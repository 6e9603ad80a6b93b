package app.ui

suspend fun scrollToChannel(viewModel: SettingsState, items: List<Category>) {
    val targetId = viewModel.visible.value
    if (targetId != null) {
        // A target that isn't in the list leaves the scroll unchanged.
        val listIndex = items.indexOfFirst { it.id == targetId }
        if (listIndex >= 0) {
            viewModel.listState.scrollToItem(listIndex)
        }
    }
}
