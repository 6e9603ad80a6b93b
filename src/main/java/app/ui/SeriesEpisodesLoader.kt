/*
 * Fetches every episode of the series, finds the one whose id equals episodeUrl and fills three
 * output refs relative to it, each list entry carrying a built url; with no match, the refs keep
 * the caller's values.
 */
package app.ui

import kotlin.jvm.internal.Ref
import org.json.JSONObject

suspend fun SeriesEpisodesLoader(service: Service2, creds: Creds, seriesJson: JSONObject, episodesOut: Ref.ObjectRef<List<JSONObject>>, nextEpisodesOut: Ref.ObjectRef<List<JSONObject>>, currentEpisodeOut: Ref.ObjectRef<JSONObject?>, episodeUrl: String) {
    val allEpisodes = AccountService.fetchStreams(service, creds, seriesJson.optString("seriesId"))
    // With five episodes and the match at index 2, the first ref gets indexes 0 and 1, the second
    // gets 3 and 4, and the third gets 3.
    val currentIndex = allEpisodes.indexOfFirst { it.episodeId == episodeUrl }
    if (currentIndex >= 0) {
        val meta = MediaItem(seriesJson.optString("seriesId"), seriesJson.optString("seriesName"), seriesJson.optString("cover"))
        episodesOut.element = E5.n_2.B0(allEpisodes.take(currentIndex)).map { episode -> SettingsSections.episodeToJson(meta, episode).put("url", AccountService.buildSeriesUrl(creds, service, episode.episodeId, episode.fileExtension)) }
        // At most 80 following episodes are kept.
        nextEpisodesOut.element = allEpisodes.drop(currentIndex + 1).take(80).map { episode -> SettingsSections.episodeToJson(meta, episode).put("url", AccountService.buildSeriesUrl(creds, service, episode.episodeId, episode.fileExtension)) }
        // Unlike the lists, this entry has no url field, and it is null when the match is the last
        // episode.
        currentEpisodeOut.element = allEpisodes.getOrNull(currentIndex + 1)?.let { nextEpisode -> SettingsSections.episodeToJson(meta, nextEpisode) }
    }
}
