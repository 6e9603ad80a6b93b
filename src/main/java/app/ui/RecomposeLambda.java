/*
 * Replays ProfileComposables.ProfilePicker with the captured store, timestamp, enabled flag and
 * click action. The stored flags, with bit 0 set, are passed through T.d_2.d0.
 */
package app.ui;

public final class RecomposeLambda implements P5.e_2 {
    public final SettingsStore store;
    public final long timestamp;
    public final boolean enabled;
    public final P5.a_2 onClick;
    public final int changed;

    public RecomposeLambda(SettingsStore settingsStore, long j, boolean z, P5.a_2 action, int i) {
        this.store = settingsStore;
        this.timestamp = j;
        this.enabled = z;
        this.onClick = action;
        this.changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = T.d_2.d0(this.changed | 1);
        ProfileComposables.ProfilePicker(this.store, this.timestamp, this.enabled, this.onClick, composer, changedFlags);
        return D5.o_2.a;
    }
}
