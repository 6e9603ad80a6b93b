package app.ui

class RepositoryLoadTask(
    private val repository: ItemRepository,
    private val itemId: Int,
) : suspend (Any?) -> Unit {
    /** The shrunk form: list state, index and the completion (unused); launched as a coroutine body. */
    constructor(state: B.G_2, index: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(state, index)

    override suspend fun invoke(scope: Any?) = run()

    suspend fun run() {
        // Runs in the caller's context; any exception reaches the caller.
        repository.loadItem(itemId)
    }
}
