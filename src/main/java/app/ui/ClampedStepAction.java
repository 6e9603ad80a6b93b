/*
 * Steps one equalizer band by 100 in the SettingsStore reached through store, then marks the
 * preset as custom when b() runs. caseIndex 0 lowers the band and never goes below limit; any
 * other value raises it and never goes above limit. Both branches then write "custom" to the store
 * and to customFlag, and add one to changeCount.
 */
package app.ui;

public final class ClampedStepAction implements P5.a_2 {
    public final int caseIndex;
    public final AccountScreenState store;
    public final int slot;
    /**
     * Band value the step starts from, fixed at construction, so b() steps from this number even
     * if the stored band has changed since.
     */
    public final int current;
    /**
     * Acts as a floor for caseIndex 0 and as a ceiling for every other caseIndex.
     */
    public final int limit;
    public final T.X_2 customFlag;
    public final T.X_2 changeCount;

    public ClampedStepAction(AccountScreenState accountScreenState, int i, int i2, int i3, T.X_2 mutableState, T.X_2 mutableState2, int i4) {
        this.caseIndex = i4;
        this.store = accountScreenState;
        this.slot = i;
        this.current = i2;
        this.limit = i3;
        this.customFlag = mutableState;
        this.changeCount = mutableState2;
    }

    @Override
    public final Object b() {
        switch (this.caseIndex) {
            case 0:
                SettingsStore prefs = this.store.store;
                // Example: current 50 and limit 0 give 50 - 100 = -50, which is below 0, so 0 is
                // stored for the slot.
                int i = this.current - 100;
                int i2 = this.limit;
                if (i < i2) {
                    i = i2;
                }
                prefs.setEqBand(this.slot, i);
                this.store.store.setEqPreset("custom");
                T.X_2 mutableState = this.customFlag;
                mutableState.setValue("custom");
                T.X_2 mutableState2 = this.changeCount;
                // changeCount must hold a Number. It rises by one on every press, even when
                // clamping leaves the band where it was, for example when current already equals
                // limit.
                mutableState2.setValue(Integer.valueOf(((Number) mutableState2.getValue()).intValue() + 1));
                return D5.o_2.a;
            default:
                SettingsStore prefs2 = this.store.store;
                int i3 = this.current + 100;
                int i4 = this.limit;
                // Example: current 1150 and limit 1200 give 1250, which is cut to 1200; current
                // 1000 stores 1100 unchanged.
                if (i3 > i4) {
                    i3 = i4;
                }
                prefs2.setEqBand(this.slot, i3);
                this.store.store.setEqPreset("custom");
                T.X_2 mutableState3 = this.customFlag;
                mutableState3.setValue("custom");
                T.X_2 mutableState4 = this.changeCount;
                mutableState4.setValue(Integer.valueOf(((Number) mutableState4.getValue()).intValue() + 1));
                return D5.o_2.a;
        }
    }
}
