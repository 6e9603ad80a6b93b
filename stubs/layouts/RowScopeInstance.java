// Stand-in: RowScopeInstance under an invented name.
package layouts;

public interface RowScopeInstance extends A.p0_2 {
    // A new instance (the scope holds nothing): A.q0_2.a is still null while A.q0_2 initializes this interface.
    A.q0_2 INSTANCE = new A.q0_2();

    default f0.q_2 weight(androidx.compose.ui.Modifier m, float weight, boolean fill) {
        return a(m, weight, fill);
    }
}
