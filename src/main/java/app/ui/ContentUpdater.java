/*
 * Stores the arguments of one CatalogRowsKt.ChannelDetails call so the call can be run again later
 * as a two-argument function. The constructor captures the screen state, channel, selection flag,
 * two actions, modifier, service, credentials and a flags integer. invoke replays ChannelDetails
 * with these values plus the composer it receives as its first argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentUpdater implements Function2 {
    public final AccountScreenState accountScreenState;
    public final Channel channel;
    public final boolean selected;
    public final P5.a_2 action;
    public final P5.a_2 action2;
    public final f0.q_2 modifier;
    public final Service2 service2;
    public final Creds creds;
    public final int changed;

    public ContentUpdater(AccountScreenState accountScreenState, Channel channel, boolean selected, P5.a_2 action, P5.a_2 action2, f0.q_2 modifier, Service2 service2, Creds creds, int changed) {
        this.accountScreenState = accountScreenState;
        this.channel = channel;
        this.selected = selected;
        this.action = action;
        this.action2 = action2;
        this.modifier = modifier;
        this.service2 = service2;
        this.creds = creds;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the stored changed value is forced on before it goes through T.d_2.d0; for
        // example, changed 6 becomes 7, and 7 stays 7.
        int intValue = T.d_2.d0(this.changed | 1);
        AccountScreenState accountScreenState = this.accountScreenState;
        CatalogRowsKt.ChannelDetails(accountScreenState, this.channel, this.selected, this.action, this.action2, this.modifier, this.service2, this.creds, composer, intValue);
        return Unit.INSTANCE;
    }
}
