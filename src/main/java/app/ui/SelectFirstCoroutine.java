/*
 * A coroutine body that sets the holder's selectedState from items, but only when nothing is
 * selected yet and tfResume() on viewModel's store returns true. f creates a fresh instance
 * through j and runs n.
 */
package app.ui;

import java.util.List;

public final class SelectFirstCoroutine extends J5.i_2 implements P5.e_2 {
    public final FilterState stateHolder;
    public final AccountScreenState viewModel;
    public final List items;

    /**
     * The constructor parameter order (continuation, viewModel, stateHolder, items) differs from
     * the field order. j depends on this order when it copies the fields.
     */
    public SelectFirstCoroutine(H5.d_2 continuation, AccountScreenState viewModel, FilterState stateHolder, List items) {
        super(2, continuation);
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
        this.items = items;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        Object result = j((H5.d_2) continuation, (Z5.C_2) scope);
        ((SelectFirstCoroutine) result).n(D5.o_2.a);
        return D5.o_2.a;
    }

    @Override
    public final H5.d_2 j(H5.d_2 continuation, Object scope) {
        SelectFirstCoroutine result = new SelectFirstCoroutine(continuation, viewModel, stateHolder, items);
        return result;
    }

    @Override
    public final Object n(Object value) {
        Q3.e_2.M(value);
        AccountScreenState state = viewModel;
        FilterState holder = stateHolder;
        // An existing selection is never replaced. The value written is whatever E5.n_2.o0 returns
        // for items, cast to OwnedValue.
        if (holder.getSelectedItem() == null && state.store.tfResume()) {
            OwnedValue first = (OwnedValue) E5.n_2.o0(items);
            holder.selectedState.setValue(first);
        }
        return D5.o_2.a;
    }
}
