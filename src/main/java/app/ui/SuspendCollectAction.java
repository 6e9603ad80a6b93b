/*
 * Wraps a no-argument callback: f makes a fresh instance through j with the given continuation and
 * runs its n with D5.o_2.a. n passes its argument to Q3.e_2.M and then calls callback.b() once.
 */
package app.ui;

public final class SuspendCollectAction extends J5.i_2 implements P5.e_2 {
    public final P5.a_2 callback;

    public SuspendCollectAction(P5.a_2 action, H5.d_2 continuation) {
        super(2, continuation);
        this.callback = action;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Z5.C_2 coroutineScope = (Z5.C_2) obj;
        SuspendCollectAction action = (SuspendCollectAction) j((H5.d_2) obj2, coroutineScope);
        D5.o_2 unit = D5.o_2.a;
        action.n(unit);
        return unit;
    }

    @Override
    public final H5.d_2 j(H5.d_2 continuation, Object obj) {
        return new SuspendCollectAction(this.callback, continuation);
    }

    @Override
    public final Object n(Object obj) {
        Q3.e_2.M(obj);
        this.callback.b();
        return D5.o_2.a;
    }
}
