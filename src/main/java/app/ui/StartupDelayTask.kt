/*
 * Unless RecordingScreens.hiddenFoldersLoading is already set or quality is "low", sets that flag,
 * waits five seconds, then calls ServiceProbeCoroutine on IO.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class StartupDelayTask(private val context: AccountScreenState) {
    suspend operator fun invoke() {
        if (RecordingScreens.hiddenFoldersLoading) return
        if (context.store.qualityLevel() == "low") return
        RecordingScreens.hiddenFoldersLoading = true
        delay(5_000)
        withContext(Dispatchers.IO) { ServiceProbeCoroutine(context) }
    }
}
