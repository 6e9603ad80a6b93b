/*
 * Loads series details for the entry's show id and stores the result in the given state holder.
 */
package app.ui

import T.i0_2
import app.ui.SettingsSections.matchEpisodes as loadDetails

internal suspend fun loadSeries(seriesSource: AccountScreenState, item: ShowEntry, state: i0_2<Any?>) {
    val str = item.show.id
    val obj = loadDetails(seriesSource, "series", str)
    state.value = obj
}
