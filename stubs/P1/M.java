// Stand-in: Media3's PlaybackException under its shrunk name (a() = getErrorCodeName).
package P1;

public class M extends androidx.media3.common.PlaybackException {
    public M(String message, Throwable cause, int errorCode) { super(message, cause, errorCode); }
    public final String a() { return getErrorCodeName(); }
}
