// Stand-in: Compose UI's Modifier under its shrunk name; f(m) is then(m).
package f0;

import androidx.compose.ui.Modifier;

public interface q_2 extends Modifier {
    default q_2 f(Modifier other) {
        return (q_2) then(other);
    }
}
