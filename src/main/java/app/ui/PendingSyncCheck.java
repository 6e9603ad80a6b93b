/*
 * Adds one to an update counter when PlayerHolder.playerCountState reports more than zero. f makes
 * a fresh instance through j, bound to the given continuation, and runs n on it with the unit
 * value. So every call works on its own copy that shares the same counter holder.
 */
package app.ui;

public final class PendingSyncCheck extends J5.i_2 implements P5.e_2 {
    public final T.b0_2 $updateTick$delegate;

    public PendingSyncCheck(T.b0_2 updateTick, H5.d_2 continuation) {
        super(2, continuation);
        this.$updateTick$delegate = updateTick;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        PendingSyncCheck pendingSyncCheck = (PendingSyncCheck) j((H5.d_2) obj2, (Z5.C_2) obj);
        D5.o_2 unit = D5.o_2.a;
        pendingSyncCheck.n(unit);
        return unit;
    }

    @Override
    public final H5.d_2 j(H5.d_2 continuation, Object obj) {
        return new PendingSyncCheck(this.$updateTick$delegate, continuation);
    }

    @Override
    public final Object n(Object obj) {
        Q3.e_2.M(obj);
        // A count of zero or less leaves the counter unchanged.
        if (PlayerHolder.playerCountState.i() > 0) {
            Q5.i_2.o(this.$updateTick$delegate, 1);
        }
        return D5.o_2.a;
    }
}
