package app.ui;

/**
 * A row card's button: hands the card to the row's actions. A tab's button (second constructor)
 * empties the back stack and selects the tab's index.
 */
public final class IndexedAction implements P5.a_2 {
    public final RowItem item;
    public final int kind;
    public final RowActions actions;
    public final d0.r_2 backStack;
    public final T.X_2 selectedTab;

    public IndexedAction(RowItem item, int kind, RowActions actions) {
        this.item = item;
        this.kind = kind;
        this.actions = actions;
        this.backStack = null;
        this.selectedTab = null;
    }

    public IndexedAction(int index, d0.r_2 backStack, T.X_2 selectedTab) {
        this.item = null;
        this.kind = index;
        this.actions = null;
        this.backStack = backStack;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object b() {
        if (this.actions == null) {
            this.backStack.clear();
            this.selectedTab.setValue(Integer.valueOf(this.kind));
            return D5.o_2.a;
        }
        this.actions.a(this.item);
        return D5.o_2.a;
    }
}
