package app.ui;

/** Selects a row: writes its index into the selection counter. kind only tells the call sites apart. */
public final class SelectIndexAction implements P5.Function0 {
    public final int index;
    public final T.b0_2 state;
    public final int kind;

    public SelectIndexAction(int index, T.b0_2 state, int kind) {
        this.index = index;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.k(this.index);
        return D5.o_2.a;
    }
}
