// Stand-in: SizeKt under its shrunk name: fill/width/height/size modifiers (plain elements).
// f = fillMaxWidth(fraction), g = fillMaxWidth, d = fillMaxSize(fraction), q = width, h = height,
// m = size, n = size(w, h), j = widthIn, u = wrapContent, r = another size; b = FillWholeMaxSize.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import f0.q_2;
import standin.Mods;

public final class c_2 {
    public static final FillElement b = new FillElement("fillMaxSize");

    public static q_2 f(Modifier m, float fraction) { return Mods.plain(m, "fillMaxWidth"); }
    public static q_2 g(Modifier m) { return Mods.plain(m, "fillMaxWidth"); }
    public static q_2 d(float fraction) { return Mods.plain(f0.n_2.a, "fillMaxSize"); }
    public static q_2 q(Modifier m, float width) { return Mods.plain(m, "width"); }
    public static q_2 h(Modifier m, float height) { return Mods.plain(m, "height"); }
    public static q_2 m(Modifier m, float size) { return Mods.plain(m, "size"); }
    public static q_2 n(Modifier m, float w, float h) { return Mods.plain(m, "size"); }
    public static q_2 j(Modifier m, float min, float max, int mask) { return Mods.plain(m, "widthIn"); }
    public static q_2 u(Modifier m, Object align, boolean unbounded) { return Mods.plain(m, "wrapContent"); }
    public static q_2 r(Modifier m, float v) { return Mods.plain(m, "size"); }
}
