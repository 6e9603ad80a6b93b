package app.ui

import android.os.SystemClock

/** Stamps each player launch with the uptime it started at. */
object PlayerLaunch {
    @JvmField
    @Volatile
    var lastLaunch = 0L

    @JvmStatic
    fun prepare() {
        lastLaunch = SystemClock.elapsedRealtime()
    }
}
