// Stand-in: Media3's DataSpec (a uri, f position, g length; C_LENGTH_UNSET = -1).
package U1;

import android.net.Uri;

public final class l_2 {
    public final Uri a;
    public final long f;
    public final long g;
    public l_2(Uri uri) { this(uri, 0, -1); }
    public l_2(Uri uri, long position, long length) { this.a = uri; this.f = position; this.g = length; }
}
