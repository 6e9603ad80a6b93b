/*
 * Fetches settings and loads categories only when settings arrived. It posts message event 4 to
 * the main handler when settings are missing or category loading returns true.
 */
package app.ui

import H3.ShowMessageEvent

class ServerCheckJob(
    private val repository: SettingsStore,
) : Launched {
    override suspend fun invoke() {
                val settings = AccountService.fetchSettings(repository)
                val categories = settings?.let { AccountService.loadCategories(repository) } ?: false
                if (settings == null || categories == true) {
                    DelayedHandler.mainHandler.post(ShowMessageEvent(4))
                }
    }
}
