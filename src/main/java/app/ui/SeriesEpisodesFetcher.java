/*
 * Coroutine body that fetches a series' episode list from its server and returns it sorted. f
 * creates a fresh copy through j and starts it with n. n returns E5.w_2.m, without any request,
 * when Y5.j.q0 on the server is true or the service is a stalker one. Otherwise it requests
 * get_series_info for the series id and walks the episodes field in either of two shapes. It feeds
 * each episode, with its season number, to an EpisodeCollector that fills a list. Finally it sorts
 * that list with two EpisodeSortKey comparators.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import D5.Unit;
import kotlin.coroutines.Continuation;
import P5.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SeriesEpisodesFetcher extends J5.i_2 implements Function2 {
    final Service2 $series;
    final Creds $session;
    final String $seriesId;

    public SeriesEpisodesFetcher(Service2 series, Creds session, String seriesId, Continuation continuation) {
        super(2, continuation);
        this.$series = series;
        this.$session = session;
        this.$seriesId = seriesId;
    }

    @Override
    public final Continuation j(Continuation continuation, Object value) {
        // Each start builds a new instance with the same captured series, session and id, so one
        // fetcher can be run more than once.
        return new SeriesEpisodesFetcher(this.$series, this.$session, this.$seriesId, continuation);
    }

    @Override // P5.Function2
    public final Object f(Object p1, Object p2) {
        return ((SeriesEpisodesFetcher) j((Continuation) p2, (CoroutineScope) p1)).n(Unit.a);
    }

    @Override
    public final Object n(Object result) {
        try {
            Q3.e_2.M(result);
            Service2 series = this.$series;
            if (!Y5.j.q0(series.getServer()) && !series.isStalker()) {
                String seriesId = this.$seriesId;
                D5.h_2[] params = {new D5.h_2("series_id", seriesId)};
                // fetchText receives 30000 and the built URL and runs inside n. Any exception it
                // throws, or one from the JSON parsing below, leaves n through sneakyThrow
                // unchanged.
                String response = AccountService.fetchText(30000, AccountService.buildApiUrl(series, this.$session, "get_series_info", params));
                JSONObject info = new JSONObject(response);
                ArrayList episodes = new ArrayList<>();
                EpisodeCollector collector = new EpisodeCollector(episodes, 0);
                Object episodeData = info.opt("episodes");
                // Episodes come either keyed by season number or as an array of seasons.
                if (episodeData instanceof JSONObject) {
                    JSONObject seasons = (JSONObject) episodeData;
                    Iterator<String> keys = seasons.keys();
                    while (keys.hasNext()) {
                        String seasonKey = keys.next();
                        for (JSONObject episode : (List<JSONObject>) AccountService.jsonObjects(seasons.opt(seasonKey))) {
                            // When Y5.q_2.d0 returns null for a key, the episode is filed under
                            // season 0.
                            Integer season = Y5.q_2.d0(seasonKey);
                            int seasonNumber = season != null ? season.intValue() : 0;
                            collector.f(Integer.valueOf(seasonNumber), episode);
                        }
                    }
                } else if (episodeData instanceof JSONArray) {
                    JSONArray seasons = (JSONArray) episodeData;
                    int length = seasons.length();
                    for (int i = 0; i < length; i++) {
                        for (JSONObject episode : (List<JSONObject>) AccountService.jsonObjects(seasons.opt(i))) {
                            // Array positions count from 1: index 0 becomes season 1, and index 2
                            // becomes season 3.
                            collector.f(Integer.valueOf(i + 1), episode);
                        }
                    }
                }
                // The comparators apply in order, EpisodeSortKey(1) first and then 2. An episodes
                // field that is missing or of any other type leaves the list empty, so an empty
                // sorted list comes back.
                return E5.n_2.z0(episodes, e4.a_2.n(new EpisodeSortKey(1), new EpisodeSortKey(2)));
            }
            return E5.w_2.m;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping it. The RuntimeException
     * return type only lets the caller write throw, which keeps the compiler satisfied.
     */
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
