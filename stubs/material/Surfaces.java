// Stand-in: material3 Surface under an invented name (see Q.e1_2).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Surfaces {
    private Surfaces() {}

    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Q.e1_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
