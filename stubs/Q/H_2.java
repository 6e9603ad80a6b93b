// Stand-in: material3 Icon under its shrunk name (content description removed by the shrinker): an icon node.
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class H_2 {
    private H_2() {}

    public static void a(Object imageVector, Modifier modifier, long tint, Composer composer, int changed) {
        standin.Material.BoxNode("Icon", modifier, null, standin.Slots.NONE, null, composer, 0);
    }
}
