package app.ui;

/**
 * Click action of a channel row: hands the callback the channel as an entry of the account's
 * current service (service, credentials, channel).
 */
public final class StatefulCallback implements P5.a_2 {
    public final P5.c_2 callback;
    public final Channel channel;
    public final AccountScreenState state;
    public final int kind;

    public StatefulCallback(P5.c_2 callback, Channel channel, AccountScreenState state, int kind) {
        this.callback = callback;
        this.channel = channel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.callback.a(new OwnedValue(this.state.getService(), this.state.creds, this.channel));
        return D5.o_2.a;
    }
}
