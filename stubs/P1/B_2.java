// Stand-in: Media3's MediaItem.LocalConfiguration (a uri, b mime type).
package P1;

import android.net.Uri;
import java.util.List;

public final class B_2 {
    public final Uri a;
    public final String b;
    public final y_2 c;
    public final List d;
    public final r4.Z_2 e;
    public final long f;
    /**
     * Lacks Media3's ads configuration, custom cache key and tag.
     */
    public B_2(Uri uri, String mimeType, y_2 drm, List streamKeys, r4.Z_2 subtitles, long imageDurationMs) {
        this.a = uri; this.b = mimeType; this.c = drm; this.d = streamKeys; this.e = subtitles; this.f = imageDurationMs;
    }
}
