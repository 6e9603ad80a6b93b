// Stand-in: Media3's CastPlayer: a player whose media items are loaded into the cast context's current session,
// which keeps what is cast; it plays on the clock like the stand-in player.
package androidx.media3.cast;

import androidx.media3.common.MediaItem;
import java.util.List;

public class CastPlayer extends O1.h_2 {
    private final P3.b_2 castContext;

    public CastPlayer(P3.b_2 castContext) { this.castContext = castContext; }

    @Override
    protected void setItems(List<?> list, int startIndex, long startPositionMs) {
        super.setItems(list, startIndex, startPositionMs);
        P3.e_2 session = castContext.c.c();
        if (session == null) return;
        for (Object item : list) {
            MediaItem media = (MediaItem) item;
            session.load(media.localConfiguration != null ? String.valueOf(media.localConfiguration.a) : media.mediaId);
        }
    }
}
