package app.ui

import B.G_2
import g4.d_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class SpinJob(
    private val animator: G_2,
    private val fraction: Float
) {
    suspend fun run(scope: CoroutineScope) {
        // Advance by fraction * 45 every 16 ms while the scope is active.
        while (scope.isActive) {
            // For example, a fraction of 0.5 gives 22.5 per 16 ms tick, about 1400 per second.
            d_2.F(animator, fraction * 45f)
            delay(16)
        }
    }
}
