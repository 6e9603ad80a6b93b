// Stand-in: Media3's C constants that the app reads.
package androidx.media3.common;

public final class C {
    public static final long TIME_UNSET = -9223372036854775807L;
    public static final int AUDIO_CONTENT_TYPE_UNKNOWN = 0;
    public static final int AUDIO_CONTENT_TYPE_MUSIC = 2;
    public static final int AUDIO_CONTENT_TYPE_MOVIE = 3;
    public static final int USAGE_MEDIA = 1;
    public static final int TRACK_TYPE_AUDIO = 1, TRACK_TYPE_VIDEO = 2, TRACK_TYPE_TEXT = 3;
    private C() {}
}
