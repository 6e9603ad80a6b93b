/*
 * Resolves extra title data for a VOD item through TitleCacheKeyResolver on the IO dispatcher and
 * stores the result in the given state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ServerConfigLoader(
    private val item: VodItemKey?,
) {
    suspend fun load(state: MutableState<StExtra?>) {
        val key = item
        // A null key clears the state at once, with no lookup.
        if (key == null) {
            state.value = null
            return
        }
        val cachedExtra =
            runCatching {
                val parser = MetaParser
                val label = key.item.name
                val series = key.series
                withContext(Dispatchers.IO) {
                    val serverIndex = ""
                    TitleCacheKeyResolver(serverIndex, label, series).resolve()
                }
            }.getOrNull()

        // A failed lookup stores null, the same result as having no item.
        state.value = cachedExtra
    }
}
