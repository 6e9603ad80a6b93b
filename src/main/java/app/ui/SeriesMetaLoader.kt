/*
 * Fetches a JSON metadata document for a title and turns its meta object into a MetaDetail. For
 * series, it also builds episode rows from the videos array.
 */
package app.ui

import java.util.ArrayList

import org.json.JSONObject

// Episode rows are only built for series.
internal suspend fun loadSeriesMeta(type: String, id: String, label: String): MetaDetail {
    // A failure or a null body both yield "{}", so every field below reads as empty.
    val raw = FlowRepository.runOrDefault("{}") { CinemetaSearchFetcher(1, label, type, id)() ?: "{}" } as String
    val meta = JSONObject(raw).optJSONObject("meta") ?: JSONObject()
    val episodes = ArrayList<StEpisode>()
    if (type == "series") {
        meta.optJSONArray("videos")?.let { videos ->
            for (j in 0 until videos.length()) {
                val v = videos.optJSONObject(j) ?: continue
                val eid = v.optString("id"); if (eid.isEmpty()) continue
                // Each field tries an alternate key, then a default, so
                // {"seasonNumber":2,"number":5} gives season 2, episode 5.
                val s = v.optInt("season", v.optInt("seasonNumber", 0))
                val e = v.optInt("episode", v.optInt("number", 0))
                val t = v.optString("name", v.optString("title", ""))
                val date = v.optString("released", v.optString("firstAired", ""))
                // The label reads like "S2 · E5 · Pilot", and the last part is dropped when there
                // is no name.
                episodes.add(
                    StEpisode(
                        eid,
                        "S$s · E$e" + (if (t.isEmpty()) "" else " · $t"),
                        t,
                        v.optString("thumbnail"),
                        v.optString("overview", v.optString("description", "")),
                        Y5.j.I0(date, "T"),
                        s,
                        e,
                    ),
                )
            }
        }
    }
    return MetaDetail(
        meta.optString("name"),
        meta.optString("description"),
        meta.optString("releaseInfo", meta.optString("year", "")),
        episodes,
    )
}
