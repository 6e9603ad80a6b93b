/*
 * Seeds three refs with the caller's episode, episode list and an empty list, lets
 * SeriesEpisodesLoader overwrite them within seven seconds, then launches the player with whatever
 * the refs hold.
 */
package app.ui

import android.content.Context
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withTimeout
import org.json.JSONObject

suspend fun SeriesLoader(seriesJson: JSONObject?, episodes: List<JSONObject>, context: Context, repository: Service2, seriesId: String, seriesName: String?, extraJson: JSONObject, timeoutMs: Long, cache: Creds, episodeUrl: String) {
    val currentRef = Ref.ObjectRef<JSONObject?>().apply { element = seriesJson }
    val nextRef = Ref.ObjectRef<List<JSONObject>>().apply { element = episodes }
    val remainingRef = Ref.ObjectRef<List<JSONObject>>().apply { element = emptyList() }
    // A timeout or any other failure is swallowed, so the player still launches with the seeded or
    // partly filled values.
    try { withTimeout(7000L) { SeriesEpisodesLoader(repository, cache, extraJson, remainingRef, nextRef, currentRef, episodeUrl) } } catch (_: Exception) { }
    // seriesName must be non-null here, or the !! throws before launch.
    SettingsSections.launchPlayer(context, repository, seriesId, seriesName!!, extraJson, timeoutMs, currentRef.element, nextRef.element, remainingRef.element)
}
