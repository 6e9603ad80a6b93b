// Stand-in: material3 TextField / OutlinedTextField under its shrunk name: a field node with the value and
// its change handler; label, placeholder and icons compose inside.
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class n0_2 {
    private n0_2() {}

    public static void a(Object value, Function1<?, ?> onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        boolean on = standin.Masks.flag(defaults, 3, enabled, true) && !standin.Masks.flag(defaults, 4, readOnly, false);
        standin.Material.FieldNode(standin.Masks.str(value), onValueChange, modifier, on, label, placeholder, leadingIcon,
                trailingIcon, composer, 0);
    }
}
