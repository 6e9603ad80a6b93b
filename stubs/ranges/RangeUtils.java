// Stand-in: Kotlin's RangesKt.coerceIn under an invented name.
package ranges;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {}

    public static float coerceIn(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
}
