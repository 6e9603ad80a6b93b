/*
 * Runs expiryCheck twice on shared Compose states. A check that returns false clears the expired
 * flag and sets the still-expired message. A check that returns true clears the flag and leaves
 * the message empty.
 */
package app.ui

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class ExpiryCheckTest {
    @Test
    fun stillExpiredSetsMessageAndRenewedLeavesIt() = runBlocking {
        val expired = mutableStateOf(true)
        val message = mutableStateOf("")
        expiryCheck({ false }, expired, message)
        assertFalse(expired.value)
        assertEquals("Still expired. If you've just renewed, give it a minute and try again.", message.value)

        expired.value = true
        message.value = ""
        expiryCheck({ true }, expired, message)
        assertFalse(expired.value)
        assertEquals("", message.value)
    }
}
