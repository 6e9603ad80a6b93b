package app.ui

import androidx.compose.runtime.ProduceStateScope

class SeriesFetcher(
    private val source: AccountScreenState,
    private val request: ShowItem,
) {
    suspend operator fun invoke(value: ProduceStateScope<Any?>) {
        // Episodes are matched by the item's name, not its id, in series mode.
        value.value =
            matchEpisodes(
                state             = source,
                mode              = "series",
                seriesIdOrName    = request.item.name,
            )
    }
}
