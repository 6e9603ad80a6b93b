// Stand-in: a merged static class under its shrunk name: kotlin.ranges (W until, r/q/s/t coerceIn,
// m/l coerceAtLeast, o coerceAtMost), CharsKt.checkRadix (i), KeyEventType equality (x), Offset(x, y) (d),
// LazyColumn (a) and LazyRow (c) (handed to the lazy-list stand-in), and an icon getter/cache (D, d).
package T6;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g {
    private g() {}

    public static s0.f_2 d;

    public static s0.f_2 D() {
        if (d == null) d = s0.f_2.placeholder();
        return d;
    }

    public static V5.b_2 W(int from, int until) {
        return until <= Integer.MIN_VALUE ? new V5.b_2(1, 0, 1) : new V5.b_2(from, until - 1, 1);
    }

    private static void range(Object min, Object max) {
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
    }

    public static int r(int v, int min, int max) {
        if (min > max) range(min, max);
        return v < min ? min : Math.min(v, max);
    }

    public static float q(float v, float min, float max) {
        if (min > max) range(min, max);
        return v < min ? min : Math.min(v, max);
    }

    public static long s(long v, long min, long max) {
        if (min > max) range(min, max);
        return v < min ? min : Math.min(v, max);
    }

    public static <T> T t(T v, T min, T max) {
        Comparable c = (Comparable) v;
        if (min != null && max != null && ((Comparable) min).compareTo(max) > 0) range(min, max);
        if (min != null && c.compareTo(min) < 0) return min;
        if (max != null && c.compareTo(max) > 0) return max;
        return v;
    }

    public static long m(long v, long min) { return Math.max(v, min); }

    // Kotlin's coerceAtLeast returns the value itself for a NaN minimum, but Math.max gives NaN
    // here.
    public static float l(float v, float min) { return Math.max(v, min); }

    public static long o(long v, long max) { return Math.min(v, max); }

    public static int i(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    public static boolean x(int a, int b) { return a == b; }

    public static long d(float x, float y) { return standin.Pack.floats(x, y); }

    // Passes on only the modifier, state and content. Unlike Compose's LazyColumn, this ignores
    // padding, reverse layout, arrangement, alignment, fling behaviour and the scroll switch.
    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer,
            int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyKt.LazyList("LazyColumn", standin.Masks.mod(modifier),
                state instanceof LazyListState ? (LazyListState) state : null, (Function1) content, composer, 0);
    }

    // LazyRow works the same way, with only the modifier, state and content reaching the list.
    public static void c(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer,
            int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyKt.LazyList("LazyRow", standin.Masks.mod(modifier),
                state instanceof LazyListState ? (LazyListState) state : null, (Function1) content, composer, 0);
    }
}
