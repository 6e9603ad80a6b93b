package app.ui;

/** Click action that switches a boolean state on (kind 0: the folders busy page). */
public final class OpenStateAction implements P5.a_2 {
    public final int kind;
    public final T.X_2 state;

    public OpenStateAction(int kind, T.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        this.state.setValue(Boolean.TRUE);
        return D5.o_2.a;
    }
}
