/*
 * Action on a boolean state, with two behaviours picked by the constructor used. Kind 0 writes
 * enabled into state and resets target to E5.y_2.m. Kind 1 runs the target Function0 only when
 * state is already true and enabled is set, and otherwise flips state.
 */
package app.ui;

import D5.Unit;
import P5.Function0;

public final class ToggleAction implements Function0 {

    public final int kind;

    public final boolean enabled;
    public final Object target;
    public final T.X_2 state;

    public ToggleAction(boolean en, Function0 tar, T.X_2 mutableState) {
        kind = 1;

        enabled = en;
        target = tar;
        state = mutableState;
    }

    public ToggleAction(boolean en, T.X_2 mutableState, T.X_2 tar) {
        kind = 0;

        enabled = en;
        state = mutableState;
        target = tar;
    }


    @Override
    public final Object invoke() {
        switch (kind) {

            case 0: {
                Boolean valueOf = enabled;
                state.setValue(valueOf);
                E5.y_2 none = E5.y_2.m;
                ((T.X_2) target).setValue(none);
                return Unit.INSTANCE;
            }
            default: {
                // For example, with state false and enabled true, the first call sets state to
                // true and the second runs the target; with enabled false, every call only toggles
                // state.
                if ((Boolean) state.getValue() && enabled) {
                    ((Function0) target).invoke();
                } else {
                    state.setValue(!(Boolean) state.getValue());
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** Kind 1 for a target held as the shrunk Function0. */
    public ToggleAction(boolean en, P5.a_2 tar, T.X_2 mutableState) {
        this(en, tar instanceof Function0 ? (Function0) tar : new Function0() {
            @Override
            public Object invoke() {
                return tar.b();
            }
        }, mutableState);
    }
}
