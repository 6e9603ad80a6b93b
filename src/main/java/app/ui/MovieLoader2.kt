/*
 * Looks up the movie's item name with the "movie" argument and writes the result into details.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.ui.SettingsSections.matchEpisodes as loadDetails

private suspend fun MovieLoader(state: AccountScreenState, movie: MovieEntry, details: MutableState<Any?>) {
    val resolved = loadDetails(state, "movie", movie.item.name)
    details.value = resolved
}
