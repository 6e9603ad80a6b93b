// Stand-in: the shrunk class holding Canvas(modifier, onDraw) as a(modifier, onDraw, composer, changed),
// and E = throwIllegalArgumentException. Also the base of Coil's source metadata (j3.o_2).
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
}
