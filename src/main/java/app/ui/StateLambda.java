package app.ui;

/**
 * A click that writes one state holder, picked by kind: 6 and 19 clear it (a reset, a dismissed
 * menu), 21 selects the "recent" filter and 22 the "fav" filter.
 */
public final class StateLambda implements P5.a_2 {
    public final int kind;
    public final T.X_2 state;

    public StateLambda(int kind, T.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 21:
                this.state.setValue("recent");
                break;
            case 22:
                this.state.setValue("fav");
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return D5.o_2.a;
    }
}
