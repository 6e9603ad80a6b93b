// Stand-in: material3 Surface under its shrunk name: a container node; its content composes inside.
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class e1_2 {
    private e1_2() {}

    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        standin.Material.BoxNode("Surface", modifier, null, standin.Slots.NONE, content, composer, 0);
    }
}
