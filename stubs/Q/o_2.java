// Stand-in: material3 DropdownMenu (a: composed in place while expanded) and DropdownMenuItem (b: a clickable
// node with its text slot inside) under their shrunk name.
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class o_2 {
    private o_2() {}

    public static void a(boolean expanded, Function0<?> onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        standin.Material.MenuNode("DropdownMenu", expanded, onDismissRequest, modifier, standin.Slots.column(), content, composer, 0);
    }

    public static void b(Object text, Function0<?> onClick, Modifier modifier, Object leadingIcon, Object trailingIcon,
            boolean unused, Object colors, Object contentPadding, Object interactionSource, Composer composer, int changed) {
        standin.Material.MenuItemNode(onClick, modifier, leadingIcon, text, trailingIcon, composer, 0);
    }
}
