// Stand-in: ColorKt + RectangleShape + Path() under their shrunk merged name: d(argb long) / c(argb int)
// = Color, a = RectangleShape, h() = Path(), y = lerp, z = luminance, x() = a colour getter.
package m0;

public final class L_2 {
    public static final androidx.lifecycle.J_2 a = new androidx.lifecycle.J_2() {
        @Override public String toString() { return "RectangleShape"; }
    };

    public static long d(long argb) { return (argb & 0xffffffffL) << 32; }
    public static long c(int argb) { return d(argb & 0xffffffffL); }
    public static i_2 h() { return new i_2(); }
    public static long x() { return t_2.b; }

    public static int argb(long color) { return (int) (color >>> 32); }

    public static long y(long start, long stop, float fraction) {
        int s = argb(start), e = argb(stop), out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int a = (s >>> shift) & 0xff, b = (e >>> shift) & 0xff;
            out |= (Math.round(a + (b - a) * fraction) & 0xff) << shift;
        }
        return c(out);
    }

    public static float z(long color) {
        int c = argb(color);
        return (0.2126f * ((c >> 16) & 0xff) + 0.7152f * ((c >> 8) & 0xff) + 0.0722f * (c & 0xff)) / 255f;
    }
}
