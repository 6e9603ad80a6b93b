/*
 * Maps each MediaItem to a VodItemKey paired with the fromStart flag fixed at construction; other
 * inputs throw ClassCastException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ItemMapper implements Function1 {
    public final boolean fromStart;

    public ItemMapper(boolean fromStart) {
        this.fromStart = fromStart;
    }

    @Override
    public final Object invoke(Object obj) {
        MediaItem it = (MediaItem) obj;
        return new VodItemKey(it, this.fromStart);
    }
}
