/*
 * Runs the flow through runWithRetries only if the flag state is true at the moment of invocation,
 * because the flag is read once and not observed.
 */
package app.ui

import app.ui.PlayerHelper.runWithRetries

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class ConditionalRunner2(
    private val flow: k0.n_2,
    private val flag: State<Boolean>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (flag.value) {
            runWithRetries(flow)
        }
    }
}
