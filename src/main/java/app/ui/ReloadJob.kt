package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.yield

/**
 * The job of the channel-list reload action, launched after the page has switched to the list:
 * once the list is composed it scrolls [filter]'s list to the entry [selection] holds (when [items]
 * has it) and moves focus to the list ([firstHandle], else [secondHandle]).
 */
class ReloadJob(
    private val filter: FilterState,
    private val listState: List<*>?,
    private val state: AccountScreenState,
    private val items: List<*>,
    private val groupState: Map<*, *>?,
    private val selection: FilterState,
    private val cache: Map<*, *>?,
    private val firstHandle: handles.ClosableHandle?,
    private val secondHandle: handles.ClosableHandle?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : P5.e_2 {
    suspend fun run() {
        // Let the list page compose first.
        yield()
        val index = selection.getSelected()?.let { items.indexOf(it) } ?: -1
        if (index >= 0) filter.getListState().scrollToItem(index, 0)
        try {
            (firstHandle ?: secondHandle)?.close()
        } catch (e: IllegalStateException) {
            // The list is not attached: focus stays where it is.
            if (firstHandle != null) secondHandle?.close()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
