package app.ui;

import Q5.k_2;

/**
 * A list row's switch: shows the new value and stores whether the service stays hidden
 * (switch off = hidden).
 */
public final class SelectionAction implements P5.c_2 {
    public final int kind;
    public final AccountScreenState state;
    public final String id;
    public final T.X_2 checked;

    public SelectionAction(AccountScreenState state, String id, T.X_2 checked, int kind) {
        this.kind = kind;
        this.state = state;
        this.id = id;
        this.checked = checked;
    }

    @Override
    public final Object a(Object obj) {
        boolean on = (Boolean) obj;
        this.checked.setValue(on);
        this.state.store.setMylistHidden(this.id, !on);
        return D5.o_2.a;
    }
}
