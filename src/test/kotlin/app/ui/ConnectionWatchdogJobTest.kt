/*
 * Runs ConnectionWatchdogJob once per case under runBlocking and counts how often it calls the
 * action held in session. A paused, logged-in case calls it once, a logged-out case never does,
 * and a known host with nothing pending does nothing.
 */
package app.ui

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ConnectionWatchdogJobTest {
    private fun run(loggedIn: Boolean, paused: Boolean, host: String, pending: Boolean, idle: Boolean): Int {
        var calls = 0
        val session = mutableStateOf<(() -> Unit)?>({ calls++ })
        runBlocking {
            ConnectionWatchdogJob(loggedIn, false, host, 5, session, mutableStateOf(paused), mutableStateOf(pending), mutableStateOf(idle)).invoke()
        }
        return calls
    }

    @Test
    fun pausedReconnectsAfterShortWaitAndLoggedOutNever() {
        // Set to false before the runs so that every case starts from the same PlayerSharedState
        // flag.
        PlayerSharedState.initialized = false
        assertEquals(1, run(loggedIn = true, paused = true, host = "srv", pending = false, idle = true))
        assertEquals(0, run(loggedIn = false, paused = true, host = "srv", pending = false, idle = true))
        // A known host with no pending work has nothing to do.
        assertEquals(0, run(loggedIn = true, paused = false, host = "srv", pending = false, idle = true))
    }
}
