package app.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/** The items of a history row (the content of a LazyRow), each drawn by [itemContent]. */
class HistoryRowContent(
    private val items: List<*>, private val itemContent: (Any?, Any?, Any?) -> Any?,
    private val first: androidx.compose.runtime.MutableState<Any?>, private val second: androidx.compose.runtime.MutableState<Any?>, private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (scope as LazyListScope).items(items.size) { index -> itemContent.invoke(items[index], T.p_2.wrap(currentComposer), 0) }
    }
}
