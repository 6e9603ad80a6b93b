/*
 * Fetches VOD info for the selection on the IO dispatcher into items; when the fetch throws, items
 * is set to null, clearing earlier info.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ContentListItem(selection: MovieEntry, items: MutableState<MovieInfo?>) {
    val fetched = try {
        withContext(Dispatchers.IO) {
            AccountService.instance.vodInfo(selection.svc, selection.creds, selection.item.id)
        }
    } catch (_: Exception) {
        null
    }
    items.value = fetched
}
