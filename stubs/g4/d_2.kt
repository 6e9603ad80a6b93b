// Stand-in: the scroll-by extension (F) under its shrunk name, and the cached Filled.Palette icon slot (d_3).
package g4

import androidx.compose.foundation.lazy.LazyListState

object d_2 {
    /** The lazily built Palette icon, cached once made. */
    @JvmField var d_3: s0.f_2? = null

    /** Scrolls [state] by [value] pixels within its current item; returns the distance consumed. */
    @JvmStatic
    suspend fun F(state: LazyListState, value: Float): Float {
        state.scrollToItem(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset + value.toInt())
        return value
    }
}
