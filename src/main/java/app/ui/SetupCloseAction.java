package app.ui;

import kotlin.Unit;
import functions.Action;
import runtime.MutableState;

/**
 * The setup guide's "I've copied my link" button: clears the state that holds the add-on being
 * set up, which closes the guide (kind 4).
 */
public final class SetupCloseAction implements Action {
    public final int kind;
    public final MutableState state;

    public SetupCloseAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
