/*
 * Sets the produced state to the result of matchEpisodes for the source, the kind "series" and the
 * request item's name.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope
import app.ui.SettingsSections.matchEpisodes

class SeriesFetcher(
    private val source: AccountScreenState,
    private val request: ShowItem,
) {
    suspend operator fun invoke(value: ProduceStateScope<Any?>) {
        value.value =
            matchEpisodes(
                td   = source,
                kind = "series",
                name = request.item.name,
            )
    }
}
