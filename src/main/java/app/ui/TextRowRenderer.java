/*
 * Captures the arguments for one ChannelRows.channelRow call and replays them each time it is
 * invoked with a composer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextRowRenderer implements Function2 {
    public final OwnedValue label;
    public final long color;
    public final float fontSize;
    public final v.J0_2 style;
    public final float letterSpacing;
    public final Function0 onClick;
    /**
     * Flags captured at construction; the lowest bit is forced on at each call.
     */
    public final int changedFlags;

    public TextRowRenderer(OwnedValue channelEntry, long color, float fontSize, v.J0_2 style, float letterSpacing, Function0 action, int changedFlags) {
        this.label = channelEntry;
        this.color = color;
        this.fontSize = fontSize;
        this.style = style;
        this.letterSpacing = letterSpacing;
        this.onClick = action;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        ((Number) obj2).intValue();
        // The int argument is read but not used. The stored flags go through T.d_2.d0 with bit 0
        // set, so 6 becomes 7 and 7 stays 7.
        ChannelRows.channelRow(this.label, this.color, this.fontSize, this.style, this.letterSpacing, this.onClick, composer, T.d_2.d0(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
