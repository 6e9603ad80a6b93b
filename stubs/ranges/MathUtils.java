// Stand-in: Kotlin's RangesKt (until, coerceIn) under an invented name.
package ranges;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {}

    public static IntRange until(int from, int to) { return RangesKt.until(from, to); }

    public static float coerceIn(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }

    public static int coerceIn(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
}
