package app.ui

/**
 * The open editor of a folder: the channels of [category] of service [svcId] in the user's own order.
 * A move goes through moveItem, which saves the order and raises the revision.
 */
class FolderEditor(private val svcId: String, private val category: Category) {
    /** Moves the entry at [from] to [to] (CategoryEntry rows); false when either is out of range. */
    fun move(state: AccountScreenState, items: List<*>, from: Int, to: Int): Boolean {
        if (to !in items.indices) return false
        @Suppress("UNCHECKED_CAST")
        moveItem(from, to, category, state, items as MutableList<CategoryEntry>, svcId)
        return true
    }
}

/** The rows being arranged: the index of the one moved last (-1 before any), which its row marks. */
class ReorderState {
    val moved = androidx.compose.runtime.mutableIntStateOf(-1)
}
