// Stand-in: layout outlines under an invented name: spacing = fillMaxSize-like plain modifier, endNodes = three ends.
package layout;

public final class LayoutSteps {
    public static f0.q_2 spacing(androidx.compose.ui.Modifier m) {
        return A.f_2.E(m);
    }

    public static void endNodes(androidx.compose.runtime.Composer composer, boolean a, boolean b, boolean c) {
        A.f_2.A(composer, a, b, c);
    }
}
