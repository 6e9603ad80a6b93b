/*
 * Draws one card of a lazy row. i gets the item scope, the index, a composer and change flags. It
 * picks the entry at that index from items and passes it, with onFocus and opened, to
 * StremioItemCard. Every path returns D5.o_2.a.
 */
package app.ui;

import android.content.Context;

import java.util.List;

/**
 * One card of the add-on items row: items[index] is a MediaItem2, drawn by StremioItemCard with the
 * row's focus callback and the opened-item state.
 */
public final class ItemRowContent2 extends Q5.l_2 implements P5.g {
    public final int mode;
    public final List items;
    public final AccountScreenState state;
    public final Context context;
    public final P5.c_2 onFocus;
    public final T.X_2 opened;

    public ItemRowContent2(List items, AccountScreenState state, Context context, P5.c_2 onFocus, T.X_2 opened, int mode) {
        super(4);
        this.mode = mode;
        this.items = items;
        this.state = state;
        this.context = context;
        this.onFocus = onFocus;
        this.opened = opened;
    }

    @Override
    public final Object i(Object scope, Object index, Object composerArg, Object flags) {
        T.p_2 composer = (T.p_2) composerArg;
        int idx = ((Number) index).intValue();
        int changed = ((Number) flags).intValue();
        // The card is not drawn when bit 0x80 is set, bit 0x01 is clear and composer.C() is true;
        // P() is called instead. Flags of 0x80 take this path, but 0x81 does not.
        if ((changed & 0x81) == 0x80 && composer.C()) {
            composer.P();
            return D5.o_2.a;
        }
        // get throws for an index outside items, and the cast fails if the entry is not a
        // MediaItem2.
        MediaItem2 item = (MediaItem2) this.items.get(idx);
        StremioItemCardKt.StremioItemCard(item, this.onFocus, this.opened, composer, 0);
        return D5.o_2.a;
    }
}
