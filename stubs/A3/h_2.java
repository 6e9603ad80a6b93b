// Stand-in: Coil's ImageLoader.Builder under its shrunk name (b request defaults, c/d/e lazy
// memory cache / disk cache / call factory, f options, g() = build). The static i(...) is a
// merged library helper that only builds a tuple here.
package A3;

import android.content.Context;

public final class h_2 {
    public final Context a;
    public Object b = new s3.b_2();
    public Object c;
    public Object d;
    public Object e;
    public Object f = new v3.h_2(true, true, true, 4, null);

    public h_2(Context context) { this.a = context; }

    public final coil3.ImageLoader g() {
        return new coil3.ImageLoader(b, value(d), value(c), value(e));
    }
    private static Object value(Object lazy) { return lazy instanceof kotlin.Lazy ? ((kotlin.Lazy<?>) lazy).getValue() : lazy; }

    public static Object[] i(Object a, Object b, Object c, Object d) { return new Object[] {a, b, c, d}; }
}
