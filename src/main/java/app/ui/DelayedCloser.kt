/*
 * Waits briefly, then calls b() on the held n_2 object, but only when the shared count is above
 * zero; any throwable from b() is swallowed.
 */
package app.ui

import androidx.compose.runtime.MutableState
import k0.n_2
import kotlinx.coroutines.delay

internal class DelayedCloser(
    private val countState: MutableState<Int>,
    private val closeable: n_2,
) {
    suspend fun close() {
        val raw = countState.value
        val count = raw.toInt()
        // A count of zero or less returns at once, skipping the delay.
        if (count <= 0) return

        delay(80L)

        try {
            closeable.b()
        } catch (e: Throwable) {
            e
        }
    }
}
