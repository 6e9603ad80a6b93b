/*
 * Runs TitleCacheKeyResolver on the text inside withContext and returns its result.
 */
package app.ui

internal suspend fun fetchText(text: String): Any? {
    return kotlinx.coroutines.withContext(Z5.M.b) { TitleCacheKeyResolver("", text, true).resolve() }
}
