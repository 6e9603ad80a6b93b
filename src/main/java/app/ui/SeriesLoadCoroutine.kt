package app.ui

import T.i0_2

internal suspend fun loadSeries(seriesSource: AccountScreenState, item: ShowEntry, state: i0_2<Any?>) {
    val str = item.show.id
    val obj = EpisodeJsonMapper.loadDetails(seriesSource, "series", str)
    // If loading throws, the state keeps its previous value.
    state.setValue(obj)
}
