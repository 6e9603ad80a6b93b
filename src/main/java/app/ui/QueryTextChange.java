package app.ui;

/**
 * Stores what it is given into its state: the typed query of a category's search field (kind 6),
 * or the entry a detail page switches to (kinds 28 and 29).
 */
public final class QueryTextChange implements P5.c_2 {
    public final int kind;
    public final T.X_2 state;

    public QueryTextChange(int kind, T.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object value) {
        this.state.setValue(value);
        return D5.o_2.a;
    }
}
