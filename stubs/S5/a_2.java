// Stand-in: Kotlin's MathKt (roundToInt) under its shrunk name; h(x, y) packs a Compose Velocity (x high, y low bits). m/n are icon caches.
package S5;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {}

    public static int M(double x) { return MathKt.roundToInt(x); }

    public static int N(float x) { return MathKt.roundToInt(x); }

    /** Velocity(x, y): the two floats' bits packed into one long. */
    public static long h(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Icon caches the settings tiles read and fill. */
    public static s0.f_2 m;
    public static s0.f_2 n;

    /** addPointerInputChange(tracker, change): no pointer changes reach the stand-in renderer, so nothing is added. */
    public static void i(o5.a_2 tracker, y0.p_2 change) {}
}
