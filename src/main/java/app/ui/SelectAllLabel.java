/*
 * Draws the fixed text "Select all" as a button's content, through one shared instance.
 */
package app.ui;

/** "Select all" label of the league filter's button. */
public final class SelectAllLabel implements P5.f_2 {
    public static final SelectAllLabel INSTANCE = new SelectAllLabel();

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Q5.k_2.e((A.p0_2) scope, "$this$Button");
        // When changed & 17 equals 16 and composer.C() returns true, composer.P() is called
        // instead of drawing the text.
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            Q.n1_2.b("Select all", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return D5.o_2.a;
    }
}
