/*
 * Builds the label of one channel dropdown entry. It reads the channel and its service from the
 * owned value, joins their names when the service has a name, and passes the string to the text
 * call together with a size from R4.C_2.p(14).
 */
package app.ui;

/**
 * The text of a channel's dropdown entry: the channel name, then the service it comes from.
 */
public final class ChannelMenuLabel implements P5.e_2 {
    public final OwnedValue channel;
    public final int kind;
    public final AccountScreenState state;

    public ChannelMenuLabel(OwnedValue channel, int kind, AccountScreenState state) {
        this.channel = channel;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        T.p_2 composer = (T.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // When the low two bits of changed equal 2 and composer.C() returns true, composer.P() is
        // called and no text is built.
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
            return D5.o_2.a;
        }
        Channel ch = (Channel) this.channel.value;
        Service2 svc = this.channel.svc;
        // For example, channel "News" with service "Main" gives "News  ·  Main"; a null service or
        // service name leaves just "News".
        String text = svc != null && svc.name != null ? ch.channelName + "  \u00b7  " + svc.name : ch.channelName;
        long textSize = R4.C_2.p(14);
        Q.n1_2.b(text, null, 0L, textSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120822);
        return D5.o_2.a;
    }
}
