/*
 * A coroutine body that calls b() on releasable once. f creates a fresh instance through j and
 * runs n on it, and f always returns D5.o_2.a.
 */
package app.ui;

public final class ReleaseCoroutine extends J5.i_2 implements P5.e_2 {
    public Object scopeValue;
    public final k0.n_2 releasable;

    public ReleaseCoroutine(k0.n_2 releasable, H5.d_2 continuation) {
        super(2, continuation);
        this.releasable = releasable;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        Object result = j((H5.d_2) continuation, (Z5.C_2) scope);
        ((ReleaseCoroutine) result).n(D5.o_2.a);
        return D5.o_2.a;
    }

    @Override
    public final H5.d_2 j(H5.d_2 continuation, Object scope) {
        ReleaseCoroutine result = new ReleaseCoroutine(releasable, continuation);
        // Only the copy made here receives the scope. The instance j is called on keeps its own
        // scopeValue.
        result.scopeValue = scope;
        return result;
    }

    @Override
    public final Object n(Object value) {
        Q3.e_2.M(value);
        Z5.C_2 scope = (Z5.C_2) scopeValue;
        // Any Throwable from b() is caught here and passed to Q3.e_2.p instead of escaping
        // directly from n.
        try {
            releasable.b();
        } catch (Throwable e) {
            Q3.e_2.p(e);
        }
        return D5.o_2.a;
    }
}
