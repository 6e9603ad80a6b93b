package app.ui;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** The leagues the Sports screen can load, as (name, name) pairs in the order the filter lists them. */
public final class SportsLeagues {
    public static final List leagues = new ArrayList();

    /**
     * Fills the list with the leagues the panel's fixtures bring: each fixture's sport, the value the
     * Sports screen filters on, once. A feed without fixtures (or none reached) gives the leagues of
     * the schedule fallback.
     */
    public static synchronized void load() {
        ArrayList list = new ArrayList();
        ArrayList names = new ArrayList();
        try {
            JSONArray fixtures = new JSONObject(AccountService.fetchSeriesList(8000, ApiUtils.buildApiUrl("/api/fixtures"))).optJSONArray("fixtures");
            for (int i = 0; fixtures != null && i < fixtures.length(); i++) {
                JSONObject fixture = fixtures.optJSONObject(i);
                String sport = fixture == null ? "" : fixture.optString("sport");
                if (sport.length() > 0 && !names.contains(sport)) {
                    names.add(sport);
                    list.add(D5.h_2.of(new kotlin.Pair(sport, sport)));
                }
            }
        } catch (Exception ignored) {
            // no feed: the schedule's leagues below
        }
        if (list.isEmpty()) {
            for (Object pair : GameUtils.getLeagueList()) {
                list.add(D5.h_2.of((kotlin.Pair) pair));
            }
        }
        leagues.clear();
        leagues.addAll(list);
    }

    private SportsLeagues() {
    }
}
