package app.ui

import g4.d_2
import v.J0_2

class DelayJob(private val clock: J0_2) {
    suspend fun run() {
        // Move by the negative of the current value, back to zero.
        d_2.F(clock, (-clock.a.i()).toFloat())
    }
}
