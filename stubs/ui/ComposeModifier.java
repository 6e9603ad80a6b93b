// Stand-in: ComposedModifierKt.materializeModifier under an invented name.
package ui;

public final class ComposeModifier {
    public static f0.q_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return f0.a_2.d(composer, modifier);
    }
}
