package app.ui

import androidx.compose.runtime.MutableState
import x.Z0_2
import y0.A_2

internal class StateObserver(
    private val leftState: MutableState<Boolean>,
    private val rightState: MutableState<Boolean>,
) {
    suspend fun observe(scope: A_2) {
        Z0_2.d(
            scope,
            StreamSpec3(28, this@StateObserver.leftState),
            null,
            StreamSpec3(29, this@StateObserver.rightState),
            5,
        )
    }
}
