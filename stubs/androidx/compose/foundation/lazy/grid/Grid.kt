// Stand-in for Compose foundation's lazy grids: like the lazy lists, the scope collects the items
// and the grid composes all of them.
@file:JvmName("GridKt")
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.ComposeEntries
import androidx.compose.foundation.lazy.LazyEntry
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import standin.Emit

interface GridCells {
    class Adaptive(val minSize: Dp) : GridCells
    class Fixed(val count: Int) : GridCells
}

interface LazyGridItemScope

object LazyGridItemScopeInstance : C.l_2

interface LazyGridScope {
    fun item(key: Any? = null, span: Any? = null, contentType: Any? = null, content: @Composable LazyGridItemScope.() -> Unit)
    /**
     * span and contentType are taken and dropped here, so every item takes one cell; Compose uses
     * span to let an item cover several columns.
     */
    fun items(count: Int, key: ((index: Int) -> Any)? = null, span: Any? = null, contentType: (index: Int) -> Any? = { null },
              itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit)
}

open class LazyGridScopeImpl : C.i_2 {
    val entries = ArrayList<LazyEntry>()
    override fun item(key: Any?, span: Any?, contentType: Any?, content: @Composable LazyGridItemScope.() -> Unit) {
        entries.add(LazyEntry(entries.size, key) { LazyGridItemScopeInstance.content() })
    }
    override fun items(count: Int, key: ((index: Int) -> Any)?, span: Any?, contentType: (index: Int) -> Any?,
                       itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit) {
        for (i in 0 until count) entries.add(LazyEntry(entries.size, key?.invoke(i)) { LazyGridItemScopeInstance.itemContent(i) })
    }
}

inline fun <T> LazyGridScope.items(items: List<T>, noinline key: ((item: T) -> Any)? = null, span: Any? = null,
                                   noinline contentType: (item: T) -> Any? = { null },
                                   crossinline itemContent: @Composable LazyGridItemScope.(item: T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(items[i]) } else null, null, { i: Int -> contentType(items[i]) }) {
        itemContent(items[it])
    }

/**
 * The initial scroll offset is accepted and never kept, and the state has no
 * firstVisibleItemScrollOffset; Compose's LazyGridState tracks both.
 */
open class LazyGridState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    var entries: List<LazyEntry> = emptyList()
    var firstVisibleItemIndex: Int = firstVisibleItemIndex
        protected set
    /**
     * The offset argument is dropped and the index is stored unchecked; Compose scrolls to that
     * item with the offset and keeps the position within the grid.
     */
    open suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) { firstVisibleItemIndex = index }
    open suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
}

@Composable
fun rememberLazyGridState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyGridState =
    remember { C.B_2(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

/**
 * columns is ignored, so no cells are laid out; Compose arranges the items into columns of the
 * given count or minimum width.
 */
@Composable
fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    state: LazyGridState = rememberLazyGridState(),
    contentPadding: PaddingValues = A.i0_2(0f, 0f, 0f, 0f),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyGridScope.() -> Unit,
) = LazyGrid("LazyVerticalGrid", modifier, state, content)

/** The body of the lazy grids: collects the items, tells the state, composes them all. */
@Composable
fun LazyGrid(kind: String, modifier: Modifier, state: LazyGridState?, content: LazyGridScope.() -> Unit) {
    val scope = LazyGridScopeImpl().apply(content)
    state?.entries = scope.entries
    Emit(kind, modifier) { ComposeEntries(scope.entries) }
}
