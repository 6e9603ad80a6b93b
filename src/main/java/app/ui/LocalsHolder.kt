package app.ui

import androidx.compose.runtime.mutableIntStateOf

/** Shared counters the screens key their reloads on. */
object LocalsHolder {
    /** Bumped when a download is removed, so the download lists read the store again. */
    @JvmField val LocalDefault = mutableIntStateOf(0)
}
