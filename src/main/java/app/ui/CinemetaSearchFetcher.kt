/*
 * Queries the Cinemeta catalog in one of two modes: mode 0 searches by title and returns detailed
 * metadata for the chosen entry, while any other mode fetches a meta JSON string. The search keeps
 * only entries whose slugged name equals the slugged title, then narrows them by year when a year
 * is given.
 */
package app.ui

import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class CinemetaSearchFetcher(
    private val mode: Int,
    private val type: String,
    private val title: String,
    private val year: String
) {
    suspend operator fun invoke(): Any? = if (mode == 0) search() else fetchMeta()

    private suspend fun search(): StExtra? {
        val encodedTitle = URLEncoder.encode(title, "UTF-8")
        val url = "https://v3-cinemeta.strem.io/catalog/$type/top/search=$encodedTitle.json"
        val json = AccountService.fetchSeriesList(12000, url)

        val metas = JSONObject(json).optJSONArray("metas")?.let { arr ->
            List(arr.length()) { arr.optJSONObject(it) }.filterNotNull()
        }.orEmpty()

        // An empty result at this stage, or no entry with the wanted year, makes the search return
        // null.
        val matches = metas.filter { FlowRepository.slug(it.optString("name")) == FlowRepository.slug(title) }
        // With a known year, the first match whose release info mentions it wins
        val m = if (year.isNotEmpty()) {
            // The year field is used only when releaseInfo is absent, and contains lets a range
            // such as "2010-2014" match a year of "2010".
            matches.firstOrNull { (it.optString("releaseInfo", it.optString("year"))).contains(year) }
        } else {
            matches.firstOrNull()
        } ?: return null

        // An entry without an id cannot be loaded, so it yields null.
        val id = m.optString("id").takeIf { it.isNotEmpty() } ?: return null

        val item = StreamMeta(
            "https://v3-cinemeta.strem.io/", type, id,
            m.optString("name"), m.optString("poster"), null
        )
        return withContext(Dispatchers.IO) { FlowRepository.loadMetaDetails(item) }
    }

    private suspend fun fetchMeta(): String? {
        // In this mode, type serves as the URL prefix and title and year as path segments.
        val url = "${type}meta/${title}/$year.json"
        return AccountService.fetchSeriesList(15000, url)
    }
}
