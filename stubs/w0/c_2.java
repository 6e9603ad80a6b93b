// Stand-in: a merged static class under its shrunk name: r = KeyEvent type (2 KeyDown, 1 KeyUp), a = BackHandler
// (a node whose key handler runs onBack on Back), e = border (not drawn: the modifier as given), m = a FontWeight,
// p = an icon getter (a plain icon; icons draw nothing here).
package w0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class c_2 {
    private c_2() {}

    public static int r(Object event) {
        android.view.KeyEvent e = null;
        if (event instanceof android.view.KeyEvent) e = (android.view.KeyEvent) event;
        else if (event != null) {
            try {
                Object n = event.getClass().getField("a").get(event);
                if (n instanceof android.view.KeyEvent) e = (android.view.KeyEvent) n;
            } catch (ReflectiveOperationException ignored) {
            }
        }
        if (e == null) return 0;
        switch (e.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN: return 2;
            case android.view.KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }

    public static void a(boolean enabled, Function0<?> onBack, Composer composer, int changed, int defaults) {
        standin.Material.BackNode(standin.Masks.flag(defaults, 0, enabled, true), onBack, composer, 0);
    }

    public static f0.q_2 e(Modifier modifier, float width, long color, Object shape) { return standin.Pack.modifier(modifier); }

    public static S0.k_2 m() { return S0.k_2.q; }

    private static s0.f_2 pIcon;

    public static s0.f_2 p() {
        if (pIcon == null) pIcon = s0.f_2.placeholder();
        return pIcon;
    }
}
