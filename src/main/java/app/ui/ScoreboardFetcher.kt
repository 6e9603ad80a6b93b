/*
 * Downloads one ESPN scoreboard for a sport path and date list and turns each event into a
 * Fixture. fetchSoccerDay is the internal entry point; it only reorders its arguments and hands
 * them to the private parser, which supplies the display league name. The league logo is resolved
 * once per response and shared by every fixture built from it. A failed download returns an empty
 * list, and a parse error ends the loop, keeping the fixtures already built.
 */
package app.ui

import app.ui.AccountService.fetchSeriesList
import app.ui.Fixture
import org.json.JSONObject

private suspend fun fetchEspnScoreboardGames(
        sport: String, dates: String,
        league: String,
        dateFormat: java.text.SimpleDateFormat,
        fallbackDateFormat: java.text.SimpleDateFormat
    ): List<Fixture> {
        val results = mutableListOf<Fixture>()
        val url = "https://site.api.espn.com/apis/site/v2/sports/$sport/scoreboard?dates=$dates&limit=100"
        // Any exception from the download becomes an empty list, so callers never see a network
        // error.
        val body = try { fetchSeriesList(8_000, url) } catch (_: Exception) { return results }
        // An exception anywhere below is swallowed at the end, so results may hold only the events
        // parsed before the failing one.
        try {
            val root = JSONObject(body)
            // A response without an "events" array yields no fixtures, even when league data is
            // present.
            val events = root.optJSONArray("events") ?: return results
            // League logo: ESPN returns a logo array; prefer the "dark" themed one,
            // else the first one.
            val leagueArr = root.optJSONArray("leagues")
            var leagueLogo = ""
            // Only the first entry of "leagues" is examined; with no leagues or logos, leagueLogo
            // stays empty.
            leagueArr?.optJSONObject(0)?.optJSONArray("logos")?.let { logos ->
                for (li in 0 until logos.length()) {
                    val lo = logos.optJSONObject(li) ?: continue
                    val rel = lo.optJSONArray("rel") ?: continue
                    var isDark = false
                    // A logo counts as dark when any string in its "rel" array equals "dark"; the
                    // first such logo wins.
                    for (ri in 0 until rel.length()) { if (rel.optString(ri) == "dark") { isDark = true; break } }
                    if (isDark) { leagueLogo = lo.optString("href"); break }
                }
                // With no dark logo, the first logo's href is used; an empty logos array leaves
                // leagueLogo empty.
                if (leagueLogo.isEmpty()) leagueLogo = logos.optJSONObject(0)?.optString("href").orEmpty()
            }
            for (i in 0 until events.length()) {
                val ev = events.optJSONObject(i) ?: continue
                // Only the first competition of an event is read, and events without one are
                // skipped entirely.
                val comp = ev.optJSONArray("competitions")?.optJSONObject(0) ?: continue
                val status = ev.optJSONObject("status")
                val stType = status?.optJSONObject("type")
                // With no status, stateStr is empty, so it never matches "pre" and the score rule
                // at the label step decides alone.
                val stateStr = stType?.optString("state") ?: ""
                val shortDetail = stType?.optString("shortDetail") ?: ""
                // An empty "name" falls back to "shortName".
                val name = ev.optString("name").ifEmpty { ev.optString("shortName") }
                val dateStr = ev.optString("date")
                // Primary format first, then the fallback; 0 when neither parses.
                val epoch = runCatching { dateFormat.parse(dateStr)?.time }.getOrNull()
                    ?: runCatching { fallbackDateFormat.parse(dateStr)?.time }.getOrNull() ?: 0L

                var homeLogo = ""
                var awayLogo = ""
                var scoreLabel = ""
                comp.optJSONArray("competitors")?.let { cs ->
                    var homeScore = ""; var awayScore = ""
                    for (ci in 0 until cs.length()) {
                        val c = cs.optJSONObject(ci) ?: continue
                        val teamLogo = c.optJSONObject("team")?.optString("logo").orEmpty()
                        // Any competitor not marked "home" is treated as away, and a later
                        // competitor on the same side overwrites the earlier one.
                        if (c.optString("homeAway") == "home") {
                            homeScore = c.optString("score"); homeLogo = teamLogo
                        } else {
                            awayScore = c.optString("score"); awayLogo = teamLogo
                        }
                    }
                    // Scores are shown away first, for example away "2" and home "1" give "2 – 1";
                    // pre-game events, or events with both scores empty, get an empty label.
                    scoreLabel = if (stateStr == "pre" || (homeScore.isEmpty() && awayScore.isEmpty())) "" else "$awayScore – $homeScore"
                }

                // Broadcast networks: flattened + de-duplicated across
                // broadcasts & geoBroadcasts.
                val broadcasts = linkedSetOf<String>()
                // Names from "broadcasts" go in first, so the set's insertion order puts them
                // ahead of geoBroadcasts names, and repeats are dropped.
                comp.optJSONArray("broadcasts")?.let { arr ->
                    for (bi in 0 until arr.length()) {
                        val b = arr.optJSONObject(bi) ?: continue
                        b.optJSONArray("names")?.let { names ->
                            for (ni in 0 until names.length()) names.optString(ni).let { n -> if (n.isNotEmpty()) broadcasts.add(n) }
                        }
                    }
                }
                comp.optJSONArray("geoBroadcasts")?.let { arr ->
                    for (gi in 0 until arr.length()) {
                        arr.optJSONObject(gi)?.optJSONObject("media")?.optString("shortName")
                            ?.let { n -> if (n.isNotEmpty()) broadcasts.add(n) }
                    }
                }
                // The id combines the sport path and the ESPN event id, for example sport
                // "soccer/eng.1" and id "123" give "espn-soccer/eng.1-123"; the league name is
                // passed twice, and the broadcast count equals the de-duplicated list's size.
                results.add(
                    app.ui.Fixture(
                        "espn-$sport-${ev.optString("id")}",
                        name,
                        league,
                        league,
                        epoch,
                        broadcasts.toList(),
                        broadcasts.size,
                        emptyList<String>(),
                        scoreLabel,
                        shortDetail,
                        stateStr,
                        homeLogo,
                        awayLogo,
                        leagueLogo
                    )
                )
            }
        } catch (_: Exception) {}
        return results
    }

// One league's games on one day ("yyyyMMdd"): name is the shown league, path its ESPN sport path.
internal suspend fun fetchSoccerDay(
    name: String,
    path: String,
    day: String,
    dateFormat: java.text.SimpleDateFormat,
    fallbackDateFormat: java.text.SimpleDateFormat,
): List<Fixture> = fetchEspnScoreboardGames(path, day, name, dateFormat, fallbackDateFormat)
