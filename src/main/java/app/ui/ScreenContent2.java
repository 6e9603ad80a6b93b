/*
 * Re-invokes RecordingScreens.LoginScreen with the arguments captured at construction, and every
 * variant makes the same call. The second argument to f() is read and ignored; the flags passed on
 * come from the stored changedFlags instead.
 */
package app.ui;

public final class ScreenContent2 implements P5.e_2 {

    public final int variant;

    /**
     * f() ORs 1 into this value and passes the result through T.d_2.d0 before LoginScreen gets it,
     * e.g. a stored 6 becomes 7 first.
     */
    public final int changedFlags;

    public final Brand brand;

    public final SettingsStore store;

    public final boolean enabled;

    public final P5.a_2 primaryAction;

    public final P5.a_2 secondaryAction;

    @Override
    public final Object f(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = T.d_2.d0(this.changedFlags | 1);
        int variant = this.variant;
        Brand brand = this.brand;
        SettingsStore store = this.store;
        boolean enabled = this.enabled;
        P5.a_2 primaryAction = this.primaryAction;
        P5.a_2 secondaryAction = this.secondaryAction;
        // All five branches make the identical call, so variant does not change what is drawn.
        switch (variant) {
            case 0:
                RecordingScreens.LoginScreen(brand, store, enabled, primaryAction, secondaryAction, composer, updatedFlags);
                return D5.o_2.a;
            case 1:
                RecordingScreens.LoginScreen(brand, store, enabled, primaryAction, secondaryAction, composer, updatedFlags);
                return D5.o_2.a;
            case 2:
                RecordingScreens.LoginScreen(brand, store, enabled, primaryAction, secondaryAction, composer, updatedFlags);
                return D5.o_2.a;
            case 3:
                RecordingScreens.LoginScreen(brand, store, enabled, primaryAction, secondaryAction, composer, updatedFlags);
                return D5.o_2.a;
            default:
                RecordingScreens.LoginScreen(brand, store, enabled, primaryAction, secondaryAction, composer, updatedFlags);
                return D5.o_2.a;
        }
    }

    public ScreenContent2(Brand brand, SettingsStore store, boolean enabled, P5.a_2 primaryAction, P5.a_2 secondaryAction, int changedFlags, int variant) {
        this.brand = brand;
        this.store = store;
        this.enabled = enabled;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changedFlags = changedFlags;
        this.variant = variant;
    }
}
