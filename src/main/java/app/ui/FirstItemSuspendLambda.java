/*
 * Suspendable block that hands one item of a list to a callback. f builds a fresh instance through
 * j with the given completion and runs its body once with the unit value, and n does the work.
 */
package app.ui;

import java.util.List;

public final class FirstItemSuspendLambda extends J5.i_2 implements P5.e_2 {
    public final List items;
    public final P5.c_2 callback;

    @Override
    public final Object f(Object p1, Object p2) {
        Z5.C_2 scope = (Z5.C_2) p1;
        FirstItemSuspendLambda lambda = (FirstItemSuspendLambda) j((H5.d_2) p2, scope);
        D5.o_2 unit = D5.o_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final H5.d_2 j(H5.d_2 completion, Object obj) {
        return new FirstItemSuspendLambda(this.items, this.callback, completion);
    }

    @Override
    public final Object n(Object obj) {
        Q3.e_2.M(obj);
        List itemsList = this.items;
        // A null list, or a null result from E5.n_2.o0, skips the callback without error.
        if (itemsList != null) {
            // The element is cast to ContentItem, so a list holding another type throws here.
            ContentItem firstItem = (ContentItem) E5.n_2.o0(itemsList);
            if (firstItem != null) {
                this.callback.a(firstItem);
            }
        }
        return D5.o_2.a;
    }

    public FirstItemSuspendLambda(
            List items,
            P5.c_2 callback,
            H5.d_2 completion) {
        super(2, completion);
        this.items = items;
        this.callback = callback;
    }
}
