// Stand-in: ColumnScope under its shrunk name: a(m, weight, fill) = weight, b(m, align) = align (plain).
package A;

import androidx.compose.ui.Modifier;

public interface A_2 extends androidx.compose.foundation.layout.ColumnScope {
    default f0.q_2 a(Modifier m, float weight, boolean fill) {
        return standin.Mods.plain(m, "weight");
    }

    default f0.q_2 b(Modifier m, Object alignment) {
        return standin.Mods.plain(m, "align");
    }
}
