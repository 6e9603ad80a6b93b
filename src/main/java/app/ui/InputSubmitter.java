/*
 * Handles a submit or dismiss action on a text input, chosen by kind. Kind 0 sets the state to
 * false and passes "" to the callback. Every other kind reads the state as a String and passes
 * Y5.j.M0's text to the callback only when Y5.j.q0 rejects the input; otherwise it does nothing.
 */
package app.ui;

public final class InputSubmitter implements P5.a_2 {
    public final int kind;
    public final P5.c_2 callback;
    public final T.X_2 state;

    public InputSubmitter(P5.c_2 callback, T.X_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object b() {
        D5.o_2 unit = D5.o_2.a;
        P5.c_2 callback = this.callback;
        T.X_2 state = this.state;
        switch (this.kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                callback.a("");
                return unit;
            // Kind 1 and the default branch run identical steps.
            case 1:
                String str = (String) state.getValue();
                if (!Y5.j.q0(str)) {
                    callback.a(Y5.j.M0(str).toString());
                }
                return unit;
            default:
                String str2 = (String) state.getValue();
                if (!Y5.j.q0(str2)) {
                    callback.a(Y5.j.M0(str2).toString());
                }
                return unit;
        }
    }
}
