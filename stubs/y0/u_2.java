// Stand-in: y0.u_2 under its shrunk name: a library-internal type; static a = Modifier.pointerInput
// (pointer gestures have no node field, so the element is a plain one).
package y0;

public class u_2 {
    public static f0.q_2 a(androidx.compose.ui.Modifier m, Object key, kotlin.jvm.functions.Function2 block) {
        return standin.Mods.plain(m, "pointerInput");
    }
}
