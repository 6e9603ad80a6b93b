package app.ui;

/**
 * The catch-up row of a channel's options: opens the catch-up page of the channel (its entry goes
 * into catchUpState) and closes the options (menuState cleared).
 */
public final class CatchUpAction implements P5.a_2 {
    public final OwnedValue channelEntry;
    public final T.X_2 catchUpState;
    public final T.X_2 menuState;
    public final int kind;

    public CatchUpAction(OwnedValue channelEntry, T.X_2 catchUpState, T.X_2 menuState, int kind) {
        this.channelEntry = channelEntry;
        this.catchUpState = catchUpState;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.railMode != null) {
            // The VOD rail's catch-up entry: the catch-up page opens over the rail.
            this.catchUpState.setValue(DefaultListEntry.INSTANCE);
            PlayerHelper.setStep(this.railMode, 1);
            return D5.o_2.a;
        }
        this.catchUpState.setValue(this.channelEntry);
        this.menuState.setValue(null);
        return D5.o_2.a;
    }

    /** The VOD rail's catch-up entry: the screen's state, its entry state and the rail's mode. */
    public AccountScreenState state;
    public T.b0_2 railMode;

    public CatchUpAction(AccountScreenState state, T.X_2 entryState, T.b0_2 railMode) {
        this(null, entryState, null, -1);
        this.state = state;
        this.railMode = railMode;
    }
}
