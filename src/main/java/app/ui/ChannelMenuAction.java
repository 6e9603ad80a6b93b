package app.ui;

import android.content.Context;

/**
 * A channel's entry in a channel dropdown: closes the menu, then opens the channel in the player.
 */
public final class ChannelMenuAction implements P5.a_2 {
    public final AccountScreenState state;
    public final Context context;
    public final OwnedValue channel;
    public final T.X_2 expanded;

    public ChannelMenuAction(AccountScreenState state, Context context, OwnedValue channel, T.X_2 expanded) {
        this.state = state;
        this.context = context;
        this.channel = channel;
        this.expanded = expanded;
    }

    @Override
    public final Object b() {
        this.expanded.setValue(Boolean.FALSE);
        GameUtils.playChannel(this.context, this.state, this.channel);
        return D5.o_2.a;
    }
}
