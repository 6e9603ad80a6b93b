/*
 * Composes the item at the given index of a poster row. An OwnedValue is unwrapped to its value. A
 * MediaItem is drawn as a ClickableCard, and anything else as a sectionHeader that uses a
 * StreamMeta's poster. Either way a click runs a SET action that stores the item in chosen.
 */
package app.ui;

import android.content.Context;

import java.util.List;

/** Item content (scope, index, composer, changed) of a poster row: a click makes the item the chosen one. */
public final class PosterContent extends Q5.l_2 implements P5.g {
    public final int kind;
    public final List items;
    public final AccountScreenState state;
    public final Context context;
    public final runtime.ValueState chosen;

    public PosterContent(List items, AccountScreenState state, Context context, runtime.ValueState chosen, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.context = context;
        this.chosen = chosen;
    }

    @Override
    public final Object i(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        T.p_2 c = (T.p_2) composerArg;
        Object item = items.get(((Number) indexArg).intValue());
        // The action stores the list item itself, so chosen holds the OwnedValue wrapper rather
        // than its value.
        RowItemContent.Action choose = new RowItemContent.Action(RowItemContent.Action.SET, chosen, item);
        Object value = item instanceof OwnedValue ? ((OwnedValue) item).value : item;
        if (value instanceof MediaItem) {
            c.V(1655300418);
            BlockbusterViewsKt.ClickableCard((MediaItem) value, null, choose, c, 0, 2);
            c.q(false);
        } else {
            c.V(1655303385);
            // Values that are not StreamMeta, and null posters, give an empty poster string. The
            // title is taken from the original item.
            String poster = value instanceof StreamMeta ? ((StreamMeta) value).poster : "";
            AddonUiKt.sectionHeader(poster == null ? "" : poster, ListParts.titleOf(item), null, null, null, choose, c, 0, 28);
            c.q(false);
        }
        return D5.o_2.a;
    }
}
