package app.ui;

/**
 * Button labels that follow a state. Kind 3 is the film screen's favourite button, filled while
 * the film is a favourite; kind 4 (no state) is its "My list" button.
 */
public final class StateContent implements P5.f_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateContent(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
            return D5.o_2.a;
        }
        switch (this.kind) {
            case 3: {
                String label = Boolean.TRUE.equals(this.state.getValue()) ? "\u2605  Favourite" : "\u2606  Favourite";
                Q.n1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            }
            case 4:
                Q.n1_2.b("+  My list", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            default:
                break;
        }
        return D5.o_2.a;
    }
}
