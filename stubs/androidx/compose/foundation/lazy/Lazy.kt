// Stand-in for Compose foundation's lazy lists: the scope collects the items and the list composes
// all of them (nothing is lazy, nothing scrolls); the state knows every item as "visible".
@file:JvmName("LazyKt")
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import standin.Emit

interface LazyItemScope {
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = standin.Mods.plain(this, "fillParentMaxWidth")
    fun Modifier.fillParentMaxSize(fraction: Float = 1f): Modifier = standin.Mods.plain(this, "fillParentMaxSize")
    fun Modifier.animateItem(): Modifier = standin.Mods.plain(this, "animateItem")
}

object LazyItemScopeInstance : B.c_2

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null },
              itemContent: @Composable LazyItemScope.(index: Int) -> Unit)
    /**
     * Just another item here, never pinned; in Compose a sticky header stays pinned at the top
     * while its section scrolls.
     */
    fun stickyHeader(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) =
        item(key, contentType, content)
}

/** One collected item: its key and its content. */
class LazyEntry(val index: Int, val key: Any?, val content: @Composable () -> Unit)

/** The collecting scope behind every lazy list of the stand-in. */
open class LazyListScopeImpl : B.j {
    val entries = ArrayList<LazyEntry>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        entries.add(LazyEntry(entries.size, key) { LazyItemScopeInstance.content() })
    }

    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?,
                       itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        for (i in 0 until count) entries.add(LazyEntry(entries.size, key?.invoke(i)) { LazyItemScopeInstance.itemContent(i) })
    }
}

/** Composes every collected entry under its key. */
@Composable
fun ComposeEntries(entries: List<LazyEntry>) {
    for (e in entries) key(e.key ?: ("#" + e.index)) { e.content() }
}

inline fun <T> LazyListScope.items(items: List<T>, noinline key: ((item: T) -> Any)? = null,
                                   noinline contentType: (item: T) -> Any? = { null },
                                   crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(items[i]) } else null, { i: Int -> contentType(items[i]) }) {
        itemContent(items[it])
    }

inline fun <T> LazyListScope.itemsIndexed(items: List<T>, noinline key: ((index: Int, item: T) -> Any)? = null,
                                          crossinline contentType: (index: Int, item: T) -> Any? = { _, _ -> null },
                                          crossinline itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(i, items[i]) } else null, { i: Int -> contentType(i, items[i]) }) {
        itemContent(it, items[it])
    }

open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    /** Every item of the list (the stand-in composes them all). */
    var entries: List<LazyEntry> = emptyList()
    var firstVisibleItemIndex: Int = firstVisibleItemIndex
        protected set
    var firstVisibleItemScrollOffset: Int = firstVisibleItemScrollOffset
        protected set
    /**
     * The index and offset are stored as given, never checked against the item count; Compose
     * keeps the scroll position within the list.
     */
    open suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index; firstVisibleItemScrollOffset = scrollOffset
    }
    open suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
    /**
     * These three are always false here, whatever was called; Compose reports whether a scroll is
     * running and whether either end can still be reached.
     */
    val isScrollInProgress: Boolean get() = false
    val canScrollForward: Boolean get() = false
    val canScrollBackward: Boolean get() = false
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { B.G_2(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

/**
 * contentPadding, reverseLayout, the arrangement, alignment, flingBehavior and userScrollEnabled
 * are dropped, here and in LazyRow.
 */
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = A.i0_2(0f, 0f, 0f, 0f),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = LazyList("LazyColumn", modifier, state, content)

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = A.i0_2(0f, 0f, 0f, 0f),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = LazyList("LazyRow", modifier, state, content)

/** The body of LazyColumn/LazyRow: collects the items, tells the state, composes them all. */
@Composable
fun LazyList(kind: String, modifier: Modifier, state: LazyListState?, content: LazyListScope.() -> Unit) {
    // The content lambda runs again on each recomposition and every item is composed at once;
    // Compose composes only the items in view.
    val scope = LazyListScopeImpl().apply(content)
    state?.entries = scope.entries
    Emit(kind, modifier) { ComposeEntries(scope.entries) }
}
