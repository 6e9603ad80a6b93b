// Stand-in: SpacerKt + BoxWithConstraintsKt under their shrunk merged name: b = Spacer, a = BoxWithConstraints.
package A;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class c_2 {
    public static void b(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.LayoutsKt.Spacer(modifier, composer, 0);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Modifier modifier, Alignment alignment, boolean propagateMin, kotlin.jvm.functions.Function3 content,
                         Composer composer, int changed) {
        androidx.compose.foundation.layout.LayoutsKt.BoxWithConstraints(modifier == null ? f0.n_2.a : modifier,
                alignment == null ? f0.b_2.m : alignment, propagateMin, content, composer, 0, 0);
    }
}
