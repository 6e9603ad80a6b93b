// Stand-in: a merged static class under its shrunk name: compareValues (o), compareBy (n), listOf (J),
// buildList's build (k), Size(w, h) packed (f), LazyVerticalGrid (e, handed to the lazy-grid stand-in) and
// an icon getter (E).
package e4;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {}

    public static int o(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }

    public static Comparator n(Function1 first, Function1 second) {
        return kotlin.comparisons.ComparisonsKt.compareBy(new Function1[] {first, second});
    }

    public static List J(Object element) { return java.util.Collections.singletonList(element); }

    public static List k(List builder) { return builder; }

    public static long f(float width, float height) { return standin.Pack.floats(width, height); }

    public static void e(Object columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.grid.GridKt.LazyGrid("LazyVerticalGrid", standin.Masks.mod(modifier),
                state instanceof LazyGridState ? (LazyGridState) state : null, (Function1) content, composer, 0);
    }

    private static s0.f_2 EIcon;

    public static s0.f_2 E() {
        if (EIcon == null) EIcon = s0.f_2.placeholder();
        return EIcon;
    }
}
