// Stand-in: PaddingKt under its shrunk name: o/n = padding(start, top, end, bottom), m/l =
// padding(horizontal, vertical), k = padding(all), d = padding(PaddingValues), g = offset (all plain);
// c/a = PaddingValues(start, top, end[, bottom]) / PaddingValues(horizontal, vertical) with defaults.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import f0.q_2;
import standin.Mods;

public final class a_2 {
    public static q_2 o(Modifier m, float s, float t, float e, float b, int mask) { return Mods.plain(m, "padding"); }
    public static q_2 n(Modifier m, float s, float t, float e, float b) { return Mods.plain(m, "padding"); }
    public static q_2 m(Modifier m, float h, float v, int mask) { return Mods.plain(m, "padding"); }
    public static q_2 l(Modifier m, float h, float v) { return Mods.plain(m, "padding"); }
    public static q_2 k(Modifier m, float all) { return Mods.plain(m, "padding"); }
    public static q_2 d(Modifier m, Object paddingValues) { return Mods.plain(m, "padding"); }
    public static q_2 g(Modifier m, Object offset) { return Mods.plain(m, "offset"); }

    public static A.i0_2 c(float s, float t, float e, int mask) {
        return new A.i0_2((mask & 1) != 0 ? 0f : s, (mask & 2) != 0 ? 0f : t, (mask & 4) != 0 ? 0f : e, (mask & 8) != 0 ? 0f : 0f);
    }

    public static A.i0_2 a(float h, float v, int mask) {
        float hh = (mask & 1) != 0 ? 0f : h, vv = (mask & 2) != 0 ? 0f : v;
        return new A.i0_2(hh, vv, hh, vv);
    }
}
