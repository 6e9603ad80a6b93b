package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DebouncedCallback(
    private val queryState: MutableState<String>,
    private val urlState: MutableState<String?>,
    private val callback: k0.n_2
) {
    // Once there is a query or a URL, waits briefly and then invokes the handle, ignoring failures.
    suspend fun debounce() {
        val q = queryState.value.length
        val u = urlState.value

        // Returns at once when the query is empty and no URL is set.
        if (q <= 0 && u == null) return

        delay(80L)

        runCatching { callback.b() }
    }
}
