/*
 * Draws one row of a lazy channel list for each index it is given. It reads the OwnedValue at that
 * index, keeps an ActionRunner2 click handler across passes, and draws the row through
 * ChannelRows.channelRow with the list's colour, size and scroll state.
 */
package app.ui;

import android.content.Context;

import java.util.List;

/**
 * Row content of a plain channel list: the channel at the row's index, in the list's colour and
 * size; a click plays it on its service.
 */
public final class VideoListItemContent extends Q5.l_2 implements P5.g {
    public final List items;
    public final long color;
    public final float fontSize;
    public final v.J0_2 scroll;
    public final AccountScreenState state;
    public final Context context;

    public VideoListItemContent(List items, long color, float fontSize, v.J0_2 scroll, AccountScreenState state, Context context, List sameItems) {
        super(4);
        this.items = items;
        this.color = color;
        this.fontSize = fontSize;
        this.scroll = scroll;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object i(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        T.p_2 composer = (T.p_2) composerArg;
        // The index is used directly with List.get, so the list's item count must not exceed
        // items.size().
        OwnedValue entry = (OwnedValue) this.items.get(index);
        composer.V(-1204718871);
        // The non-short-circuit | runs all three composer checks on every pass, where || would
        // stop at the first true one.
        boolean changed = composer.i(this.state) | composer.i(this.context) | composer.g(entry);
        Object remembered = composer.L();
        if (changed || remembered == T.l_2.a) {
            // Kind 0 ties the handler to this row's entry; a new handler replaces the kept one
            // whenever the checks report a change.
            remembered = new ActionRunner2(this.state, this.context, entry, 0);
            composer.f0(remembered);
        }
        composer.q(false);
        ChannelRows.channelRow(entry, this.color, this.fontSize, this.scroll, 0f, (kotlin.jvm.functions.Function0) remembered, composer, 0);
        return D5.o_2.a;
    }
}
