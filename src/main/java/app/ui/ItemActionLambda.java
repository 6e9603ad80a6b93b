/*
 * Wraps a callback and a MediaItem into a no-argument action: calling b passes the item to the
 * callback and returns D5.o_2.a. All four variant branches do exactly the same, so the variant
 * value has no effect on the result.
 */
package app.ui;

public final class ItemActionLambda implements P5.a_2 {
    public final int variant;
    public final P5.c_2 callback;
    public final MediaItem item;

    public ItemActionLambda(P5.c_2 callback, MediaItem mediaItem, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.item = mediaItem;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.callback.a(this.item);
                return D5.o_2.a;
            case 1:
                this.callback.a(this.item);
                return D5.o_2.a;
            case 2:
                this.callback.a(this.item);
                return D5.o_2.a;
            default:
                this.callback.a(this.item);
                return D5.o_2.a;
        }
    }
}
