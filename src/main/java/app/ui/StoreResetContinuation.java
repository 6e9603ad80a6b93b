/*
 * A coroutine body that, when key is non-null, sets state to 4 and clears colors, then completes
 * with D5.o_2.a. f creates a fresh instance bound to the given continuation through j and runs n
 * on it. n first passes its input to Q3.e_2.M, and with a null key it changes nothing.
 */
package app.ui;

import java.util.List;

public final class StoreResetContinuation extends J5.i_2 implements P5.e_2 {
    public final String key;
    public final d0.r_2 colors;
    public final T.X_2 state;

    public StoreResetContinuation(String key, d0.r_2 colors, T.X_2 state, H5.d_2 continuation) {
        super(2, continuation);
        this.key = key;
        this.colors = colors;
        this.state = state;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        Z5.C_2 coroutineScope = (Z5.C_2) scope;
        return ((StoreResetContinuation) j((H5.d_2) continuation, coroutineScope)).n(D5.o_2.a);
    }

    @Override
    public final H5.d_2 j(H5.d_2 continuation, Object value) {
        d0.r_2 colors = this.colors;
        T.X_2 state = this.state;
        return new StoreResetContinuation(this.key, colors, state, continuation);
    }

    @Override
    public final Object n(Object result) {
        Q3.e_2.M(result);
        String key = this.key;
        if (key != null) {
            List categories = CatalogScreen.categories;
            Integer value = 4;
            this.state.setValue(value);
            this.colors.clear();
        }
        return D5.o_2.a;
    }
}
