package app.ui;

import android.content.Context;

/**
 * Click on a channel card of the recent or favourite channel rows: plays the channel. Every
 * variant does the same.
 */
public final class ItemClickHandler2 implements P5.c_2 {
    public final AccountScreenState state;
    public final Context context;
    public final int variant;

    public ItemClickHandler2(AccountScreenState state, Context context, int variant) {
        this.state = state;
        this.context = context;
        this.variant = variant;
    }

    @Override
    public final Object a(Object obj) {
        GameUtils.playChannel(this.context, this.state, (OwnedValue) obj);
        return D5.o_2.a;
    }
}
