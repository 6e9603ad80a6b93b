package app.ui

internal suspend fun loadEpisodeList(state: AccountScreenState, listState: T.X_2) {
    // Failures are caught and dropped; the list is left unchanged.
    try {
        val customEpisodes = FlowRepository.loadEntries(state.settings) as List<*>
        // getOrThrow rethrows a failed resolve, so the list keeps its old value.
        val regular = FlowRepository.resolveEntries(customEpisodes).getOrThrow()
        listState.value = regular as List<*>
    } catch (e: Throwable) {
        Q3.e_2.p(e)
    }
}
