/*
 * A no-argument callback that writes one value into targetState, built from the m and n fields of
 * source, and returns D5.o_2.a.
 */
package app.ui;

public final class GroupCallback implements P5.a_2 {
    public final int mode;
    public final D5.m_2 source;
    public final T.X_2 targetState;

    public GroupCallback(D5.m_2 source, T.X_2 targetState, int mode) {
        this.mode = mode;
        this.source = source;
        this.targetState = targetState;
    }

    @Override
    public final Object b() {
        D5.m_2 indexedItem;
        // Modes 0, 2 and any unlisted value store a new D5.m_2 of "group", source.m and source.n.
        // Mode 1 instead stores the string "addcat:" followed by source.m, so targetState must
        // accept both kinds of value.
        switch (mode) {
            case 0:
            default:
                indexedItem = new D5.m_2("group", this.source.m, this.source.n);
                this.targetState.setValue(indexedItem);
                break;
            case 1:
                targetState.setValue("addcat:" + this.source.m);
                break;
            case 2:
                indexedItem = new D5.m_2("group", this.source.m, this.source.n);
                this.targetState.setValue(indexedItem);
                break;
        }
        return D5.o_2.a;
    }
}
