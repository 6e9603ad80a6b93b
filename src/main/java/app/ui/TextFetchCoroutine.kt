package app.ui

/**
 * Returns the fetch result untyped; callers must cast it themselves.
 */
internal suspend fun fetchText(text: String): Any? {
    return Z5.E_2.E(Z5.M.b, TitleCacheKeyResolver("", text, true, null))
}
