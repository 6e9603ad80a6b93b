/*
 * Serves as a lazy list item's content. e gets the item scope, a composer and change flags, and
 * hands the stored channels, state and context to LiveChannelsRow with the same composer.
 */
package app.ui;

import android.content.Context;

import java.util.List;

/**
 * The home list's live row: the favourite and recent channels merged (HomeSectionRowsKt.LiveChannelsRow);
 * picking a tile plays the channel.
 */
public final class LiveTvHeader implements P5.f_2 {
    public final List channels;
    public final AccountScreenState state;
    public final Context context;
    public final int kind;

    public LiveTvHeader(List channels, AccountScreenState state, Context context, int kind) {
        this.channels = channels;
        this.state = state;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerObj, Object changedObj) {
        T.p_2 composer = (T.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Q5.k_2.e(scope, "$this$item");
        // No row is drawn when bit 16 is set, bit 1 is clear and composer.C() is true; P() is
        // called instead. A value of 16 takes this path, but 17 does not.
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
            return D5.o_2.a;
        }
        HomeSectionRowsKt.LiveChannelsRow(this.channels, this.state, this.context, composer, 0);
        return D5.o_2.a;
    }
}
