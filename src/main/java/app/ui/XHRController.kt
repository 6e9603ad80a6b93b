package app.ui

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation

/**
 * A filter state's listener (kind 7): moves the focus to the row of the navigator's current
 * category, retrying while the row is not laid out yet.
 */
class XHRController(
    private val navigator: FilterState,
    private val state: AccountScreenState,
    private val handles: MutableMap<String, FocusRequester>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    kind: Int,
) : RequestTask() {
    init {
        this.kind = kind
    }

    override suspend fun invoke(): Any? {
        val category = toCategoryKey(state, navigator.currentKey())
        PlayerHelper.runWithRetries(PlayerHelper.obtainListState(category, handles))
        return Unit
    }
}
