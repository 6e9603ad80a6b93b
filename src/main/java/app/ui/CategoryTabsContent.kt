package app.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

/**
 * Row content of a page's category tabs: one tab per category of [categories], named after it;
 * the tab of the category [selected] holds is shown selected, and choosing a tab stores its category.
 */
class CategoryTabsContent(
    private val categories: List<*>,
    private val selected: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : P5.c_2 {
    override fun a(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        scope.items(categories.size, key = { i -> (categories[i] as Category).id }) { i ->
            val category = categories[i] as Category
            LabeledButton(category.name, selected.value == category, onClick = { selected.value = category })
        }
        return D5.o_2.a
    }
}
