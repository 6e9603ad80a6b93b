/*
 * Loads every channel on the IO dispatcher and writes the list into the shared channels state, but
 * only while the filter category is "allch".
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AllChannelsLoader(
    private val filter: FilterState,
    private val account: AccountScreenState,
    private val channels: MutableState<List<OwnedValue>>,
) {
    suspend fun load() {
        if (filter.category != "allch") return

        val result = withContext(Dispatchers.IO) { ChannelFilterLoader.loadAll(account) }

        channels.value = result
    }
}
