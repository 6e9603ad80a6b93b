/*
 * A coroutine body that computes one Boolean and passes it to the callback held in enabledState. f
 * creates a fresh instance through j and runs n, and f returns D5.o_2.a.
 */
package app.ui;

public final class SetFlagCoroutine extends J5.i_2 implements P5.e_2 {
    public final boolean enabled;
    public final T.X_2 enabledState;
    public final T.X_2 extraState;

    public SetFlagCoroutine(boolean enabled, T.X_2 enabledState, T.X_2 extraState, H5.d_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.enabledState = enabledState;
        this.extraState = extraState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        Object result = j((H5.d_2) continuation, (Z5.C_2) scope);
        ((SetFlagCoroutine) result).n(D5.o_2.a);
        return D5.o_2.a;
    }

    @Override
    public final H5.d_2 j(H5.d_2 continuation, Object scope) {
        SetFlagCoroutine result = new SetFlagCoroutine(enabled, enabledState, extraState, continuation);
        return result;
    }

    @Override
    public final Object n(Object value) {
        Q3.e_2.M(value);
        T.x_2 defaultLocal = ConnectionState.defaultLocal;
        // extraState must hold a Boolean, but it is read only when enabled is true. For example,
        // enabled true with extraState false gives false. enabled false gives false without
        // reading extraState. enabledState must hold a P5.c_2, not a flag, or the cast below
        // throws.
        boolean flag = enabled && ((Boolean) extraState.getValue()).booleanValue();
        ((P5.c_2) enabledState.getValue()).a(Boolean.valueOf(flag));
        return D5.o_2.a;
    }
}
