// Stand-in: the hash/string/group outlines under an invented name.
package app.layout;

public final class HashUtils {
    public static int hashCombine(Object x, int h, int k) {
        return A.f_2.r(x, h, k);
    }

    public static int addHash(Object x, int h, int k) {
        return A.f_2.r(x, h, k);
    }

    public static int mixHash(Object x, int h, int k) {
        return A.f_2.r(x, h, k);
    }

    public static int hashStep(Object x, int h, int k) {
        return A.f_2.r(x, h, k);
    }

    public static int combineHash(Object x, int h, int k) {
        return A.f_2.r(x, h, k);
    }

    public static int combine(Object x, int h, int k) {
        return A.f_2.r(x, h, k);
    }

    /** la a lb b sep, e.g. "S1E2  •  ", left open for what follows. */
    public static StringBuilder labeledPair(Object a, Object b, String la, String lb, String sep) {
        return new StringBuilder().append(la).append(a).append(lb).append(b).append(sep);
    }

    public static StringBuilder concat(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    public static String concat(int n, String suffix) {
        return n + suffix;
    }

    public static String numberWithSuffix(int n, String suffix) {
        return n + suffix;
    }

    public static StringBuilder builderOf(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    public static StringBuilder startUrl(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void addItem(androidx.compose.foundation.lazy.LazyListScope scope, Object key, kotlin.jvm.functions.Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** Closes three open groups in order (true closes a node). */
    public static void endGroups(T.p_2 composer, boolean a, boolean b, boolean c) {
        composer.q(a);
        composer.q(b);
        composer.q(c);
    }

    public static void finish(T.p_2 composer, boolean a, boolean b, boolean c) {
        endGroups(composer, a, b, c);
    }

    /** finish for a composer held under the real type (always the adapter). */
    public static void finish(androidx.compose.runtime.Composer composer, boolean a, boolean b, boolean c) {
        endGroups((T.p_2) composer, a, b, c);
    }

    /** endGroups for a composer held under the real type (always the adapter). */
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean a, boolean b, boolean c) {
        endGroups((T.p_2) composer, a, b, c);
    }
}
