/*
 * Reads the fixtures feed, keeps fixtures whose sport passes the saved league filter, and turns
 * each JSON object into a Fixture. When that leaves nothing, fixtures come from ScheduleFetcher
 * over the LeagueList entries allowed by both the feed's league list and the saved filter.
 * Network, parse and fetch failures end in an empty list, not an exception.
 */
package app.ui

import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.coroutineScope
import org.json.JSONArray
import org.json.JSONObject

/**
 * Fetches upcoming fixtures and builds [GameEntry] list for the UI.
 */
class FixturesLoader(private val state: AppState) {

    suspend fun load(): List<Fixture> {
        val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.getDefault())
        // A fetch or parse failure yields an empty object, so both arrays read as missing below.
        val json = try { JSONObject(AccountService.fetchSeriesList(8000, ApiUtils.buildApiUrl("/api/fixtures"))) } catch (_: Exception) { JSONObject() }
        val fixturesArr = json.optJSONArray("fixtures") ?: JSONArray()
        // Null when the feed has no leagues array, which then lets every league through below.
        val leagues = json.optJSONArray("leagues")?.let { a -> (0 until a.length()).map { a.optString(it) }.filter { it.isNotEmpty() }.toSet() }
        val sportsFilter = state.store.sportsLeagues()

        // An empty saved filter allows all leagues; this list is used only by the fallback.
        val games = LeagueList
            .filter { (code, _) -> (leagues == null || code in leagues) && (sportsFilter.isEmpty() || code in sportsFilter) }

        val fixtures = (0 until fixturesArr.length()).mapNotNull { fixturesArr.optJSONObject(it) }
            .filter { sportsFilter.isEmpty() || it.optString("sport") in sportsFilter }
            .map { o ->
                val relayArr = o.optJSONArray("channels")
                val channels = if (relayArr != null) (0 until relayArr.length()).map { relayArr.optString(it) } else emptyList()
                Fixture(
                    o.optInt("id").toString(),
                    o.optString("match_name"),
                    o.optString("competition"),
                    o.optString("sport").ifEmpty { "Sport" },
                    try { date.parse(o.optString("kickoff"))?.time ?: 0L } catch (_: Exception) { 0L },
                    channels,
                    channels.size,
                    emptyList<String>(),
                    o.optString("score"),
                    o.optString("status"),
                    o.optString("state"),
                    o.optString("home_logo"),
                    o.optString("away_logo"),
                    o.optString("league_logo"),
                )
            }
        if (fixtures.isNotEmpty()) return fixtures

        // Fallback when the feed has no fixtures: build them from the selected leagues
        return try { coroutineScope { ScheduleFetcher(ArrayList(games)).fetch(this) } as List<Fixture> } catch (_: Exception) { emptyList() }
    }
}
