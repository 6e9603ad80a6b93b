// Stand-in: material3 Text (TextKt.Text) under its shrunk name: a node holding the text.
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class n1_2 {
    private n1_2() {}

    public static void b(Object text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        // Only text and modifier survive; styling and line limits are ignored.
        standin.Material.TextNode(standin.Masks.str(text), modifier, composer, 0);
    }
}
