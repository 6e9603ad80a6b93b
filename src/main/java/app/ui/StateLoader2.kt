package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

/** Publishes the source's extra info and loads it in the background when logo and trailer are both missing. */
class StateLoader2(private val source: StreamMeta?) {
    suspend fun invoke(state: MutableState<StExtra?>) {
        val meta = source
        state.value = meta?.extra
        val extra: StExtra? = meta?.extra
        // Loading is skipped when meta is null or extra already has a logo or trailer.
        if (meta == null || (extra != null && (extra.logo.isNotEmpty() || extra.trailer.isNotEmpty()))) return
        // A null load result leaves the value published above in place.
        withContext(Dispatchers.IO) { MetaParser.loadMetaDetails(meta) }?.let { state.value = it }
    }
}
