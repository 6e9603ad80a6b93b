package app.ui;

import java.util.List;

import org.json.JSONObject;

/**
 * Adds one episode of a get_series_info answer to {@code episodes}: f(season, episodeJson). The season
 * comes from where the episode was filed (its key or position), not from the episode's own fields.
 */
public final class EpisodeCollector implements P5.e_2 {
    public final List episodes;
    public final int mode;

    public EpisodeCollector(List episodes, int mode) {
        this.episodes = episodes;
        this.mode = mode;
    }

    @Override
    public final Object f(Object season, Object episode) {
        int seasonNumber = ((Number) season).intValue();
        JSONObject j = (JSONObject) episode;
        JSONObject info = j.optJSONObject("info");
        String image = info != null ? info.optString("movie_image") : "";
        episodes.add(new Episode(seasonNumber, j.optInt("episode_num"), j.optString("id"), j.optString("title"),
                j.optString("container_extension"), image));
        return D5.o_2.a;
    }
}
