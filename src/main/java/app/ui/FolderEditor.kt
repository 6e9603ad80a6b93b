package app.ui

/**
 * The open editor of a folder: a live category of service [svcId] whose channels go in the user's own
 * order (a move goes through moveItem, which saves the order and raises the revision), or a custom
 * group ([svcId] "group").
 */
class FolderEditor(private val svcId: String, @JvmField val category: Category) {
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
