/*
 * Zero-argument action that writes one captured state and then updates a captured counter, with
 * mode choosing the pair of writes. Mode 0 sets the state to false, increments the counter and
 * triggers feedback. Modes 1 and 2 set the state to null or true and call Q5.i_2.o with 1. Mode 3
 * and above store a destination singleton and set the step to 1.
 */
package app.ui;

public final class StateAction implements P5.a_2 {
    public final int mode;
    public final T.X_2 state;
    public final T.b0_2 counter;

    public StateAction(T.X_2 state, T.b0_2 counter, int mode) {
        this.mode = mode;
        this.state = state;
        this.counter = counter;
    }

    @Override
    public final Object b() {
        D5.o_2 unit = D5.o_2.a;
        T.b0_2 counter = this.counter;
        T.X_2 state = this.state;
        switch (mode) {
            case 0:
                state.setValue(Boolean.FALSE);
                // The new count is read and then written in two separate steps, so a counter at 4
                // becomes 5; Feedback.trigger runs only after both writes.
                RecordingScreens.setIntState(counter, counter.i() + 1);
                Feedback.trigger();
                return unit;
            case 1:
                state.setValue(null);
                Q5.i_2.o(counter, 1);
                return unit;
            case 2:
                state.setValue(Boolean.TRUE);
                Q5.i_2.o(counter, 1);
                return unit;
            case 3:
                {
                    // Modes 3 to 6 pick Home, Browse, Favorites and Search in that order, and the
                    // state is written before PlayerHelper.setStep runs.
                    HomeDestination destination = HomeDestination.INSTANCE;
                    float defaultSize = PlayerHelper.defaultSize;
                    state.setValue(destination);
                    PlayerHelper.setStep(counter, 1);
                    return unit;
                }
            case 4:
                {
                    BrowseDestination destination = BrowseDestination.INSTANCE;
                    float defaultSize = PlayerHelper.defaultSize;
                    state.setValue(destination);
                    PlayerHelper.setStep(counter, 1);
                    return unit;
                }
            case 5:
                {
                    FavoritesDestination destination = FavoritesDestination.INSTANCE;
                    float defaultSize = PlayerHelper.defaultSize;
                    state.setValue(destination);
                    PlayerHelper.setStep(counter, 1);
                    return unit;
                }
            case 6:
                {
                    SearchDestination destination = SearchDestination.INSTANCE;
                    float defaultSize = PlayerHelper.defaultSize;
                    state.setValue(destination);
                    PlayerHelper.setStep(counter, 1);
                    return unit;
                }
            // Any mode outside 0 to 6, negative ones included, lands here and selects Account.
            default:
                {
                    AccountDestination destination = AccountDestination.INSTANCE;
                    float defaultSize = PlayerHelper.defaultSize;
                    state.setValue(destination);
                    PlayerHelper.setStep(counter, 1);
                    return unit;
                }
        }
    }
}
