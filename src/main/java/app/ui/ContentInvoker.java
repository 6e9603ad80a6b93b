/*
 * Holds a case number, a target object and a flags int. When invoked with an object and an
 * Integer, it calls one of three static functions on the target, passing the first argument as
 * T.p_2 and the flags after T.d_2.d0.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final int caseId;
    public final Object target;
    public final int changedBits;

    /**
     * Arguments arrive as (flags, case, target), which is not the order the fields are declared
     * in.
     */
    public ContentInvoker(int i, int i2, Object obj) {
        this.caseId = i2;
        this.target = obj;
        this.changedBits = i;
    }

    // Re-invokes the selected composable for target with updated changed flags.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 sets bit 0 before d0, so changedBits 6 becomes 7. The Integer argument
                // is unboxed but its value is discarded.
                int i = T.d_2.d0(this.changedBits | 1);
                SettingsSections.showTitleOverlay((Marker) this.target, composer, i);
                return Unit.INSTANCE;
            case 1:
                T.p_2 composer2 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int i2 = T.d_2.d0(this.changedBits | 1);
                CatalogRowsKt.renderGlowText((Brand) this.target, composer2, i2);
                return Unit.INSTANCE;
            // Any caseId other than 0 or 1 lands here.
            default:
                T.p_2 composer3 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int i3 = T.d_2.d0(this.changedBits | 1);
                UpdateManager.settingsSection((SettingsStore) this.target, composer3, i3);
                return Unit.INSTANCE;
        }
    }
}
