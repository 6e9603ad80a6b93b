package app.ui

/** The state of a lazy list whose items are brought into view by index. */
typealias ItemRepository = B.G_2

/** Scrolls the list so that the item at [index] is the first one shown. */
suspend fun ItemRepository.loadItem(index: Int) = scrollToItem(index, 0)
