// Stand-in: Kotlin's RangesKt.coerceIn under an invented name.
package mathutils;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {}

    public static float coerceIn(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
}
