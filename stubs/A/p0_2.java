// Stand-in: RowScope under its shrunk name: a(m, weight, fill) = weight (plain).
package A;

import androidx.compose.ui.Modifier;

public interface p0_2 extends androidx.compose.foundation.layout.RowScope {
    default f0.q_2 a(Modifier m, float weight, boolean fill) {
        return standin.Mods.plain(m, "weight");
    }
}
