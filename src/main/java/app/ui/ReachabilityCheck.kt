package app.ui

import androidx.compose.runtime.MutableState

/**
 * Runs a page's start when its tab is chosen and no page job is waiting: the channel page (TV) runs
 * its filter listener, the other pages focus their list ([PlaybackStarter2]). Used as the block of a
 * launch (the last argument is the unused completion).
 */
class ReachabilityCheck(
    private val filter: FilterState,
    private val focus: k0.n_2,
    private val section: MutableState<ContentType>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        PlaybackStarter2(section.value, filter, focus)
    }
}
