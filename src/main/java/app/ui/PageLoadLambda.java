/*
 * Coroutine-style lambda whose only work is to return `action.b()`. `f` makes a fresh copy bound
 * to the given completion through `j` and then runs `n` on it, so each call gets its own instance.
 */
package app.ui;

public final class PageLoadLambda extends J5.i_2 implements P5.e_2 {
    public final P5.a_2 action;

    public PageLoadLambda(P5.a_2 action, H5.d_2 completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Z5.C_2 coroutineScope = (Z5.C_2) obj;
        return ((PageLoadLambda) j((H5.d_2) obj2, coroutineScope)).n(D5.o_2.a);
    }

    @Override
    public final H5.d_2 j(H5.d_2 completion, Object obj) {
        return new PageLoadLambda(this.action, completion);
    }

    @Override
    public final Object n(Object obj) {
        // Q3.e_2.M is called on the incoming value before the action runs.
        Q3.e_2.M(obj);
        return this.action.b();
    }
}
