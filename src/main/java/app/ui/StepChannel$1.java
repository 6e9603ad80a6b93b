package app.ui;

/**
 * Leading item of a row of choice chips. Kind 7 is the chip that clears the choice: it is selected
 * while selection holds null, and a click sets it back to null (the chips after it each hold one
 * name, see ChoiceListContent).
 */
public final class StepChannel$1 extends Q5.l_2 implements P5.f_2 {
    public final int kind;
    public final AccountScreenState state;
    public final T.X_2 selection;

    public StepChannel$1(AccountScreenState state, T.X_2 selection, int kind) {
        super(3);
        this.kind = kind;
        this.state = state;
        this.selection = selection;
    }

    @Override
    public final Object e(Object scope, Object composerObj, Object changedObj) {
        T.p_2 composer = (T.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Q5.k_2.e((B.c_2) scope, "$this$item");
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
            return D5.o_2.a;
        }
        T.X_2 selection = this.selection;
        boolean none = selection.getValue() == null;
        composer.V(-1290435163);
        Object remembered = composer.L();
        if (composer.g(selection) || remembered == T.l_2.a) {
            remembered = (P5.a_2) () -> {
                selection.setValue(null);
                return D5.o_2.a;
            };
            composer.f0(remembered);
        }
        P5.a_2 clear = (P5.a_2) remembered;
        composer.q(false);
        SportsScheduleUiKt.ChoiceRow(this.state, "All", none, "", clear, composer, 0, 0);
        return D5.o_2.a;
    }
}
