/*
 * Coroutine body that passes one element of $result to the $onFirstLoaded callback. f builds a
 * fresh instance through j, runs n once and returns Unit.
 */
package app.ui;

import java.util.List;

public final class FirstItemDispatch extends J5.i_2 implements P5.e_2 {
    public final List $result;
    public final P5.c_2 $onFirstLoaded;

    public FirstItemDispatch(List list, P5.c_2 function1, H5.d_2 continuation) {
        super(2, continuation);
        this.$result = list;
        this.$onFirstLoaded = function1;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Z5.C_2 coroutineScope = (Z5.C_2) obj;
        FirstItemDispatch dispatch = (FirstItemDispatch) j((H5.d_2) obj2, coroutineScope);
        D5.o_2 unit = D5.o_2.a;
        dispatch.n(unit);
        return unit;
    }

    @Override
    public final H5.d_2 j(H5.d_2 continuation, Object obj) {
        return new FirstItemDispatch(this.$result, this.$onFirstLoaded, continuation);
    }

    @Override
    public final Object n(Object obj) {
        Q3.e_2.M(obj);
        List list = this.$result;
        // A null list, or a null from E5.n_2.o0, skips the callback; otherwise the element is cast
        // to MediaItem, and an element of another type throws ClassCastException.
        if (list != null) {
            MediaItem mediaInfo = (MediaItem) E5.n_2.o0(list);
            if (mediaInfo != null) {
                this.$onFirstLoaded.a(mediaInfo);
            }
        }
        return D5.o_2.a;
    }
}
