// Stand-in: the scrolling helpers under their shrunk name: F = scrollBy (ScrollState moves its
// offset, clamped at zero; nothing else scrolls here) and d_3, an icon cached by the settings screen.
package g4

object d_2 {
    @JvmField var d_3: s0.f_2? = null

    /** Scrolls [state] by [delta] and returns the distance actually moved. */
    @JvmStatic
    suspend fun F(state: Any?, delta: Float): Float {
        if (state !is v.J0_2) return 0f
        val from = state.a.i()
        val to = maxOf(0, from + delta.toInt())
        state.a.k(to)
        state.value = to
        return (to - from).toFloat()
    }
}
