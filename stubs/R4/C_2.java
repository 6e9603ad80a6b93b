// Stand-in: a merged static class under its shrunk name (its Compose part): p = Int.sp, t = TextUnit(value, type),
// a = CornerRadius(x, y) (packed), u = painterResource (the resource id stands for the picture), n_3 an icon cache.
package R4;

import androidx.compose.runtime.Composer;

public final class C_2 {
    private C_2() {}

    public static s0.f_2 n_3;

    public static long p(int value) { return standin.Pack.textUnit(value, 0x100000000L); }

    public static long t(float value, long type) { return standin.Pack.textUnit(value, type); }

    public static long a(float x, float y) { return standin.Pack.floats(x, y); }

    public static Object u(int id, Composer composer) { return Integer.valueOf(id); }
}
