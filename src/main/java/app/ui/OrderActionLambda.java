package app.ui;

/**
 * The channel-order dialog's "My own order" row (kind 1): saves the manual order for the category,
 * bumps the version so lists re-read it, closes the dialog and opens the arrange screen for the
 * category.
 */
public final class OrderActionLambda implements P5.a_2 {
    public final int kind;
    public final AccountScreenState state;
    public final String listKey;
    public final Category category;
    public final T.X_2 dialog;
    public final T.X_2 arranging;

    public OrderActionLambda(AccountScreenState state, String listKey, Category category, T.X_2 dialog, T.X_2 arranging, int kind) {
        this.kind = kind;
        this.state = state;
        this.listKey = listKey;
        this.category = category;
        this.dialog = dialog;
        this.arranging = arranging;
    }

    @Override
    public final Object b() {
        this.state.store.setCategorySort(this.listKey, this.category.id, "manual");
        T.b0_2 version = this.state.version;
        version.k(version.i() + 1);
        this.dialog.setValue(null);
        this.arranging.setValue(this.category);
        return D5.o_2.a;
    }
}
