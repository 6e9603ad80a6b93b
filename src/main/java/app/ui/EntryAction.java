package app.ui;

/**
 * A row's click action: hands the row's entry to the callback the row was given. Kinds 2 to 8
 * stand for the card's primary, secondary and tertiary actions and behave alike.
 */
public final class EntryAction implements P5.a_2 {
    public final P5.c_2 callback;
    public final OwnedValue entry;
    public final int kind;

    public EntryAction(P5.c_2 callback, OwnedValue entry, int kind) {
        this.callback = callback;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.callback.a(this.entry);
        return D5.o_2.a;
    }
}
