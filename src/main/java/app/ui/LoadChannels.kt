package app.ui

/**
 * Loads the live channels of the account's current line into [channels]: the ones in
 * [navigator]'s category ("all" keeps every one), as the channel list shows them. Focus then goes
 * to [listFocus] when there are channels to show, else to [emptyFocus]. A line that can't be
 * loaded leaves [channels] empty.
 */
internal suspend fun loadChannels(
    navigator: FilterState,
    channels: d0.r_2,
    td: AccountScreenState,
    rows: List<*>,
    artwork: d0.u_2,
    selection: FilterState,
    lookup: Map<*, *>,
    listFocus: k0.n_2,
    emptyFocus: k0.n_2,
) {
    val all = try {
        AccountService.fetchAllStreams(td.service, td.creds)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        emptyList()
    }
    val category = navigator.category
    val shown = all.filter { category == "all" || it.category == category || it.cat == category }
    channels.clear()
    channels.addAll(shown)
    // A requester that isn't attached to a shown node can't take focus; that is not an error here.
    runCatching { if (shown.isNotEmpty()) listFocus.b() else emptyFocus.b() }
}
