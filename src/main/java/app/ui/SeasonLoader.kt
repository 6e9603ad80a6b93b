package app.ui

/** Scrolls [repository] to item [index]; the form a launch takes has the unused completion last. */
internal class SeasonLoader(private val repository: B.G_2, private val index: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(repository: B.G_2, index: Int?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(repository, index ?: 0)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() { B.G_2.f(repository, index) }
}
