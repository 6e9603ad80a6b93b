// Stand-in: the shrunk class holding Canvas(modifier, onDraw) as a(modifier, onDraw, composer, changed),
// E = throwIllegalArgumentException, a_3/t = an icon cache and an icon getter. Also the base of Coil's source metadata (j3.o_2).
package z6;

public class d_2 {
    public static void a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw,
                         androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed & 0x7e);
    }

    /** Compose's throwIllegalArgumentException(message). */
    public static void E(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An icon cache (a_3) and an icon getter (t) the settings tiles read. */
    public static s0.f_2 a_3;
    private static s0.f_2 tIcon;

    public static s0.f_2 t() {
        if (tIcon == null) tIcon = s0.f_2.placeholder();
        return tIcon;
    }
}
