// Stand-in: R8 API-level outline (m = BitmapFactory.Options.inPreferredColorSpace).
package g0;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class d_2 {
    public static void m(BitmapFactory.Options options, ColorSpace colorSpace) { options.inPreferredColorSpace = colorSpace; }
}
