// Stand-in: material3 TextKt under a half-shrunk name; b is Text (see Q.n1_2).
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextKt {
    private TextKt() {}

    public static void b(Object text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        // Forwards everything to n1_2.b, which keeps only the text and modifier.
        n1_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
