/*
 * Matches episodes for the movie entry's title under the "movie" kind and publishes the result
 * into the produce-state holder.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope

class MovieLoader(
    private val repository: AccountScreenState,
    private val movieRef: MovieEntry
) {
    suspend fun load(holder: ProduceStateScope<Any?>) {
        val title = movieRef.item.title
        val movies = SettingsSections.matchEpisodes(repository, "movie", title)

        holder.value = movies
    }
}
