// Stand-in: Compose UI's Modifier under its shrunk name; f(m) is then(m). The invented names of
// Modifier are its supertypes, so every modifier the stand-in builds passes under each of them.
package f0;

import androidx.compose.ui.Modifier;

public interface q_2 extends Modifier, f0.Modifier, modifier.Modifier, modifier.ModifierChain, ui.Modifier,
        app.modifier.Modifier, app.modifier.ModifierChain, app.modifiers.Modifier {
    @Override
    default q_2 then(Modifier other) {
        return other instanceof n_2 ? this : new androidx.compose.ui.CombinedModifier(this, other);
    }

    default q_2 f(Modifier other) {
        return a_2.w(then(other));
    }
}
