package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ItemLoader(
    private val meta: StreamMeta,
    private val output: MutableState<MetaDetail?>
) {
    suspend operator fun invoke() {
        // The lookup runs on IO; output is set after returning to the caller's context.
        val item = withContext(Dispatchers.IO) {
            defaultSource(meta.type, meta.base, meta.id)
        }
        output.value = item
    }
}
