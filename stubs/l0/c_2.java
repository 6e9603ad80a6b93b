// Stand-in: Offset helpers (packed long) under their shrunk name: d = x, e = y, j = times,
// a(v, which, o) = copy with x (1) or y (2) set to v.
package l0;

public final class c_2 {
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float d(long o) { return Float.intBitsToFloat((int) (o >> 32)); }
    public static float e(long o) { return Float.intBitsToFloat((int) o); }
    public static long j(float f, long o) { return pack(d(o) * f, e(o) * f); }

    public static long a(float v, int which, long o) {
        return which == 1 ? pack(v, e(o)) : pack(d(o), v);
    }
}
