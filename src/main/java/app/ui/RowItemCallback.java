package app.ui;

/** Hands a row card to one of the row's callbacks (kind 1 the card's surface, 2 its inner button). */
public final class RowItemCallback implements P5.a_2 {
    public final P5.c_2 callback;
    public final RowItem item;
    public final int kind;

    public RowItemCallback(P5.c_2 callback, RowItem item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.callback.a(this.item);
        return D5.o_2.a;
    }
}
