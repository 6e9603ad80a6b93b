/*
 * Suspend body that fetches one movie's details from the account's server and turns the JSON reply
 * into a MovieInfo. Each call to f first makes a fresh copy through j with the same account,
 * credentials and vod id, then runs n on that copy. When isStalker() is true, or Y5.j.q0 returns
 * true for the server, no request is made and an all-empty MovieInfo is returned. Any failure from
 * the request or the JSON parsing leaves n as thrown, unwrapped.
 */
package app.ui;

import org.json.JSONArray;
import org.json.JSONObject;

public final class VodInfoLoader extends J5.i_2 implements P5.e_2 {
    public final Service2 $account;
    public final Creds $sportsRepository;
    public final String $vodId;

    public VodInfoLoader(Service2 service2, Creds creds, String str, H5.d_2 continuation) {
        super(2, continuation);
        this.$account = service2;
        this.$sportsRepository = creds;
        this.$vodId = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Z5.C_2 coroutineScope = (Z5.C_2) obj;
        return ((VodInfoLoader) j((H5.d_2) obj2, coroutineScope)).n(D5.o_2.a);
    }

    @Override
    public final H5.d_2 j(H5.d_2 continuation, Object obj) {
        return new VodInfoLoader(this.$account, this.$sportsRepository, this.$vodId, continuation);
    }

    @Override
    public final Object n(Object obj) {
        try {
            Q3.e_2.M(obj);
            Service2 service2 = this.$account;
            if (!Y5.j.q0(service2.getServer())) {
                if (!service2.isStalker()) {
                    AccountService api = AccountService.instance;
                    String vodId = this.$vodId;
                    D5.h_2[] params = {new D5.h_2("vod_id", vodId)};
                    // Sends get_vod_info with a single vod_id parameter and passes 30000 to
                    // fetchText. The whole reply must be a JSON object, or the JSONObject
                    // constructor throws JSONException.
                    JSONObject response = new JSONObject(api.fetchText(30000, api.buildApiUrl(service2, this.$sportsRepository, "get_vod_info", params)));
                    JSONObject info = response.optJSONObject("info");
                    // A missing or non-object info becomes an empty object, so the lookups below
                    // work on an object instead of null.
                    if (info == null) {
                        info = new JSONObject();
                    }
                    JSONObject movieData = response.optJSONObject("movie_data");
                    if (movieData == null) {
                        movieData = new JSONObject();
                    }
                    Object backdropValue = info.opt("backdrop_path");
                    String backdrop = "";
                    // backdrop_path may be an array, of which only the first element is used, or a
                    // plain string; any other type, or an empty array, leaves backdrop empty.
                    if (backdropValue instanceof JSONArray) {
                        JSONArray backdrops = (JSONArray) backdropValue;
                        if (backdrops.length() > 0) {
                            backdrop = backdrops.optString(0);
                        }
                    } else if (backdropValue instanceof String) {
                        backdrop = (String) backdropValue;
                    }
                    Double ratingValue = Y5.p_2.T(ApiUtils.optStringOrEmpty(info, "rating"));
                    double rating;
                    // A null from Y5.p_2.T counts as 0.0, which lets the five-based fallback below
                    // take over.
                    if (ratingValue != null) {
                        rating = ratingValue;
                    } else {
                        rating = 0.0d;
                    }
                    Double fiveBasedValue = Y5.p_2.T(ApiUtils.optStringOrEmpty(info, "rating_5based"));
                    double fiveBasedRating;
                    if (fiveBasedValue != null) {
                        fiveBasedRating = fiveBasedValue;
                    } else {
                        fiveBasedRating = 0.0d;
                    }
                    // Fall back to the 5-based rating scaled to 10
                    if (rating <= 0.0d && fiveBasedRating > 0.0d) {
                        rating = 2;
                        rating *= fiveBasedRating;
                    }
                    // The name from movie_data takes precedence, and the name from info is used
                    // only when that one is empty; image, plot, cast and release date below use
                    // the same fall-back-on-empty order.
                    String name = ApiUtils.optStringOrEmpty(movieData, "name");
                    if (name.length() == 0) {
                        name = ApiUtils.optStringOrEmpty(info, "name");
                    }
                    String title = ApiUtils.normalizeTitle(name);
                    String image = ApiUtils.optStringOrEmpty(info, "movie_image");
                    if (image.length() == 0) {
                        image = ApiUtils.optStringOrEmpty(info, "cover_big");
                    }
                    String plot = ApiUtils.optStringOrEmpty(info, "plot");
                    if (plot.length() == 0) {
                        plot = ApiUtils.optStringOrEmpty(info, "description");
                    }
                    String cast = ApiUtils.optStringOrEmpty(info, "cast");
                    if (cast.length() == 0) {
                        cast = ApiUtils.optStringOrEmpty(info, "actors");
                    }
                    String director = ApiUtils.optStringOrEmpty(info, "director");
                    String genre = ApiUtils.optStringOrEmpty(info, "genre");
                    String releaseDate = ApiUtils.optStringOrEmpty(info, "releasedate");
                    if (releaseDate.length() == 0) {
                        releaseDate = ApiUtils.optStringOrEmpty(info, "release_date");
                    }
                    String year = Y5.j.L0(4, releaseDate);
                    String duration = ApiUtils.optStringOrEmpty(info, "duration");
                    String containerExtension = ApiUtils.optStringOrEmpty(movieData, "container_extension");
                    String trailer = ApiUtils.optStringOrEmpty(info, "youtube_trailer");
                    return new MovieInfo(title, image, backdrop, plot, cast, director, genre, year, duration, rating, containerExtension, trailer, 2048);
                }
            }
            // Returned when no request is made; the trailer is null here, whereas the fetched
            // result always carries a string.
            return new MovieInfo("", "", "", "", "", "", "", "", "", 0.0d, "", null, 6144);
        } catch (Throwable t) {
            // rethrow always throws, so this throw only marks the statement as ending the method.
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // The cast to the type parameter is unchecked and erased, so the original throwable,
        // checked or not, propagates unwrapped.
        throw (E) thrown;
    }
}
