package app.ui

/**
 * What a snapshotFlow watches on a list's state: kind 0 is the index of the first visible item,
 * any other kind its scroll offset.
 */
class ListStateSnapshot(private val state: B.G_2, private val kind: Int) : () -> Int {
    override fun invoke(): Int =
        if (kind == 0) state.firstVisibleItemIndex else state.firstVisibleItemScrollOffset
}
