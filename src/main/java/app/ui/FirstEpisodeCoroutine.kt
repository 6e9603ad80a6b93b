package app.ui

import android.content.Context
import android.widget.Toast

internal suspend fun loadFirstEpisode(state: AccountScreenState, item: ShowItem, onResult: (ChannelSlot) -> Unit, context: Context, loading: T.X_2<Boolean>) {
    val resolutionMode = state.resolutionMode
    val storageKey = state.storageKey
    val result = try {
        val obj = AccountService.loadEpisodes(storageKey, resolutionMode, item.id) as List<*>
        obj
    } catch (e: Exception) {
        emptyList<Any?>()
    }
    // Loading is cleared before both outcomes, success or empty.
    loading.setValue(false)
    val firstEpisode = E5.n_2.o0(result) as EpisodeItem?
    if (firstEpisode != null) {
        val channelName = ChannelSlot(
            "${item.title} - ${EpisodeJsonMapper.cleanTitle(firstEpisode.title)}",
            AccountService.episodeUrl(
                resolutionMode,
                storageKey,
                firstEpisode.id,
                firstEpisode.extension,
            ),
        )
        onResult(channelName)
        // Returning here skips the no-episodes toast.
        return
    }
    Toast.makeText(context, "No episodes found for this show.", Toast.LENGTH_SHORT).show()
}
