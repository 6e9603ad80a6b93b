@file:JvmName("DetailsRowsKt")

package app.ui

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

/**
 * One season's row of a series' details: the season's heading, then one entry per episode of that
 * season (its number, title and download state); choosing an entry plays the episode with the
 * rest of the season queued after it.
 */
@Composable
fun SeasonEpisodesRow(
    theme: ThemeColors, season: Int, episodes: List<*>, show: ShowItem, context: Context,
    downloads: Map<*, *>, showTitle: String,
) {
    val ofSeason = episodes.filterIsInstance<Episode>().filter { it.season == season }.sortedBy { it.number }
    Column {
        Text(StringUtils.seasonLabel(season, "Season "), fontSize = 16.sp)
        ofSeason.forEachIndexed { index, episode ->
            val status = RecordingScreens.getDownloadStatus(downloads, show, episode).m as String
            val label = "E" + episode.number + "  " + episode.title
            SettingsSections.FocusRow(label, {
                val metas = ofSeason.map { episodeMeta(show.item, it) }
                val url = AccountService.seriesUrl(show.credentials, show.service, episode.episodeId, episode.fileExtension)
                val title = if (showTitle.isNotEmpty()) "$showTitle S${episode.season}E${episode.number}" else episode.title
                playEpisode(
                    context, show.service, url, title, metas[index], 0L, metas.getOrNull(index + 1),
                    metas.drop(index + 1), metas.take(index),
                )
            }, if (status == "none") null else status)
        }
    }
}

/**
 * A season's episodes of an add-on series as cards in a row: the episode's label ("S1E2") and
 * name; choosing one calls [onPick] with it.
 */
fun stEpisodeItems(scope: LazyListScope, episodes: List<*>, onPick: (StEpisode) -> Unit) {
    scope.items(episodes.filterIsInstance<StEpisode>(), key = { it.id ?: it.label }) { episode ->
        SettingsSections.FocusRow(episode.label, { onPick(episode) }, episode.name?.takeIf { it.isNotEmpty() })
    }
}
