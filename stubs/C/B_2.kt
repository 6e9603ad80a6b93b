// Stand-in: LazyGridState under its shrunk name: g() = layout info (g = every item, as C.r_2).
package C

import androidx.compose.foundation.lazy.grid.LazyGridState

open class B_2(index: Int = 0, offset: Int = 0) : LazyGridState(index, offset) {
    fun g(): Info = Info(entries.map { r_2(it.index, it.key) })

    class Info(@JvmField val g: List<r_2>)
}

/** Grid item info: r = index, b = key. */
class r_2(@JvmField val r: Int, @JvmField val b: Any?)
