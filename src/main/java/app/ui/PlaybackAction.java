/*
 * Starts playback of a captured media item from a click. The movie's service, id, title and JSON
 * payload go to EpisodeJsonMapper.play together with a resume offset in milliseconds, and every
 * mode takes the same path.
 */
package app.ui;

import android.content.Context;

import org.json.JSONObject;

import kotlin.Unit;
import functions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackAction implements Action {
    public final int mode;
    public final Context context;
    public final MovieEntry movie;
    public final String mediaId;
    public final String mediaTitle;
    public final JSONObject payload;
    public final double positionSeconds;

    public PlaybackAction(Context context, MovieEntry movieEntry, String str, String str2, JSONObject jSONObject, double d, int i) {
        this.mode = i;
        this.context = context;
        this.movie = movieEntry;
        this.mediaId = str;
        this.mediaTitle = str2;
        this.payload = jSONObject;
        this.positionSeconds = d;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Service2 service = this.movie.svc;
                // checkNotNull throws when the payload is null, so play is not reached without
                // one.
                Intrinsics.checkNotNull(this.payload);
                // Resume only when playback got past the first 20 seconds.
                EpisodeJsonMapper.play(this.context, service, this.mediaId, this.mediaTitle, this.payload, this.positionSeconds > 20.0d ? (long) (this.positionSeconds * 1000) : 0L, null, null, 448);
                return Unit.INSTANCE;
            default:
                Service2 service2 = this.movie.svc;
                Intrinsics.checkNotNull(this.payload);
                // The offset is the seconds value times 1000, truncated to a long: 95.5 s gives
                // 95500, while 20.0 s or less gives 0, which starts from the beginning.
                EpisodeJsonMapper.play(this.context, service2, this.mediaId, this.mediaTitle, this.payload, this.positionSeconds > 20.0d ? (long) (this.positionSeconds * 1000) : 0L, null, null, 448);
                return Unit.INSTANCE;
        }
    }
}
