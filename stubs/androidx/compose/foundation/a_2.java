// Stand-in: BackgroundKt/ClickableKt/BasicMarqueeKt under their shrunk merged name: b/a = background
// (plain), f = clickable$default, e = clickable with an interaction source, h = combinedClickable
// (onLongClick, onClick), d = basicMarquee (plain).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import f0.q_2;
import kotlin.jvm.functions.Function0;
import standin.Mods;

public final class a_2 {
    public static q_2 b(Modifier m, long color, Object shape) { return Mods.plain(m, "background"); }
    public static q_2 a(Modifier m, Object brush) { return Mods.plain(m, "background"); }
    public static q_2 d(Modifier m) { return Mods.plain(m, "basicMarquee"); }

    public static q_2 f(Modifier m, boolean enabled, String label, Function0<?> onClick, int mask) {
        return Mods.clickable(m, (mask & 1) != 0 || enabled, onClick);
    }

    public static q_2 e(Modifier m, Object interactionSource, Object indication, boolean enabled, Function0<?> onClick, int mask) {
        return Mods.clickable(m, (mask & 4) != 0 || enabled, onClick);
    }

    public static q_2 h(Modifier m, Function0<?> onLongClick, Function0<?> onClick) {
        return Mods.combinedClickable(m, true, onClick, onLongClick);
    }
}
