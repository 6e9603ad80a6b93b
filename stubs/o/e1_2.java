// Stand-in: a merged static class under its shrunk name: DrawScope draw*$default bridges (nothing is drawn), the
// composer's key-hash step (q), and hash / string outlines (m, o).
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e1_2 {
    private e1_2() {}

    /** composer.updateRememberedValue(hash); composer.apply(hash, setter). */
    public static void q(int hash, Composer composer, int sameHash, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(sameHash), (Function2) setter);
    }

    public static int m(int h, int multiplier, Object x) { return (h + (x == null ? 0 : x.hashCode())) * multiplier; }

    /** new StringBuilder(a).append(i).append(b), for the caller to go on appending. */
    public static StringBuilder o(String a, int i, String b) { return new StringBuilder(a).append(i).append(b); }

    public static void h(Object scope, Object path, long color, Object style, int defaults) {}

    public static void g(Object scope, Object path, Object brush, float alpha, Object style, int defaults) {}

    public static void c(Object scope, long color, float radius, long center, Object style, int defaults) {}

    public static void f(Object scope, long color, long start, long end, float width, int cap, int defaults) {}

    public static void i(Object scope, Object brush, long topLeft, long size, float alpha, Object style, int defaults) {}

    public static void j(Object scope, long color, long topLeft, long size, int defaults) {}

    public static void k(Object scope, Object brush, long topLeft, long size, long cornerRadius, Object style, int defaults) {}
}
