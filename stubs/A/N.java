// Stand-in: FlowLayoutKt under its shrunk name: a = FlowRow(modifier, hArr, vArr, maxItems, maxLines,
// overflow, content, composer, changed, default).
package A;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class N {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Modifier modifier, Object hArr, Object vArr, int maxItems, int maxLines, Object overflow,
                         kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.LayoutsKt.FlowRow(modifier == null ? f0.n_2.a : modifier,
                j.a, j.c, Integer.MAX_VALUE, content, composer, 0, 0);
    }
}
