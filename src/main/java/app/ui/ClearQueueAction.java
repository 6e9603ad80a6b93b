/*
 * Coroutine-style step that either clears a shared item list or, when a keep flag is true, resets
 * the flag and leaves the list alone. f uses j to build a fresh copy bound to the given
 * continuation, then runs that copy's n body once with the unit value.
 */
package app.ui;

import java.util.List;

/* Clears the list, unless the flag is set; then only the flag is reset. */
public final class ClearQueueAction extends J5.i_2 implements P5.e_2 {
    public final d0.r_2 items;
    public final T.X_2 keepItems;

    public ClearQueueAction(d0.r_2 items, T.X_2 keepItems, H5.d_2 continuation) {
        super(2, continuation);
        this.items = items;
        this.keepItems = keepItems;
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        Z5.C_2 scope = (Z5.C_2) obj;
        ClearQueueAction action = (ClearQueueAction) j((H5.d_2) continuation, scope);
        D5.o_2 unit = D5.o_2.a;
        action.n(unit);
        return unit;
    }

    @Override
    public final H5.d_2 j(H5.d_2 continuation, Object obj) {
        return new ClearQueueAction(items, keepItems, continuation);
    }

    @Override
    public final Object n(Object obj) {
        Q3.e_2.M(obj);
        List sections = CatalogScreen.categories;
        final T.X_2 mutableState = this.keepItems;
        // The cast unboxes the flag, so a null value throws NullPointerException; the items stay
        // untouched on this branch.
        if ((Boolean) mutableState.getValue()) {
            mutableState.setValue(Boolean.FALSE);
        } else {
            this.items.clear();
        }
        return D5.o_2.a;
    }
}
