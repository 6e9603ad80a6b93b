package app.ui;

import java.util.List;

/**
 * Item content (scope, index, composer, changed) of a category row: each entry as a media card of
 * the row's kind; a click opens it and a long click runs the row's hold action, both with the entry.
 */
public final class CardContent extends Q5.l_2 implements P5.g {
    public final int kind;
    public final List items;
    public final P5.c_2 onClick;
    public final MediaType mediaType;
    public final AccountScreenState state;
    public final P5.c_2 onLongClick;

    public CardContent(List items, P5.c_2 onClick, MediaType mediaType, AccountScreenState state, P5.c_2 onLongClick, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
        this.mediaType = mediaType;
        this.state = state;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object i(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        T.p_2 c = (T.p_2) composerArg;
        Object item = items.get(((Number) indexArg).intValue());
        RowItemContent.Action open = new RowItemContent.Action(RowItemContent.Action.CALL, onClick, item);
        RowItemContent.Action hold = new RowItemContent.Action(RowItemContent.Action.CALL, onLongClick, item);
        // Entries are owned items (service and login with the item) or bare items of the current service.
        Object value = item instanceof OwnedValue ? ((OwnedValue) item).value : item;
        if (value instanceof MediaItem) {
            c.V(-1189552103);
            Service2 service = item instanceof OwnedValue ? ((OwnedValue) item).svc : state.service;
            String kindName = mediaType == MediaType.MOVIE ? "movie" : "series";
            CatalogRowsKt.MediaCard(state, service, kindName, (MediaItem) value, null, null, null, hold, open, c, 0, 112);
            c.q(false);
        } else {
            c.V(-1189547420);
            ListParts.TextRow(ListParts.titleOf(item), null, hold, open, c, 0, 2);
            c.q(false);
        }
        return D5.o_2.a;
    }
}
