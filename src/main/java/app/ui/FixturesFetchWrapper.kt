package app.ui

import kotlinx.coroutines.withTimeoutOrNull

/**
 * Fetches fixtures with a 12-second timeout, falling back to an empty list.
 */
class FixturesFetchWrapper(private val state: AppState) {
    /**
     * A timeout gives the same empty list as a feed with no games.
     */
    suspend fun fetch(): List<Fixture> =
        withTimeoutOrNull(12_000L) { FixturesLoader(state).load() } ?: emptyList()
}
