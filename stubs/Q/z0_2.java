// Stand-in: material3 progress indicators under their shrunk name: a = CircularProgressIndicator,
// b = LinearProgressIndicator (its value, a percentage, is the node's text).
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class z0_2 {
    private z0_2() {}

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        standin.Material.BoxNode("Progress", modifier, null, standin.Slots.NONE, null, composer, 0);
    }

    public static void b(Function0<?> progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed, int defaults) {
        standin.Material.ProgressNode(progress, modifier, composer, 0);
    }
}
