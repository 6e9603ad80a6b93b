/*
 * A coroutine block that, when a key is present, sets liveState to 4 and clears loadingState. A
 * null key leaves both unchanged.
 */
package app.ui;

public final class ResetStateJob3 extends J5.i_2 implements P5.e_2 {
    public final T.X_2 liveState;
    public final T.X_2 loadingState;
    public final String key;

    public ResetStateJob3(String str, T.X_2 mutableState, T.X_2 mutableState2, H5.d_2 continuation) {
        super(2, continuation);
        this.key = str;
        this.liveState = mutableState;
        this.loadingState = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Runs a fresh copy made by j with the given continuation, so each launch starts from a
        // new instance instead of reusing this one.
        ResetStateJob3 resetStateJob3 = (ResetStateJob3) j((H5.d_2) obj2, (Z5.C_2) obj);
        D5.o_2 unit = D5.o_2.a;
        resetStateJob3.n(unit);
        return unit;
    }

    @Override
    public final H5.d_2 j(H5.d_2 continuation, Object obj) {
        // The copy shares the same key and state holders; only the continuation is new.
        return new ResetStateJob3(this.key, this.liveState, this.loadingState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        Q3.e_2.M(obj);
        if (this.key != null) {
            int i = HomeComposables.initialIndex;
            this.liveState.setValue(4);
            this.loadingState.setValue(null);
        }
        return D5.o_2.a;
    }
}
