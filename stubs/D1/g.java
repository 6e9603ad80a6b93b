// Stand-in: ExifInterface under its shrunk name; reads the tags with the framework's android.media.ExifInterface.
package D1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class g {
    public static boolean l;
    public final ByteOrder f = ByteOrder.BIG_ENDIAN;
    private final android.media.ExifInterface exif;

    public g(InputStream in) throws IOException { this.exif = new android.media.ExifInterface(in); }

    /** The attribute stored under tag, or null. */
    public c_2 c(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new c_2(value);
    }
}
