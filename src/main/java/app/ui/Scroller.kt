package app.ui

import androidx.compose.foundation.lazy.LazyListState

/** Scrolls the lists of the screens without animation. */
object Scroller {
    suspend fun scrollTo(state: LazyListState, index: Int) {
        state.scrollToItem(index)
    }
}
