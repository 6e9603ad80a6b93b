package app.ui;

/**
 * The channel-order dialog's "Re-arrange channels" link (kind 3): closes the dialog and opens the
 * arrange screen for the category of the list.
 */
public final class ChannelActionLambda implements P5.a_2 {
    public final int kind;
    public final String listKey;
    public final Category category;
    public final T.X_2 dialog;
    public final T.X_2 arranging;

    public ChannelActionLambda(String listKey, Category category, T.X_2 dialog, T.X_2 arranging, int kind) {
        this.kind = kind;
        this.listKey = listKey;
        this.category = category;
        this.dialog = dialog;
        this.arranging = arranging;
    }

    @Override
    public final Object b() {
        this.dialog.setValue(null);
        this.arranging.setValue(this.category);
        return D5.o_2.a;
    }
}
