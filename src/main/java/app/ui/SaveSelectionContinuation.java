/*
 * Coroutine body that writes two strings with StringUtils.putString to the store's prefs: the
 * selection's category under tf_last_sel and state.service.id under tf_last_sel_svc. f makes a
 * fresh copy with j, runs n on it directly and returns unit without looking at n's result.
 */
package app.ui;

/**
 * Coroutine that saves the current selection to {@code tf_last_sel} and the
 * service id to {@code tf_last_sel_svc}.
 */
public final class SaveSelectionContinuation extends J5.i_2 implements P5.e_2 {
    public final AccountScreenState state;
    public final FilterState selection;

    public SaveSelectionContinuation(H5.d_2 continuation, AccountScreenState viewModel, FilterState selection) {
        super(2, continuation);
        this.state = viewModel;
        this.selection = selection;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Z5.C_2 coroutineScope = (Z5.C_2) obj;
        SaveSelectionContinuation continuation = (SaveSelectionContinuation) j((H5.d_2) obj2, coroutineScope);
        D5.o_2 unit = D5.o_2.a;
        continuation.n(unit);
        return unit;
    }

    @Override
    public final H5.d_2 j(H5.d_2 continuation, Object obj) {
        // The copy captures the same state and selection; the scope argument is not kept.
        return new SaveSelectionContinuation(continuation, this.state, this.selection);
    }

    @Override
    public final Object n(Object obj) {
        Q3.e_2.M(obj);
        AccountScreenState state = this.state;
        SettingsStore store = state.store;
        String category = this.selection.getCategory();
        store.getClass();
        // The category is checked under the name v before anything is written.
        Q5.k_2.e(category, "v");
        // The category is written before the service id, as two separate putString calls.
        StringUtils.putString(store.prefs, "tf_last_sel", category);
        SettingsStore store2 = state.store;
        // The id is read when n runs, not when the coroutine is built.
        String id = state.service.id;
        store2.getClass();
        Q5.k_2.e(id, "v");
        StringUtils.putString(store2.prefs, "tf_last_sel_svc", id);
        return D5.o_2.a;
    }
}
