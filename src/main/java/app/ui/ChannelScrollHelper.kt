package app.ui

suspend fun scrollToChannel(viewModel: SettingsState, items: List<Category>) {
    val targetId = viewModel.visible.value
    if (targetId != null) {
        // Only the first 14 items are searched. A target beyond them leaves the scroll unchanged.
        val listIndex = items.take(14).indexOfFirst { it.id == targetId }
        if (listIndex >= 0) {
            viewModel.listState.scrollToItem(listIndex)
        }
    }
}
