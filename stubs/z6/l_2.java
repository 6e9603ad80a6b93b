// Stand-in: merged shrunk class; r = Kotlin's InputStream.copyTo(out, bufferSize),
// a = Compose's IntOffset(x, y), V = rememberSnapFlingBehavior(lazyListState).

// a = Compose's IntOffset(x, y); m/G = an icon cache and an icon getter.
package z6;

public final class l_2 {
    public static long r(java.io.InputStream in, java.io.OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    /** Compose's IntOffset(x, y), packed x in the high and y in the low 32 bits. */
    public static long a(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** rememberSnapFlingBehavior(state): a plain value kept for the list state (flings are the host's). */
    public static y.h_2 V(androidx.compose.foundation.lazy.LazyListState state, androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(-1543016911);
        Object value = composer.rememberedValue();
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = new y.h_2();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return (y.h_2) value;
    }

    /** An icon cache (m) and an icon getter (G) the settings tiles read. */
    public static s0.f_2 m;
    private static s0.f_2 g;

    public static s0.f_2 G() {
        if (g == null) g = s0.f_2.placeholder();
        return g;
    }
}
