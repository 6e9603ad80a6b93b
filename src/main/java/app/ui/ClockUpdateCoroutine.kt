package app.ui

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import T.X_2

// Refreshes the clock text every 15 seconds until cancelled.
internal suspend fun updateClock(clockValue: X_2) {
    while (true) {
        // Built each tick, so a changed default locale applies on the next update.
        val format = SimpleDateFormat("HH:mm", Locale.getDefault())
        val str = format.format(Date())
        clockValue.value = str
        Z5.E_2.h(15_000L)
    }
}
