// Stand-in: FocusableKt under its shrunk name: b = focusable, a = focusGroup (plain).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import f0.q_2;
import standin.Mods;

public final class f_2 {
    public static q_2 b(Modifier m, boolean enabled, Object interactionSource) { return Mods.focusable(m, enabled); }
    public static q_2 a(Modifier m) { return Mods.plain(m, "focusGroup"); }
}
