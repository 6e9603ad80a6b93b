/*
 * Coroutine body that loads details for one series id and turns them into a MovieInfo. The request
 * runs when Y5.j.q0 returns false for the account's server and account.isStalker() is false. In
 * that case it requests get_series_info with series_id, parses the JSON reply, and maps the info
 * fields and the episode count into the result. Otherwise it returns a MovieInfo whose text fields
 * are empty. Any throwable from the request or from parsing is rethrown unchanged to the caller.
 */
package app.ui;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SeriesInfoFetcher extends J5.i_2 implements Function2 {
    public final Service2 account;
    public final Creds server;
    public final String seriesId;

    public SeriesInfoFetcher(Service2 account, Creds server, String seriesId, Continuation completion) {
        super(2, completion);
        this.account = account;
        this.server = server;
        this.seriesId = seriesId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each invoke builds a fresh instance through j and runs it with Unit, so every call
        // starts from copied fields.
        return ((SeriesInfoFetcher) j((Continuation) obj2, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation completion, Object obj) {
        Creds server = this.server;
        String seriesId = this.seriesId;
        return new SeriesInfoFetcher(account, server, seriesId, completion);
    }

    @Override
    public final Object n(Object result) {
        try {
            Q3.e_2.M(result);
            Service2 account = this.account;
            if (!Y5.j.q0(account.getServer()) && !account.isStalker()) {
                AccountService api = AccountService.instance;
                String seriesId = this.seriesId;
                Pair[] params = {new Pair("series_id", seriesId)};
                // 30000 is passed as fetchText's first argument. The URL is built from account,
                // server, the action name and the single series_id pair.
                String body = AccountService.fetchText(30000, AccountService.buildApiUrl(account, server, "get_series_info", params));
                // A body that is not a JSON object makes JSONObject throw JSONException, which
                // leaves through the catch below.
                JSONObject root = new JSONObject(body);
                JSONObject info = root.optJSONObject("info");
                if (info == null) {
                    // A missing or non-object info becomes an empty object, so each lookup below
                    // falls back to its default instead of failing.
                    info = new JSONObject();
                }
                // The backdrop may come as an array of URLs or as a single string.
                Object backdropValue = info.opt("backdrop_path");
                boolean isArray = backdropValue instanceof JSONArray;
                String backdrop = "";
                if (isArray) {
                    JSONArray array = (JSONArray) backdropValue;
                    // An empty array leaves backdrop empty. Otherwise only the first entry is
                    // used, and any other type also leaves it empty.
                    if (array.length() > 0) {
                        backdrop = array.optString(0);
                    }
                } else if (backdropValue instanceof String) {
                    backdrop = (String) backdropValue;
                }
                Double rating = Y5.p_2.T(JsonFields.optText(info, "rating"));
                double ratingValue;
                if (rating != null) {
                    // A null result from Y5.p_2.T counts as 0.0, here and for the 5-point value
                    // below.
                    ratingValue = rating;
                } else {
                    ratingValue = 0.0;
                }
                Double rating5 = Y5.p_2.T(JsonFields.optText(info, "rating_5based"));
                double rating5Value;
                if (rating5 != null) {
                    rating5Value = rating5;
                } else {
                    rating5Value = 0.0;
                }
                // Fall back to the 5-point rating scaled to 10 points.
                double finalRating = ratingValue <= 0.0 && rating5Value > 0.0 ? rating5Value * 2 : ratingValue;
                Object episodes = root.opt("episodes");
                // An episodes object counts its keys and an array counts its elements. An absent
                // value or any other type counts as 0.
                int episodeCount = episodes instanceof JSONObject ? ((JSONObject) episodes).length()
                        : episodes instanceof JSONArray ? ((JSONArray) episodes).length() : 0;
                String name = JsonFields.cleanText(JsonFields.optText(info, "name"));
                String cover = JsonFields.optText(info, "cover");
                String plot = JsonFields.optText(info, "plot");
                // description is read only when plot is empty.
                String description = plot.length() == 0 ? JsonFields.optText(info, "description") : plot;
                String cast = JsonFields.optText(info, "cast");
                String director = JsonFields.optText(info, "director");
                String genre = JsonFields.optText(info, "genre");
                String releaseDate = JsonFields.optText(info, "releaseDate");
                // release_date is read only when releaseDate is empty, and the chosen text goes to
                // Y5.j.L0 with 4.
                String year = Y5.j.L0(4, releaseDate.length() == 0 ? JsonFields.optText(info, "release_date") : releaseDate);
                String trailer = JsonFields.optText(info, "youtube_trailer");
                return new MovieInfo(name, cover, backdrop, description, cast, director, genre, year, "", finalRating, "", episodeCount, trailer);
            }
            // Reached when the server check or the isStalker check fails, in which case no request
            // is made.
            return new MovieInfo("", "", "", "", "", "", "", "", "", 0.0, "", null, 6144);
        } catch (Throwable thrown) {
            // The original throwable, checked or not, propagates without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
