package app.ui;

/**
 * Lazy item holding a header text: kind 1 is a page's title, kinds 3 and 4 the day headers
 * ("Today", "Tomorrow"...) of the upcoming and the other fixtures.
 */
public final class SectionHeaderLambda implements P5.f_2 {
    public final String title;
    public final int kind;

    public SectionHeaderLambda(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object e(Object itemScope, Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
            return D5.o_2.a;
        }
        f0.n_2 companion = f0.n_2.a;
        if (this.kind == 1) {
            // The page title: large and bold, padded like the rows below it.
            f0.q_2 padded = androidx.compose.foundation.layout.a_2.o(companion, 28, 20, 0.0F, 4, 4);
            Q.n1_2.b(this.title, padded, m0.t_2.c, R4.C_2.p(24), null, S0.k_2.r, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122832);
        } else {
            // A day header of the fixture list, in the muted tone.
            f0.q_2 padded = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 12, 0.0F, 4, 5);
            Q.n1_2.b(this.title, padded, m0.L_2.d(4290359497L), R4.C_2.p(13), null, S0.k_2.r, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122832);
        }
        return D5.o_2.a;
    }
}
