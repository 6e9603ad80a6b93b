// Stand-in: material3 Slider under its shrunk name: a node holding the value; typing a number moves it.
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class X0_2 {
    private X0_2() {}

    public static void b(float value, Function1<?, ?> onValueChange, Modifier modifier, boolean unused, Object valueRange,
            int steps, Function0<?> onValueChangeFinished, Object colors, Object interactionSource, Composer composer, int changed) {
        float start = 0f, end = 1f;
        if (valueRange instanceof ClosedFloatingPointRange) {
            ClosedFloatingPointRange<?> r = (ClosedFloatingPointRange<?>) valueRange;
            start = ((Number) r.getStart()).floatValue();
            end = ((Number) r.getEndInclusive()).floatValue();
        }
        // Ignores steps and colours and always passes enabled as true, unlike material3's Slider.
        standin.Material.SliderNode(value, onValueChange, modifier, true, start, end, onValueChangeFinished, composer, 0);
    }
}
