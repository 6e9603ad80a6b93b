package app.ui;

/** One-argument callback that stores the typed text in a state (kind 21: the new category's name). */
public final class TextChangeHandler implements P5.c_2 {
    public final int kind;
    public final T.X_2 state;

    public TextChangeHandler(int kind, T.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object text) {
        this.state.setValue((String) text);
        return D5.o_2.a;
    }
}
