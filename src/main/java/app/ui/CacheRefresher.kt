/*
 * Hands any cached registry entry for the category to B.G_2.j, then runs the flow with retries.
 */
package app.ui

import app.ui.PlayerHelper.runWithRetries

class CacheRefresher(
    private val registry: SettingsState,
    private val category: Category,
    private val flow: k0.n_2
) {
    suspend operator fun invoke() {
        registry.cache[category.id]?.let { B.G_2.j(it as B.G_2, 0) }
        runWithRetries(flow)
    }
}
