package app.ui

import androidx.compose.runtime.mutableIntStateOf

/** Start-of-playback bookkeeping shared by the screens. */
object AppInitializer {
    /** Bumped before each player launch; effects keyed on it run again after a launch. */
    @JvmField val refreshKey = mutableIntStateOf(0)

    @JvmStatic
    fun initialize() {
        refreshKey.intValue += 1
    }

    @JvmStatic
    fun ensureInitialized() = initialize()

    /** refreshKey under the name the VLC dialog reads: current() is the launch count. */
    @JvmField val launchCounter = LaunchCounter()

    class LaunchCounter {
        fun current(): Int = refreshKey.intValue
    }
}
