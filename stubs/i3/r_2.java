// Stand-in: Coil's AsyncImage as the shrunk Java calls it: b(model, contentDescription, modifier,
// placeholder, contentScale, alpha, composer, changed, default); hands on to the Kotlin composable.
package i3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class r_2 {
    public static void b(Object model, String contentDescription, Modifier modifier, Object placeholder, Object contentScale,
                         float alpha, Composer composer, int changed, int defaults) {
        coil3.compose.AsyncImageKt.AsyncImage(model, contentDescription, modifier == null ? Modifier.Companion : modifier,
                contentScale, alpha == 0f ? 1f : alpha, composer, 0, 0);
    }
}
