/*
 * Builds a RequestTask for one source with the given title and subtitle, and runs it through
 * FlowRepository with E5.w_2.m.
 */
package app.ui

internal class SingleItemLoader(
    private val source: StreamAddon,
    private val title: String,
    private val subtitle: String,
) {
    suspend fun load(): List<Any?> {
        val defaults = E5.w_2.m
        val requestTask = RequestTask(source, title, subtitle, null, 6)
        return FlowRepository.execute(defaults, requestTask)
    }
}
