package app.ui;

import androidx.compose.ui.focus.FocusState;

/**
 * One-argument callback that writes into a state. Kinds 3, 22, 24 and 25 store the value they are
 * given (a typed name, a search query, a chosen category); kinds 11, 12 and 26 store whether the node is now
 * focused (the home tab bar's search label and tabs use 11 and 12); kind 27 clears the last key-down time when focus changes, so a held key starts over.
 */
public final class StateUpdater3 implements P5.c_2 {
    public final int kind;
    public final T.X_2 state;

    public StateUpdater3(int kind, T.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object value) {
        switch (this.kind) {
            case 11:
            case 12:
            case 26:
                this.state.setValue(((FocusState) value).isFocused());
                break;
            case 27:
                this.state.setValue(0L);
                break;
            default:
                this.state.setValue(value);
                break;
        }
        return D5.o_2.a;
    }
}
