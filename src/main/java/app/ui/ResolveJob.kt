package app.ui

import k0.n_2

class ResolveJob(
    private val settings: SettingsState,
    private val callback: n_2
) {
    suspend fun run() {
        // Move the state cached for the current id back to index 0, then run the retry helper.
        val capp = settings.getCurrent()?.id.orEmpty()
        // When no state is cached for that id, j(0) is skipped and the retry still runs.
        settings.cache[capp]?.let { B.G_2.j(it as B.G_2, 0) }
        PlayerHelper.runWithRetries(callback)
    }
}
