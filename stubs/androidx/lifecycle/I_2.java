// Stand-in: Compose graphics' Brush.Companion under a shrunk name in a borrowed package: z/w =
// verticalGradient (colours), x/A = gradients from (stop, colour) pairs. Plain brushes.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class I_2 {
    public static m0.D_2 z(List<?> colors) { return new m0.D_2(colors, null, 0L, 0L, 0); }
    public static m0.D_2 w(List<?> colors, float start, float end, int mask) { return new m0.D_2(colors, null, 0L, 0L, 0); }
    public static m0.D_2 x(Object[] pairs) { return fromPairs(pairs); }
    public static m0.D_2 A(Object[] pairs) { return fromPairs(pairs); }

    private static m0.D_2 fromPairs(Object[] pairs) {
        List<Object> colors = new ArrayList<>(), stops = new ArrayList<>();
        for (Object p : pairs) {
            if (p instanceof kotlin.Pair) {
                stops.add(((kotlin.Pair<?, ?>) p).getFirst());
                colors.add(((kotlin.Pair<?, ?>) p).getSecond());
            }
        }
        return new m0.D_2(colors, stops, 0L, 0L, 0);
    }
}
