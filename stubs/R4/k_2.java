// Stand-in: a merged static class under its shrunk name (its Compose part): x = rememberScrollState,
// C = verticalScroll (no scrolling is drawn: the modifier as given), c = Crossfade (the target's content at once),
// l/n = an icon getter and its cache.
package R4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class k_2 {
    public static s0.f_2 n;

    public static v.J0_2 x(Composer composer) {
        return (v.J0_2) standin.Pack.remember(composer, () -> new v.J0_2(0));
    }

    public static f0.q_2 C(Modifier modifier, Object state) { return standin.Pack.modifier(modifier); }

    public static void c(Object targetState, Modifier modifier, Object animationSpec, String label, Object content,
            Composer composer, int changed, int defaults) {
        standin.Material.ShowWhile(true, targetState, content, composer, 0);
    }

    public static s0.f_2 l() {
        if (n == null) n = s0.f_2.placeholder();
        return n;
    }
    /** The emoji loader's failure callback (the instance form). */
    public void t(Throwable error) {}
}
