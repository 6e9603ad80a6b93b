// Stand-in: ComposedModifierKt under its shrunk name. d = materializeModifier,
// b = composed (its factory runs where the node is emitted: standin.materialize). w wraps any
// Modifier as f0.q_2.
package f0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static q_2 w(Modifier m) {
        if (m == null) return n_2.a;
        if (m instanceof q_2) return (q_2) m;
        return new CombinedModifier(m, n_2.a);
    }

    public static q_2 d(Composer composer, Modifier modifier) {
        return w(standin.EmitKt.materialize(modifier, composer, 0));
    }

    @SuppressWarnings("unchecked")
    public static q_2 b(Modifier modifier, Object factory) {
        if (!(factory instanceof kotlin.jvm.functions.Function3)) return w(modifier);
        return w(modifier.then(new standin.ComposedElement((kotlin.jvm.functions.Function3<Modifier, Composer, Integer, Object>) factory)));
    }
}
