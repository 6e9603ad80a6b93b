package app.ui;

/**
 * Click action that flips a boolean state: kind 1 opens the "new category" name field, kind 9 the
 * remove prompt.
 */
public final class StateToggleAction implements functions.Action {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateToggleAction(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        // A state that holds no boolean yet counts as false, so the first click sets true.
        this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        return D5.o_2.a;
    }
}
