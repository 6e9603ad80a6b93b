// Stand-in: KeyEventType equality and Kotlin's RangesKt.coerceIn, as the app package sees them without an import.
package app.ui;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {}

    /** KeyEventType equality (the type is a packed int). */
    public static boolean equalsInt(int a, int b) { return a == b; }

    public static float clamp(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
}
