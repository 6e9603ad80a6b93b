/*
 * Starts playback of one episode with a resume offset. b computes the offset in milliseconds and
 * passes index, offset, store, context and items to EpisodeListContent2.playEpisodeAt. The offset
 * comes from positionJson when fromJson is set; otherwise it comes from progress, and only when
 * currentIndex equals activeIndex.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

public final class PositionSaver implements P5.a_2 {
    public final int currentIndex;
    public final boolean fromJson;
    public final JSONObject positionJson;
    public final Integer activeIndex;
    public final Resume progress;
    public final List items;
    public final Context context;
    public final ShowItem store;

    public PositionSaver(int currentIndex, boolean fromJson, JSONObject positionJson, Integer activeIndex, Resume progress, List items, Context context, ShowItem store) {
        this.currentIndex = currentIndex;
        this.fromJson = fromJson;
        this.positionJson = positionJson;
        this.activeIndex = activeIndex;
        this.progress = progress;
        this.items = items;
        this.context = context;
        this.store = store;
    }

    @Override
    public final Object b() {
        int index = this.currentIndex;
        long resumeMs = 0;
        double positionSeconds;
        // Without JSON the offset stays 0 unless this index is the active one and progress is past
        // 20 seconds; pos 95.5 gives 95500 ms, while pos 12 or a null progress gives 0.
        if (!this.fromJson) {
            Integer num = this.activeIndex;
            if (num != null && index == num.intValue()) {
                Resume resume = this.progress;
                double savedPosition = resume != null ? resume.pos : 0.0;
                // Only resume when more than 20 seconds have been watched
                if (savedPosition > 20.0) {
                    if (resume != null) {
                        savedPosition = resume.pos;
                    }
                    resumeMs = (long) (savedPosition * 1000);
                }
            }
        } else {
            JSONObject json = this.positionJson;
            // positionJson must be non-null on this path. Its "pos" is read as seconds, so 42.0
            // becomes 42000; a missing "pos" gives NaN, which the long cast turns into 0.
            Q5.k_2.b(json);
            positionSeconds = json.optDouble("pos");
            resumeMs = (long) (positionSeconds * 1000);
        }
        List items = this.items;
        Context context = this.context;
        EpisodeListContent2.playEpisodeAt(index, resumeMs, this.store, context, items);
        return D5.o_2.a;
    }
}
