// Stand-in: the scrolling helpers under their shrunk name: F = scrollBy (a ScrollState moves its
// offset, clamped at zero; a LazyListState moves within its first item) and d_3, an icon cached by
// the settings screen.
package g4

import androidx.compose.foundation.lazy.LazyListState

object d_2 {
    @JvmField var d_3: s0.f_2? = null

    /** Scrolls [state] by [delta] and returns the distance actually moved. */
    @JvmStatic
    suspend fun F(state: Any?, delta: Float): Float {
        if (state is LazyListState) {
            state.scrollToItem(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset + delta.toInt())
            return delta
        }
        if (state !is v.J0_2) return 0f
        val from = state.a.i()
        val to = maxOf(0, from + delta.toInt())
        state.a.k(to)
        state.value = to
        return (to - from).toFloat()
    }
}
