/*
 * Forwards a MediaItem and two P5.a_2 actions to BlockbusterViewsKt.ClickableCard when f is
 * called. changedFlags gets its low bit set and passes through T.d_2.d0, while defaultFlags is
 * handed over untouched as the final argument.
 */
package app.ui;

public final class ComposeBridge implements P5.e_2 {
    public final MediaItem owner;
    public final P5.a_2 onPrimary, onSecondary;
    public final int changedFlags, defaultFlags;

    public ComposeBridge(MediaItem owner, P5.a_2 onPrimary, P5.a_2 onSecondary, int changedFlags, int defaultFlags) {
        this.owner = owner;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).getClass();

        final MediaItem item = this.owner;
        // onPrimary becomes ClickableCard's second argument and onSecondary its third.
        final P5.a_2 innerAction = this.onPrimary;
        final P5.a_2 outerAction = this.onSecondary;
        final int changedFlags = this.changedFlags;
        final int defaultFlags = this.defaultFlags;

        int changed = T.d_2.d0(changedFlags | 1);

        int changed1 = defaultFlags;

        BlockbusterViewsKt.ClickableCard(item, innerAction, outerAction, composer, changed, changed1);
        return D5.o_2.a;
    }
}
