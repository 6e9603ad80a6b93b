// Stand-in: the image loader's AsyncImage: an image node under an invented name (see standin.Material.ImageNode).
package image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextComponent {
    private TextComponent() {}

    public static void render(Object model, Object contentDescription, Modifier modifier, Object placeholder, Object contentScale,
            float alpha, Composer composer, int changed, int changed1) {
        standin.Material.ImageNode(standin.Masks.str(contentDescription), modifier, composer, 0);
    }
}
