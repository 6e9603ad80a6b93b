// Stand-in: RowScopeInstance under its shrunk name; a = the instance. Also its invented names.
package A;

public final class q0_2 implements p0_2, layout.RowScopeImpl, layouts.RowScopeInstance,
        app.layout.WeightScope, app.layout.ButtonContentScope, app.layout.BoxScope {
    public static final q0_2 a = new q0_2();

    @Override
    public f0.q_2 weight(androidx.compose.ui.Modifier m, float weight, boolean fill) {
        return a(m, weight, fill);
    }
}
