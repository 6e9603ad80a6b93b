package app.ui

import kotlin.coroutines.Continuation

/**
 * Opens a PIN-protected category: asks for the adult PIN (or passes at once when already unlocked)
 * and, once access is granted, selects [category] in [selected]. A refused PIN leaves the selection
 * as it was.
 */
class AccessGrantUpdater(
    @JvmField val category: Category,
    @JvmField val selected: T.X_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        if (PlaybackRules.checkAdultAccess()) {
            (selected as androidx.compose.runtime.MutableState<Any?>).value = category.id
        }
    }
}
