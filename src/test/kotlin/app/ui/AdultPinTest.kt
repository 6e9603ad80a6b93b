/*
 * Drives the adult PIN change handler directly, feeding one entry per call to a and reading its
 * step and error states and the stored PIN. flow builds a handler over a shared SettingsStore and
 * a messages list that its done callback fills. The handler starts at step 0 when a PIN exists and
 * at 1 otherwise. A mismatched confirmation resets to the new-PIN step without saving, while a
 * wrong current PIN keeps step 0.
 */
package app.ui

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The adult PIN change flow (PinChangeHandler, as the PIN page drives it). */
@RunWith(RobolectricTestRunner::class)
class AdultPinTest {
    @Test
    fun theNewPinIsKeptOnlyOnceConfirmedAndChangingItNeedsTheCurrentOne() {
        val store = SettingsStore(RuntimeEnvironment.getApplication())
        val messages = ArrayList<Any?>()
        // Each call gets fresh step and error states but shares the store, so the change flow sees
        // the PIN that the first flow saved.
        fun flow(hasPin: Boolean): Triple<PinChangeHandler, T.X_2, T.X_2> {
            val step = T.d_2.O(if (hasPin) 0 else 1, T.Q_2.r)
            val error = T.d_2.O(null, T.Q_2.r)
            val done = object : P5.c_2 { override fun a(p1: Any?): Any? { messages.add(p1); return Unit } }
            return Triple(PinChangeHandler(store, done, hasPin, step, error, T.d_2.O(null, T.Q_2.r)), step, error)
        }
        val (first, step, error) = flow(false)
        // 1234 then 1235: the confirmation differs, so nothing is stored and the step goes back to
        // 1.
        first.a("1234"); first.a("1235")
        assertEquals("They didn't match, start the new PIN again", error.value)
        assertEquals(1, step.value)
        assertEquals("", store.adultPin())
        first.a("1234"); first.a("1234")
        assertEquals("1234", store.adultPin())
        assertEquals(listOf<Any?>("Adult PIN set - adult folders are locked now"), messages)

        val (change, changeStep, changeError) = flow(true)
        change.a("9999")
        assertEquals("That isn't the current PIN", changeError.value)
        assertEquals(0, changeStep.value)
        // The current PIN 1234 passes, then 5678 entered twice stores the new PIN and adds the
        // changed message.
        change.a("1234"); change.a("5678"); change.a("5678")
        assertEquals("5678", store.adultPin())
        assertEquals("Adult PIN changed", messages.last())
    }
}
