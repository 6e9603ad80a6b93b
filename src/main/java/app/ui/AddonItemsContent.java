package app.ui;

import android.content.Context;

import java.util.List;

/**
 * Item content of the channel lists (OwnedValue entries of live channels): kind 0 is a tile of a
 * row, kind 1 a full-width line of a column; picking one plays the channel.
 */
public final class AddonItemsContent implements P5.g {
    public final List items;
    public final AccountScreenState state;
    public final Context context;
    public final int kind;

    public AddonItemsContent(List items, AccountScreenState state, Context context, int kind) {
        this.items = items;
        this.state = state;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object index, Object composer, Object changed) {
        OwnedValue entry = (OwnedValue) this.items.get(((Number) index).intValue());
        ChannelEntryTileKt.ChannelEntryTile(this.state, this.context, entry, this.kind == 1, (T.p_2) composer, 0);
        return D5.o_2.a;
    }
}
