// Stand-in: an R8 outline class under its shrunk name: repeated instruction sequences.
// o = LazyListScope.item$default, r = (h + x.hashCode()) * k, t/u = string concatenation,
// w = new StringBuilder(a).append(b), x = remember { FocusRequester() }, D = weight$default,
// E = fillMaxSize, z = content(composer, changed) then end, A = three group/node ends.
package A;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class f_2 {
    @SuppressWarnings("rawtypes")
    public static void o(androidx.compose.foundation.lazy.LazyListScope scope, Object key, kotlin.jvm.functions.Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    public static int r(Object x, int h, int k) {
        return (h + (x == null ? 0 : x.hashCode())) * k;
    }

    public static String t(int i, String s) { return i + s; }
    public static String u(long l, String s) { return l + s; }

    public static StringBuilder w(String a, String b) {
        return new StringBuilder(a).append(b);
    }

    public static k0.n_2 x(Composer composer) {
        Object v = composer.rememberedValue();
        if (v == Composer.Companion.getEmpty()) {
            v = new k0.n_2();
            composer.updateRememberedValue(v);
        }
        return (k0.n_2) v;
    }

    public static f0.q_2 D(p0_2 scope, Modifier m, float weight) {
        return scope.a(m, weight, true);
    }

    public static f0.q_2 E(Modifier m) {
        return standin.Mods.plain(m, "fillMaxSize");
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void z(int changed, kotlin.jvm.functions.Function2 content, Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        end(composer, isNode);
    }

    public static void A(Composer composer, boolean a, boolean b, boolean c) {
        end(composer, a);
        end(composer, b);
        end(composer, c);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
    }
}
