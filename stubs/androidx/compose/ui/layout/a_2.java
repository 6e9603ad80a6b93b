// Stand-in: OnGloballyPositionedModifierKt/LayoutModifierKt under their shrunk merged name:
// d = onGloballyPositioned, b = layout(measure); plain elements (nothing is measured).
package androidx.compose.ui.layout;

public final class a_2 {
    public static f0.q_2 d(androidx.compose.ui.Modifier m, Object onPositioned) {
        return standin.Mods.plain(m, "onGloballyPositioned");
    }

    public static f0.q_2 b(androidx.compose.ui.Modifier m, Object measure) {
        return standin.Mods.plain(m, "layout");
    }
}
