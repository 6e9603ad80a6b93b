// Stand-in: LazyListState under its shrunk name: d = scroll position (b index, c offset as int
// states), h() = layout info (j = every item, as B.u_2), j = scrollToItem, f = animateScrollToItem.
package B

import androidx.compose.foundation.lazy.LazyListState

open class G_2(index: Int = 0, offset: Int = 0) : LazyListState(index, offset) {
    @JvmField val d = v_2(index, offset)

    fun h(): Info = Info(entries.map { u_2(it.index, it.key) })
    fun i(): Int = firstVisibleItemIndex

    override suspend fun scrollToItem(index: Int, scrollOffset: Int) {
        super.scrollToItem(index, scrollOffset)
        d.b.value = index; d.c.value = scrollOffset
    }

    class Info(@JvmField val j: List<u_2>)

    /** i.b(): whether the list is being scrolled (isScrollInProgress). */
    @JvmField val i = Flag { isScrollInProgress }

    class Flag(private val read: () -> Boolean) { fun b(): Boolean = read() }

    companion object {
        @JvmStatic suspend fun j(state: G_2, index: Int) = state.scrollToItem(index, 0)
        @JvmStatic suspend fun f(state: G_2, index: Int) = state.animateScrollToItem(index, 0)
    }
}

/** Item info of the layout info: a = index, j = key. */
class u_2(@JvmField val a: Int, @JvmField val j: Any?)

/** The scroll position: b = first visible index, c = its offset (int values with i()). */
class v_2(index: Int, offset: Int) {
    @JvmField val b = IntValue(index)
    @JvmField val c = IntValue(offset)
    fun b(): Int = b.value
    fun c(): Int = c.value

    class IntValue(@JvmField var value: Int) { fun i(): Int = value }
}

object J_2 {
    /** rememberLazyListState(). */
    @JvmStatic fun a(composer: androidx.compose.runtime.Composer): G_2 {
        val v = composer.rememberedValue()
        if (v is G_2) return v
        return G_2().also { composer.updateRememberedValue(it) }
    }
}

/** An item-content lambda of the shrunk build (content for list items). */
class i_2(@JvmField val list: Any?, @JvmField val id: Int) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {}
}
