package app.ui

import kotlinx.coroutines.sync.Semaphore

/** Limits the guide requests the catch-up rows make at once, as the schedule loader does (6). */
internal val epgSemaphore = Semaphore(6)
