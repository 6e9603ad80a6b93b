/*
 * Composable content that emits one column node holding the label's title as a text element, sized
 * from iconSize and weighted by whether the label is selected. The node is opened with Z, then
 * created through nodeFactory or reused depending on composer2.O. It then gets its measure policy,
 * local map, composite key and modifier, and q(true) closes it.
 */
package app.ui;

public final class LabelText implements P5.e_2 {

    public final EpgEntry label;

    public final float iconSize;

    public final boolean selected;

    public LabelText(EpgEntry label, float iconSize, boolean selected) {

        this.label = label;

        this.iconSize = iconSize;

        this.selected = selected;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {

        T.p_2 composer2 = (T.p_2) composer;

        // The body is skipped through P() only when the low two bits of changedFlags equal 2 and
        // composer2.C() returns true.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.C()) {
            composer2.P();
        } else {

            f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(f0.n_2.a, 8, 6);

            A.z_2 columnPolicy = A.x_2.a(A.j.c, f0.b_2.y, composer2, 0);
            int compositeKey = composer2.P;
            T.h0_2 localMap = composer2.n();
            f0.q_2 materialized = f0.a_2.d(composer2, paddedModifier);
            E0.k_2.a.getClass();
            E0.i_2 nodeFactory = E0.j.b;

            composer2.Z();

            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.i0();
            }

            T.d_2.Z(E0.j.f, composer2, columnPolicy);

            T.d_2.Z(E0.j.e, composer2, localMap);

            E0.h_2 setCompositeKey = E0.j.g;

            if (composer2.O || !Q5.k_2.a(composer2.L(), compositeKey)) {
                o.e1_2.q(compositeKey, composer2, compositeKey, setCompositeKey);
            }

            T.d_2.Z(E0.j.d, composer2, materialized);

            String title = label.title;

            // The font size scales with iconSize, so an iconSize of 1.5 gives 11 × 1.5 = 16.5.
            long fontSize = R4.C_2.t(11 * iconSize, 4294967296L);

            // selected switches the weight between S0.k_2.r and S0.k_2.o.
            S0.k_2 weight = selected ? S0.k_2.r : S0.k_2.o;

            Q.n1_2.b(title, null, m0.t_2.c, fontSize, null, weight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer2, 384, 3120, 120786);

            composer2.q(true);
        }

        return D5.o_2.a;
    }
}
