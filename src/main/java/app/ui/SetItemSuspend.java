/*
 * Runs one suspend step that, when a ShowRequest is present, asks
 * RecordingScreens.consumePendingFeature for the owner's pending SeriesInfo and writes it into
 * resultState. f makes a new instance through j with the given continuation and runs n on it at
 * once. j carries over source, owner and resultState, so every copy writes to the same state.
 */
package app.ui;

import java.util.List;

public final class SetItemSuspend extends J5.i_2 implements P5.e_2 {
    public final ShowRequest source;
    public final AccountScreenState owner;
    public final T.X_2 resultState;

    public SetItemSuspend(ShowRequest src, AccountScreenState vm, T.X_2 out,
                   H5.d_2 cont) {
        super(2, cont);
        this.source = src;
        this.owner = vm;
        this.resultState = out;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Z5.C_2 scope = (Z5.C_2) obj;
        SetItemSuspend s = (SetItemSuspend) j((H5.d_2) obj2, scope);
        D5.o_2 res = D5.o_2.a;
        s.n(res);
        return res;
    }

    @Override
    public final H5.d_2 j(H5.d_2 cont, Object obj) {
        AccountScreenState vm = this.owner;
        T.X_2 out = this.resultState;
        return new SetItemSuspend(this.source, vm, out, cont);
    }

    @Override
    public final Object n(Object obj) {
        Q3.e_2.M(obj);
        if (this.source != null) {
            T.e0_2 dsh = DefaultStateHolder.DEFAULT_STATE;
            SeriesInfo spc = RecordingScreens.consumePendingFeature(this.owner);
            // A null result leaves the state's current value untouched.
            if (spc != null) {
                List tabs = ContentListFactory.tabKeys;
                // setValue replaces whatever was stored, so only the most recent non-null feature
                // remains.
                resultState.setValue(spc);
            }
        }
        return D5.o_2.a;
    }
}
