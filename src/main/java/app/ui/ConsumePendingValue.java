/*
 * Coroutine body that hands a value waiting in SettingsStore.pendingValue to the captured
 * $pendingPlay state. f builds a fresh instance through j, runs n once and returns Unit.
 */
package app.ui;

public final class ConsumePendingValue extends J5.i_2 implements P5.e_2 {
    public final T.X_2 $pendingPlay;

    public ConsumePendingValue(T.X_2 mutableState, H5.d_2 continuation) {
        super(2, continuation);
        this.$pendingPlay = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Z5.C_2 coroutineScope = (Z5.C_2) obj;
        ConsumePendingValue job = (ConsumePendingValue) j((H5.d_2) obj2, coroutineScope);
        D5.o_2 unit = D5.o_2.a;
        job.n(unit);
        return unit;
    }

    @Override
    public final H5.d_2 j(H5.d_2 continuation, Object obj) {
        return new ConsumePendingValue(this.$pendingPlay, continuation);
    }

    @Override
    public final Object n(Object obj) {
        Q3.e_2.M(obj);
        T.e0_2 local = SettingsStore.pendingValue;
        String strValue = (String) local.getValue();
        if (strValue != null) {
            h6.i_2 cornerShape = CatalogRowsKt.cornerShape;
            this.$pendingPlay.setValue(strValue);
            // The shared slot is cleared only after the copy, so a non-null value is delivered
            // once; a null pending value leaves both states untouched.
            local.setValue(null);
        }
        return D5.o_2.a;
    }
}
