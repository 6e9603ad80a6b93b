// Stand-in: Color (boxed) under its shrunk name: a = value; static b Black, c White, f Transparent,
// g Unspecified; b(alpha, c) = copy(alpha), c(x, y) = equals, j = toString, i = hashCode.
package m0;

public class t_2 {
    public static final long b = L_2.d(0xFF000000L), c = L_2.d(0xFFFFFFFFL), f = L_2.d(0L), g = 0x10L;
    public static final int h = 0;
    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        long al = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f) & 0xffL;
        return (color & 0x00ffffffffffffffL) | (al << 56);
    }

    public static boolean c(long x, long y) { return x == y; }
    public static String j(long color) { return String.format("Color(%08X)", L_2.argb(color)); }
    public static int i(long color) { return Long.hashCode(color); }

    @Override public boolean equals(Object o) { return o instanceof t_2 && ((t_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() { return j(a); }
}
