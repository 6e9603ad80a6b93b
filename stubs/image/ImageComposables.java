// Stand-in: foundation Image under an invented name (see Q3.e_2).
package image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ImageComposables {
    private ImageComposables() {}

    public static void image(Object painter, Modifier modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Composer composer, int changed) {
        Q3.e_2.a(painter, modifier, alignment, contentScale, alpha, colorFilter, composer, changed);
    }
}
