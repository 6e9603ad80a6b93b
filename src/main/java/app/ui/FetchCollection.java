/*
 * Coroutine body that downloads a Trakt list for the path in $type and turns it into Ranked
 * entries sorted with RankedComparator(10). Items come from each element's "movie" or "show"
 * object, depending on $isMovie, and only items whose IMDb id is tt followed by digits are kept.
 * Missing configuration, no token, a non-200 status or a parse exception all return the default
 * list E5.w_2.m.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FetchCollection extends J5.i_2 implements P5.e_2 {
    public final Context $context;
    public final String $type;
    public final boolean $isMovie;

    public FetchCollection(Context context, String str, boolean z, H5.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$type = str;
        this.$isMovie = z;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Z5.C_2 coroutineScope = (Z5.C_2) obj;
        return ((FetchCollection) j((H5.d_2) obj2, coroutineScope)).n(D5.o_2.a);
    }

    @Override
    public final H5.d_2 j(H5.d_2 continuation, Object obj) {
        String type = this.$type;
        boolean isMovie = this.$isMovie;
        return new FetchCollection(this.$context, type, isMovie, continuation);
    }

    @Override
    public final Object n(Object obj) {
        Q3.e_2.M(obj);
        TraktRecordingHelper traktRecordingHelper = TraktRecordingHelper.altInstance;
        boolean configured = TraktRecordingHelper.isTraktConfigured();
        List result = E5.w_2.m;
        if (!configured) {
            return result;
        }
        String validToken = traktRecordingHelper.getValidToken(this.$context);
        if (validToken == null) {
            return result;
        }
        // executeRequest yields a pair whose first part is read as the status code and whose
        // second part is read as the body; any status other than 200 stops here.
        D5.h_2 pairExecuteRequest = TraktRecordingHelper.executeRequest(TraktRecordingHelper.openTraktConnection(this.$type, "GET", validToken), null);
        int iIntValue = ((Number) pairExecuteRequest.m).intValue();
        String strSecond = (String) pairExecuteRequest.n;
        if (iIntValue != 200) {
            return result;
        }
        // Any exception while parsing drops the entries gathered so far, and the default list is
        // returned.
        try {
            JSONArray array = new JSONArray(strSecond);
            int capacity = array.length();
            ArrayList list = new ArrayList<>(capacity);
            int length = array.length();
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = array.getJSONObject(i);
                JSONObject item = jsonObject.optJSONObject(this.$isMovie ? "movie" : "show");
                if (item != null) {
                    JSONObject ids = item.optJSONObject("ids");
                    String imdbId;
                    if (ids != null) {
                        imdbId = ids.optString("imdb");
                    } else {
                        imdbId = null;
                    }
                    // This is null only when ids is absent; optString on a missing imdb key gives
                    // an empty string, which the pattern rejects in the same way.
                    if (imdbId == null) {
                        imdbId = "";
                    }
                    // The match covers the whole string, so "tt123" passes while "123" and "tt12a"
                    // fail.
                    Pattern pattern = Pattern.compile("^tt\\d+$");
                    if (pattern.matcher(imdbId).matches()) {
                        String collectedAt = jsonObject.optString("collected_at");
                        // The date falls back from collected_at to last_collected_at to listed_at;
                        // for example, an empty collected_at with last_collected_at set uses
                        // last_collected_at, and if all three are missing the entry keeps an empty
                        // string.
                        if (collectedAt.length() == 0) {
                            collectedAt = jsonObject.optString("last_collected_at");
                            if (collectedAt.length() == 0) {
                                collectedAt = jsonObject.optString("listed_at");
                            }
                        }
                        String title = item.optString("title");
                        int year = item.optInt("year", 0);
                        list.add(new Ranked(year, imdbId, title, collectedAt));
                    }
                }
            }
            result = E5.n_2.z0(list, new RankedComparator(10));
        } catch (Exception e) {
        }
        return result;
    }
}
