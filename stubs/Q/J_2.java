// Stand-in: MaterialTheme under its shrunk name: provides the colour scheme and composes the content.
package Q;

import androidx.compose.runtime.Composer;

public final class J_2 {
    private J_2() {}

    public static void a(z_2 colorScheme, Object shapes, Object typography, Object content, Composer composer, int changed) {
        standin.Material.ThemeNode(colorScheme, content, composer, 0);
    }
}
