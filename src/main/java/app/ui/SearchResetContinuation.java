/*
 * Coroutine body that, when query is non-null, sets statusState to ContentType.SEARCH and
 * resultState to null; with a null query it changes neither. f runs n on a fresh copy from j and
 * always returns the unit value.
 */
package app.ui;

public final class SearchResetContinuation extends J5.i_2 implements P5.e_2 {
    public final String query;
    public final T.X_2 statusState;
    public final T.X_2 resultState;

    public SearchResetContinuation(String str, T.X_2 statusState, T.X_2 resultState, H5.d_2 continuation) {
        super(2, continuation);
        this.query = str;
        this.statusState = statusState;
        this.resultState = resultState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Z5.C_2 coroutineScope = (Z5.C_2) obj;
        SearchResetContinuation searchResetContinuation = (SearchResetContinuation) j((H5.d_2) obj2, coroutineScope);
        D5.o_2 unit = D5.o_2.a;
        searchResetContinuation.n(unit);
        return unit;
    }

    @Override
    public final H5.d_2 j(H5.d_2 continuation, Object obj) {
        T.X_2 statusState = this.statusState;
        T.X_2 resultState = this.resultState;
        return new SearchResetContinuation(this.query, statusState, resultState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        Q3.e_2.M(obj);
        // A null query leaves both states exactly as they were.
        if (this.query != null) {
            ContentType contentType = ContentType.SEARCH;
            float f = PlayerHelper.badgeHeight;
            this.statusState.setValue(contentType);
            // With resultState null, readers see no result until another value is written.
            this.resultState.setValue(null);
        }
        return D5.o_2.a;
    }
}
