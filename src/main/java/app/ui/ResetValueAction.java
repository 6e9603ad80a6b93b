/*
 * Puts the stored string into state and clears error when invoked; both kinds do the same.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetValueAction implements Function0 {
    public final int kind;
    public final String value;
    public final T.X_2 state;
    public final T.X_2 error;

    public ResetValueAction(String value, T.X_2 state, T.X_2 error, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The same captured value is written on every invocation, so repeated calls reset
                // state to it each time.
                this.state.setValue(this.value);
                this.error.setValue(null);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                this.error.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
