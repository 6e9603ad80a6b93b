/*
 * Runs BatchRequestLauncher inside coroutineScope, so run returns only after every child it
 * launches finishes, then stores the list in result.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.coroutineScope

class ChannelListFetcher(
    private val items: List<StreamAddon>,
    private val sportName: String,
    private val region: String,
    private val result: MutableState<List<Any?>>
) {

    suspend fun run() {
        result.value = coroutineScope { BatchRequestLauncher(items, sportName, region).launch(this) } as List<*>
    }
}
