// Stand-in: material3 Switch under its shrunk name: a toggle node (selected = checked; a click asks for the other value).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    public static void a(boolean checked, Function1<?, ?> onCheckedChange, Modifier modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        standin.Material.ToggleNode("Switch", checked, onCheckedChange, modifier, standin.Masks.flag(defaults, 4, enabled, true), composer, 0);
    }
}
