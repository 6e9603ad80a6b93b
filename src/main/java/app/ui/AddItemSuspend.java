/*
 * Runs one suspend step that, when a ShowRequest is present, asks
 * RecordingScreens.consumePendingFeature for the owner's pending SeriesInfo and appends it to the
 * results list. f builds a fresh instance through j with the given continuation and runs n on it
 * at once. j carries over source, owner and results, so every copy writes into the same list.
 */
package app.ui;

public final class AddItemSuspend extends J5.i_2 implements P5.e_2 {
    public final ShowRequest source;
    public final AccountScreenState owner;
    public final d0.r_2 results;

    public AddItemSuspend(ShowRequest src, AccountScreenState vm, d0.r_2 targetList,
                   H5.d_2 cont) {
        super(2, cont);
        this.source = src;
        this.owner = vm;
        this.results = targetList;
    }

    @Override
    public final Object f(Object obj1, Object obj2) {
        Z5.C_2 scope = (Z5.C_2) obj1;
        AddItemSuspend s = (AddItemSuspend) j((H5.d_2) obj2, scope);
        D5.o_2 res = D5.o_2.a;
        s.n(res);
        return res;
    }

    @Override
    public final H5.d_2 j(H5.d_2 cont, Object obj) {
        AccountScreenState vm = this.owner;
        d0.r_2 res = this.results;
        return new AddItemSuspend(this.source, vm, res, cont);
    }

    @Override
    public final Object n(Object obj) {
        Q3.e_2.M(obj);
        if (this.source != null) {
            T.e0_2 dsh = DefaultStateHolder.DEFAULT_STATE;
            SeriesInfo val = RecordingScreens.consumePendingFeature(this.owner);
            // A null result leaves the list as it is, so nothing is appended when no feature is
            // pending.
            if (val != null) {
                results.add(val);
            }
        }
        return D5.o_2.a;
    }
}
