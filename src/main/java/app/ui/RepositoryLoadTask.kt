package app.ui

class RepositoryLoadTask(
    private val repository: ItemRepository,
    private val itemId: Int,
) {
    suspend fun run() {
        // Runs in the caller's context; any exception reaches the caller.
        repository.loadItem(itemId)
    }
}
