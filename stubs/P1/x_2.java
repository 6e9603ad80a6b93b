// Stand-in: Media3's MediaItem.DrmConfiguration.Builder (b scheme UUID, c licence URI).
package P1;

public final class x_2 {
    public java.util.UUID b;
    public android.net.Uri c;
}
