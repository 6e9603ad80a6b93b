/*
 * While no reminder is showing, checks every 15 seconds for a saved programme in its window that
 * was not shown yet, and marks the pick shown.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Polls for the next due programme reminder and marks it as shown. */
class ReminderPoller(
    private val context: Context,
    private val reminder: MutableState<EpgProgram?>,
) {

    suspend fun poll() {
    while (true) {
        if (reminder.value == null) {
            val now = System.currentTimeMillis()
            // The window runs from two minutes before start to five minutes after; for a 20:00
            // start that is 19:58 up to, but not including, 20:05.
            reminder.value = ReminderScheduler.loadReminders(context).filterIsInstance<EpgProgram>().firstOrNull { p ->
                now >= p.start - 2 * 60_000L && now < p.start + 5 * 60_000L &&
                    !context.getSharedPreferences("reminders", Context.MODE_PRIVATE)
                        .getBoolean("shown:${p.uniqueKey()}", false)
            }
            reminder.value?.let { ReminderScheduler.markShown(context, it) }
        }
        delay(15_000L)
    }
    }
}
