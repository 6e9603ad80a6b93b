package app.ui;

/** Opens an item of a sectioned list, or closes it when it is the open one; only one item is open at a time. */
public final class ExpandToggle implements P5.a_2 {
    public final boolean expanded;
    public final EntryItem item;
    public final T.X_2 expandedId;

    public ExpandToggle(boolean expanded, EntryItem item, T.X_2 expandedId) {
        this.expanded = expanded;
        this.item = item;
        this.expandedId = expandedId;
    }

    @Override
    public final Object b() {
        expandedId.setValue(expanded ? null : item.id);
        return D5.o_2.a;
    }
}
