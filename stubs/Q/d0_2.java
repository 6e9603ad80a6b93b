// Stand-in: material3 NavigationBar (a) and RowScope.NavigationBarItem (b) under their shrunk name.
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class d0_2 {
    private d0_2() {}

    public static void a(Modifier modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
            Object content, Composer composer, int changed) {
        standin.Material.BoxNode("NavigationBar", modifier, null, standin.Slots.row(), content, composer, 0);
    }

    public static void b(Object rowScope, boolean selected, Function0<?> onClick, Object icon, Modifier modifier,
            boolean unused, Object label, boolean alwaysShowLabel, T_2 colors, Object interactionSource,
            Composer composer, int changed) {
        // Ignores enabled, alwaysShowLabel and colors; material3 disables the item when enabled is
        // false.
        standin.Material.TabNode(selected, onClick, modifier, icon, label, composer, 0);
    }
}
