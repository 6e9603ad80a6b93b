package app.ui;

import android.content.Context;

/**
 * Opening a channel from a channel list (kind 5): plays the entry's channel on its own source.
 */
public final class ChannelPlayAction implements functions.Action {
    public final int kind;
    public final AccountScreenState state;
    public final Context context;
    public final OwnedValue entry;
    public final Channel channel;

    public ChannelPlayAction(int kind, AccountScreenState state, Context context, OwnedValue entry, Channel channel) {
        this.kind = kind;
        this.state = state;
        this.context = context;
        this.entry = entry;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        GameUtils.playChannel(this.context, this.state, this.entry);
        return D5.o_2.a;
    }
}
