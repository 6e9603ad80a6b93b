// Stand-in: material3 ButtonKt + AlertDialog under their merged shrunk name. b/c/d are the button variants
// (a clickable node whose RowScope content composes inside); a is AlertDialog (composed in place).
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import standin.Masks;
import standin.Slots;

public final class B0 {
    private B0() {}

    private static void button(Function0<?> onClick, Modifier modifier, boolean enabled, Object content, Composer composer) {
        standin.Material.ButtonNode("Button", onClick, modifier, enabled, Slots.row(), content, composer, 0);
    }

    public static void b(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        button(onClick, modifier, Masks.flag(defaults, 2, enabled, true), content, composer);
    }

    public static void c(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed) {
        // Ignores enabled and always passes true, whereas material3 disables the button when
        // enabled is false.
        button(onClick, modifier, true, content, composer);
    }

    public static void d(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        button(onClick, modifier, Masks.flag(defaults, 2, enabled, true), content, composer);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...). */
    public static void a(Function0<?> onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, float tonalElevation, Object properties, Composer composer, int changed, int changed1,
            int defaults) {
        // Shape, colours, elevation and properties are ignored, and the slots compose in place,
        // not in a separate dialog window.
        standin.Material.DialogNode("AlertDialog", onDismissRequest, modifier,
                new Object[] {icon, title, text, confirmButton, dismissButton}, composer, 0);
    }
}
