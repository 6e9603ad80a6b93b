/*
 * Coroutine body that runs three steps in order: it clears HelpContent.hasUnseenFeatures, stores
 * ResetToken.instance in the captured $chatSurface state and calls PlayerHelper.applyState on
 * $auxParams with 1. f builds a fresh instance through j, runs n once and returns Unit.
 */
package app.ui;

public final class ResetStateJob2 extends J5.i_2 implements P5.e_2 {
    public final T.X_2 $chatSurface;
    public final T.b0_2 $auxParams;

    public ResetStateJob2(T.X_2 mutableState, T.b0_2 auxParams, H5.d_2 continuation) {
        super(2, continuation);
        this.$chatSurface = mutableState;
        this.$auxParams = auxParams;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Z5.C_2 coroutineScope = (Z5.C_2) obj;
        ResetStateJob2 job = (ResetStateJob2) j((H5.d_2) obj2, coroutineScope);
        D5.o_2 unit = D5.o_2.a;
        job.n(unit);
        return unit;
    }

    @Override
    public final H5.d_2 j(H5.d_2 continuation, Object obj) {
        return new ResetStateJob2(this.$chatSurface, this.$auxParams, continuation);
    }

    @Override
    public final Object n(Object obj) {
        Q3.e_2.M(obj);
        HelpContent.hasUnseenFeatures.setValue(Boolean.FALSE);
        ResetToken token = ResetToken.instance;
        float badgeHeight = PlayerHelper.badgeHeight;
        // The same shared ResetToken.instance object is stored on each run; no new token is
        // created.
        this.$chatSurface.setValue(token);
        PlayerHelper.applyState(this.$auxParams, 1);
        return D5.o_2.a;
    }
}
