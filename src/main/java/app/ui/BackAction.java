package app.ui;

/**
 * Back on the add-on series panel, as a P5.Function0: ResetAction's rule for the captured state
 * (an open episode is closed first; with none open, onClose runs).
 */
public final class BackAction implements P5.Function0 {
    public final ResetAction reset;

    public BackAction(P5.a_2 onClose, T.X_2 state, int variant) {
        this.reset = new ResetAction(onClose, state, variant);
    }

    @Override
    public final Object b() {
        return this.reset.b();
    }
}
