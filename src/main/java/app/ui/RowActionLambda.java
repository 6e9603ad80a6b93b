/*
 * Holds the arguments for one poster tile and, when f is called with a composer and an Integer,
 * draws the tile by forwarding all of them to HomeComposables.posterTile.
 */
package app.ui;

public final class RowActionLambda implements P5.e_2 {
    public final AccountScreenState state;
    public final Service2 item;
    public final boolean selected;
    public final boolean enabled;
    public final P5.a_2 onFirst;
    public final P5.a_2 onSecond;
    public final int flags;

    public RowActionLambda(final AccountScreenState state, final Service2 item, final boolean selected, final boolean enabled, final P5.a_2 onFirst, final P5.a_2 onSecond, final int flags) {
        this.state = state;
        this.item = item;
        this.selected = selected;
        this.enabled = enabled;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.flags = flags;
    }

    @Override
    public final Object f(final Object obj, final Object obj2) {
        final T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked through getClass; the flags sent on are
        // this.flags with bit 1 set, as adjusted by T.d_2.d0.
        final int updatedFlags = T.d_2.d0(flags | 1);
        HomeComposables.posterTile(this.state, this.item, this.selected, this.enabled, this.onFirst, this.onSecond, composer, updatedFlags);
        return D5.o_2.a;
    }
}
