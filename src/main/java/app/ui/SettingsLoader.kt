/*
 * Passes its nine arguments straight to loadChannels and suspends until that call returns.
 */
package app.ui

/**
 * Delegates to [loadChannels] with the given arguments.
 */
internal suspend fun SettingsLoader(
    config: FilterState,
    source: d0.r_2,
    handler: AccountScreenState,
    items: List<*>,
    sink: d0.u_2,
    fallback: FilterState,
    params: Map<*, *>,
    first: k0.n_2,
    second: k0.n_2
) {
    // Keep this order: config and fallback share a type, as do first and second, so swapping them
    // still compiles.
    loadChannels(
        config,
        source,
        handler,
        items,
        sink,
        fallback,
        params,
        first,
        second
    )
}
