/*
 * Adds one keyed row to a lazy column for each episode of the captured season, in list order, each
 * row being an EpisodeItem2 built from the captured playback, show and list-state values.
 */
package app.ui;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class EpisodeRowList implements P5.c_2 {
    public final List<Episode> $episodes;
    public final Context $plannerId;
    public final Integer $resumePositionMs;
    public final AccountScreenState $settings;
    public final k0.n_2 $listState;
    public final int $seasonNumber;
    public final ShowItem $show;
    public final JSONObject $playbackItem;
    public final Resume $playbackManager;

    public EpisodeRowList(List<Episode> list, int i, JSONObject playbackItem, AccountScreenState settings, ShowItem show, Context plannerId, Integer resumePositionMs, Resume playbackManager, k0.n_2 listState) {
        this.$episodes = list;
        this.$seasonNumber = i;
        this.$playbackItem = playbackItem;
        this.$settings = settings;
        this.$show = show;
        this.$plannerId = plannerId;
        this.$resumePositionMs = resumePositionMs;
        this.$playbackManager = playbackManager;
        this.$listState = listState;
    }

    @Override
    public final Object a(Object obj) {
        B.j lazyColumn = (B.j) obj;
        Q5.k_2.e(lazyColumn, "$this$LazyColumn");
        List<Episode> list = this.$episodes;
        Iterator<Episode> iterator = list.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            // index counts every episode, not just matching ones, so it is the position in the
            // full list: for seasons [1, 1, 2] and season 2, the single row gets index 2.
            int nextIndex = index + 1;
            Episode episode = iterator.next();
            int seasonNumber = this.$seasonNumber;
            // Only episodes of the shown season get a row
            if (episode.season == seasonNumber) {
                // Row keys come from episodeId, so they stay distinct only while the episodeIds
                // within the season do; an empty list adds no rows.
                String key = "ep".concat(episode.episodeId);
                EpisodeItem2 rowItem = new EpisodeItem2(this.$playbackItem, episode, index, list, this.$settings,
                        this.$show, this.$plannerId, this.$resumePositionMs, this.$playbackManager, seasonNumber,
                        this.$listState);
                A.f_2.o(lazyColumn, key, new b0.a_2(158109135, rowItem, true), 2);
            }
            index = nextIndex;
        }
        return D5.o_2.a;
    }
}
