// Stand-in: a Compose merge under a shrunk name in a borrowed package (not Cast): g = clip (plain),
// n/o = an icon cache and its getter, A = throwIllegalArgumentException, m = int equality.
package com.google.android.gms.internal.cast;

import androidx.compose.ui.Modifier;

public final class o_2 {
    public static s0.f_2 n;
    public static s0.f_2 o;

    public static f0.q_2 g(Modifier m, Object shape) {
        return standin.Mods.plain(m, "clip");
    }

    public static s0.f_2 o() {
        if (o == null) o = s0.f_2.placeholder();
        return o;
    }

    public static void A(String message) {
        throw new IllegalArgumentException(message);
    }

    public static boolean m(int a, int b) {
        return a == b;
    }
}
