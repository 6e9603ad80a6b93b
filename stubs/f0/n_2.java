// Stand-in: Modifier.Companion under its shrunk name, the empty modifier; a is its instance.
package f0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public class n_2 implements q_2 {
    public static final n_2 a = new n_2();

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public q_2 then(Modifier other) {
        return a_2.w(other);
    }
}
