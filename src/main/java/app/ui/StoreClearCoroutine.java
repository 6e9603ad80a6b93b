/*
 * Coroutine body that calls b once on a stored k0.n_2 handle. f builds a fresh copy through j,
 * runs it, and returns D5.o_2.a whatever n gives.
 */
package app.ui;

public final class StoreClearCoroutine extends J5.i_2 implements P5.e_2 {
    public Object scope;
    public final k0.n_2 store;

    public StoreClearCoroutine(k0.n_2 closableHandle, H5.d_2 continuation) {
        super(2, continuation);
        this.store = closableHandle;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Z5.C_2 coroutineScope = (Z5.C_2) obj;
        StoreClearCoroutine storeCoroutine = (StoreClearCoroutine) j((H5.d_2) obj2, coroutineScope);
        D5.o_2 unit = D5.o_2.a;
        storeCoroutine.n(unit);
        return unit;
    }

    @Override
    public final H5.d_2 j(H5.d_2 continuation, Object obj) {
        StoreClearCoroutine storeCoroutine = new StoreClearCoroutine(this.store, continuation);
        // The scope object is set only on the new copy, not on this instance.
        storeCoroutine.scope = obj;
        return storeCoroutine;
    }

    @Override
    public final Object n(Object obj) {
        Q3.e_2.M(obj);
        Z5.C_2 coroutineScope = (Z5.C_2) this.scope;
        k0.n_2 closableHandle = this.store;
        // Any Throwable from b, errors included, is caught and handed to Q3.e_2.p instead of
        // leaving n directly.
        try {
            closableHandle.b();
        } catch (Throwable th) {
            Q3.e_2.p(th);
        }
        return D5.o_2.a;
    }
}
