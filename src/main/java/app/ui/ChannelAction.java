package app.ui;

/**
 * Channel actions of the live screen. Kind 3 adds the selected channel to its service's live
 * favourites or takes it out, then bumps dataVersion so the favourite lists are read again.
 */
public final class ChannelAction implements P5.a_2 {
    public final int kind;
    public final OwnedValue selected;
    public final AccountScreenState state;

    public ChannelAction(OwnedValue selected, AccountScreenState state, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.state = state;
    }

    @Override
    public final Object b() {
        // Nothing is selected while the channel list is empty.
        if (this.selected == null) return D5.o_2.a;
        this.state.store.toggleFavourite(this.selected, "live");
        T.b0_2 version = this.state.dataVersion;
        version.k(version.i() + 1);
        return D5.o_2.a;
    }
}
