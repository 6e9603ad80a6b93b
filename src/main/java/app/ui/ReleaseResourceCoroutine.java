/*
 * Coroutine body that calls b on a held k0.n_2. f builds a fresh copy through j, storing the
 * scope, runs n on it with D5.o_2.a and returns that value rather than the result of n.
 */
package app.ui;

public final class ReleaseResourceCoroutine extends J5.i_2 implements P5.e_2 {
    public Object scope;
    public final k0.n_2 resource;

    public ReleaseResourceCoroutine(k0.n_2 resource, H5.d_2 completion) {
        super(2, completion);
        this.resource = resource;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Z5.C_2 coroutineScope = (Z5.C_2) obj;
        final var recv = (ReleaseResourceCoroutine) j((H5.d_2) obj2, coroutineScope);
        D5.o_2 unit = D5.o_2.a;
        recv.n(unit);
        return unit;
    }

    @Override
    public final H5.d_2 j(H5.d_2 completion, Object obj) {
        ReleaseResourceCoroutine coroutine = new ReleaseResourceCoroutine(resource, completion);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object n(Object result) {
        Q3.e_2.M(result);

        final Z5.C_2 scope = (Z5.C_2) this.scope;
        final k0.n_2 h = this.resource;

        try {
            // A throwable from b is caught and handed to Q3.e_2.p instead of leaving n.
            h.b();
        } catch (Throwable t) {
            Q3.e_2.p(t);
        }

        return D5.o_2.a;
    }
}
