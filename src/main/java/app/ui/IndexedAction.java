package app.ui;

/** A row card's button: hands the card to the row's actions. */
public final class IndexedAction implements P5.a_2 {
    public final RowItem item;
    public final int kind;
    public final RowActions actions;

    public IndexedAction(RowItem item, int kind, RowActions actions) {
        this.item = item;
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final Object b() {
        this.actions.a(this.item);
        return D5.o_2.a;
    }
}
