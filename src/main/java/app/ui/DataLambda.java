/*
 * One two-argument callback class whose index picks among three unrelated jobs, each casting the
 * untyped arguments to the types that job expects. Variant 0 turns one episode JSON object into an
 * Episode and appends it to the captured list. Variant 1 turns a done and total count into a
 * percentage stored under the captured key. Any other variant wraps an id and name into a
 * DownloadedShow and writes it into the captured state.
 */
package app.ui;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class DataLambda implements Function2, P5.e_2 {
    public final int index;
    public final Object target;

    public DataLambda(Object target, int index) {
        this.index = index;
        this.target = target;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        String display;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // The first argument is the fallback season, used when the JSON carries no season
                // that Y5.q_2.d0 can turn into an Integer.
                int season = ((Integer) obj).intValue();
                JSONObject jSONObject = (JSONObject) obj2;
                String episodeId = jSONObject.optString("id");
                Intrinsics.checkNotNullExpressionValue(episodeId, "optString(...)");
                String title = jSONObject.optString("title");
                // When Y5.j.q0 holds for the title, the display name becomes "Episode " followed
                // by the raw episode_num text instead of the title.
                if (Y5.j.q0(title)) {
                    display = StringUtils.concat("Episode ", jSONObject.optString("episode_num"));
                } else {
                    display = title;
                }
                Intrinsics.checkNotNullExpressionValue(display, "ifBlank(...)");
                String seasonText = jSONObject.optString("season");
                Intrinsics.checkNotNullExpressionValue(seasonText, "optString(...)");
                Integer seasonNumber = Y5.q_2.d0(seasonText);
                if (seasonNumber != null) {
                    season = seasonNumber.intValue();
                }
                String episodeText = jSONObject.optString("episode_num");
                Intrinsics.checkNotNullExpressionValue(episodeText, "optString(...)");
                Integer episodeNumber = Y5.q_2.d0(episodeText);
                if (episodeNumber != null) {
                    i = episodeNumber.intValue();
                } else {
                    // Without a usable episode_num the episode number is 0.
                    i = 0;
                }
                String extension = jSONObject.optString("container_extension");
                // An extension that Y5.j.q0 accepts falls back to "mp4".
                if (Y5.j.q0(extension)) {
                    extension = "mp4";
                }
                // The cover comes from info.movie_image, then from info.cover_big when that is
                // empty. It stays "" when there is no info object at all.
                JSONObject info = jSONObject.optJSONObject("info");
                String cover = "";
                if (info != null) {
                    cover = info.optString("movie_image");
                    if (cover.length() == 0) {
                        cover = info.optString("cover_big");
                    }
                    if (cover == null) {
                        cover = "";
                    }
                }
                Episode episode = new Episode(season, i, episodeId, display, extension, cover);
                // Returns the Boolean from ArrayList.add, not Unit, so the target must be the
                // ArrayList this callback fills.
                return ((ArrayList) this.target).add(episode);
                case 1:
                long done = ((Long) obj).longValue();
                long total = ((Long) obj2).longValue();
                // A zero or negative total skips the update entirely, which avoids dividing by
                // zero.
                if (total > 0) {
                    d0.u_2 progress = AppCatalogStore.storeLock;
                    // The product is computed in long before dividing, so large byte counts do not
                    // overflow int. For example, done 50 and total 200 gives 5000 / 200 = 25. That
                    // value is then passed with 0 and 100 to T6.g.r.
                    Integer percent = T6.g.r((int) ((done * 100) / total), 0, 100);
                    progress.put((String) this.target, percent);
                }
                return unit;
            default:
                String id = (String) obj;
                String name = (String) obj2;
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(name, "name");
                DownloadedShow selection = new DownloadedShow(id, name);
                float f = PlayerHelper.badgeHeight;
                ((T.X_2) this.target).setValue(selection);
                return unit;
        }
    }

    /** The same lambda under the short name the shrunk callers run it by. */
    @Override
    public final Object f(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }
}
