/*
 * Checks TaskTracker when run and, if any task is active, passes the counter to Q5.i_2.o with 1;
 * otherwise nothing changes. f builds a fresh instance through j, runs n and returns D5.o_2.a
 * regardless of n's result.
 */
package app.ui;

public final class ReloadTask extends J5.i_2 implements P5.e_2 {
    public final T.b0_2 counter;

    public ReloadTask(T.b0_2 counter, H5.d_2 continuation) {
        super(2, continuation);
        this.counter = counter;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Z5.C_2 coroutineScope = (Z5.C_2) obj;
        ReloadTask task = (ReloadTask) j((H5.d_2) obj2, coroutineScope);
        D5.o_2 unit = D5.o_2.a;
        task.n(unit);
        return unit;
    }

    @Override
    public final H5.d_2 j(H5.d_2 continuation, Object obj) {
        return new ReloadTask(this.counter, continuation);
    }

    @Override
    public final Object n(Object obj) {
        Q3.e_2.M(obj);
        if (TaskTracker.INSTANCE.activeCount() > 0) {
            Q5.i_2.o(this.counter, 1);
        }
        return D5.o_2.a;
    }
}
