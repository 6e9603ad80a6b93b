package app.ui;

import android.content.Context;

/** Opens a row card's entry: its channel plays on the entry's service (as ActionRunner2 does). */
public final class RowItemAction implements P5.a_2 {
    public final AccountScreenState session;
    public final Context context;
    public final RowItem item;
    public final int kind;

    public RowItemAction(AccountScreenState session, Context context, RowItem item, int kind) {
        this.session = session;
        this.context = context;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return new ActionRunner2(this.session, this.context, this.item.entry, this.kind).invoke();
    }
}
