package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ItemLoader(
    private val meta: StreamMeta,
    private val output: MutableState<MetaDetail?>
) {
    suspend operator fun invoke() {
        // The lookup runs on IO; output is set after returning to the caller's context.
        val item = withContext(Dispatchers.IO) {
            defaultSource(meta.type, meta.base, meta.id)
        }
        output.value = item
    }
}

/**
 * The add-on's own meta for one item ("<base>meta/<type>/<id>.json", MetaFetcher2's meta lookup) as a
 * MetaDetail, blank when the add-on has none or its lookup fails (as loadSeriesMeta's), so the page goes on to the
 * streams. Episode rows are built only for series, as for Cinemeta's metas.
 */
internal suspend fun defaultSource(type: String, base: String, id: String): MetaDetail? {
    val meta = FlowRepository.runOrDefault(null, MetaFetcher2(base, MediaItem2(base, type, id, "", "", null), null, 2)) as org.json.JSONObject? ?: org.json.JSONObject()
    val episodes = java.util.ArrayList<StEpisode>()
    if (type == "series") {
        val videos = meta.optJSONArray("videos")
        for (j in 0 until (videos?.length() ?: 0)) {
            val v = videos!!.optJSONObject(j) ?: continue
            val eid = v.optString("id"); if (eid.isEmpty()) continue
            val s = v.optInt("season", v.optInt("seasonNumber", 0))
            val e = v.optInt("episode", v.optInt("number", 0))
            val t = v.optString("name", v.optString("title", ""))
            val date = v.optString("released", v.optString("firstAired", ""))
            episodes.add(
                StEpisode(
                    eid,
                    "S$s · E$e" + (if (t.isEmpty()) "" else " · $t"),
                    t,
                    v.optString("thumbnail"),
                    v.optString("overview", v.optString("description", "")),
                    date.substringBefore("T"),
                    s,
                    e,
                ),
            )
        }
    }
    return MetaDetail(meta.optString("name"), meta.optString("description"), meta.optString("releaseInfo", meta.optString("year", "")), episodes)
}
