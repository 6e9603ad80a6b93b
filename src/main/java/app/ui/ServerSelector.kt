package app.ui

/** Moves the list to two rows above the current selection (0 when it is near the top or not in the list). */
private suspend fun FilterState.serverSelector(curlist: List<OwnedValue>) {
    val cur = selectedItem
    // A match needs both the same service and the same channel id.
    val si2 = cur?.let { s -> curlist.indexOfFirst { it.svc.id == s.svc.id && (it.value as Channel).channelId == (s.value as Channel).channelId } } ?: -1
    // Index 5 scrolls to 3. Indexes 0 to 2 scroll to 0.
    B.G_2.j(listState, if (si2 > 2) si2 - 2 else 0)
}
