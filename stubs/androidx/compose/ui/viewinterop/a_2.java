// Stand-in: AndroidView_androidKt under its shrunk name: a = AndroidView(factory, modifier, onReset,
// onRelease, update).
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Function1 factory, androidx.compose.ui.Modifier modifier, Function1 onReset, Function1 onRelease,
                         Function1 update, Composer composer, int changed, int defaults) {
        ViewInteropKt.AndroidView(factory, modifier == null ? f0.n_2.a : modifier, onReset,
                onRelease == null ? (Function1) v -> kotlin.Unit.INSTANCE : onRelease,
                update == null ? (Function1) v -> kotlin.Unit.INSTANCE : update, composer, 0, 0);
    }
}
