package app.ui;

/**
 * Result handler of a dialog: closes it (the first state goes false) and shows the dialog's result
 * as the status message in the second state (null: nothing to show).
 */
public final class ValueSetter2Lambda implements P5.c_2 {
    public final T.X_2 openState;
    public final T.X_2 messageState;
    public final int kind;

    public ValueSetter2Lambda(T.X_2 openState, T.X_2 messageState, int kind) {
        this.openState = openState;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public final Object a(Object result) {
        this.openState.setValue(Boolean.FALSE);
        this.messageState.setValue(result instanceof String ? (String) result : null);
        return D5.o_2.a;
    }
}
