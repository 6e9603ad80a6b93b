// Stand-in: AndroidX MediaRouter's controller dialog (W handler, Y route being dragged, B0 a constant).
package androidx.mediarouter.app;

import android.os.Handler;
import android.os.Looper;

public class r_2 {
    public static final int B0 = 500;
    public final Handler W = new Handler(Looper.getMainLooper());
    public X2.B_2 Y;
}
