package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * Click actions that write one fixed value into a state; the kind picks the value. Kinds 6 to 8
 * close the error box by clearing its text, kinds 18 to 23 open the library page their card
 * stands for, kinds 27 and 28 close the dialog whose flag the state holds.
 */
public final class FlagSetter implements P5.a_2 {
    public final int kind;
    public final MutableState state;

    public FlagSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 6:
            case 7:
            case 8:
                this.state.setValue(null);
                return D5.o_2.a;
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
                this.state.setValue(Boolean.TRUE);
                return D5.o_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return D5.o_2.a;
        }
    }
}
