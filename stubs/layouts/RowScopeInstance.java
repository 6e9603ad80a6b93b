// Stand-in: RowScopeInstance under an invented name.
package layouts;

public interface RowScopeInstance extends A.p0_2 {
    A.q0_2 INSTANCE = A.q0_2.a;

    default f0.q_2 weight(androidx.compose.ui.Modifier m, float weight, boolean fill) {
        return a(m, weight, fill);
    }
}
