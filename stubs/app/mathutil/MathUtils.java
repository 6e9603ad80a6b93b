// Stand-in: Kotlin's RangesKt (coerceIn, coerceAtMost) and KeyEventType equality under an invented name.
package app.mathutil;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {}

    public static int coerceIn(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }

    public static long coerceAtMost(long value, long max) { return RangesKt.coerceAtMost(value, max); }

    /** KeyEventType equality (the type is a packed int). */
    public static boolean equalTypes(int a, int b) { return a == b; }
}
