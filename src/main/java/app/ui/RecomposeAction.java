package app.ui;

/**
 * Re-invokes a RecordingScreens screen with the stored settings, store and flags, and variant
 * picks which screen.
 */
public final class RecomposeAction implements P5.e_2 {
    public final int variant;
    public final app.ui.Brand state;
    public final app.ui.SettingsStore data;
    public final int flags;

    /**
     * Argument order differs from field order: i is flags and i1 is variant.
     */
    public RecomposeAction(app.ui.Brand appSettings, app.ui.SettingsStore settingsStore, int i, int i1) {
        this.variant = i1;
        this.state = appSettings;
        this.data = settingsStore;
        this.flags = i;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // Variants 3 and 4 call showWelcomeSheet, while 0, 1, 2 and any other value call Content.
        // Every branch forces bit 0 of flags on before T.d_2.d0.
        switch (this.variant) {
            case 0:
                int i = T.d_2.d0(this.flags | 1);
                RecordingScreens.Content(this.state, this.data, (T.p_2) p1, i);
                return D5.o_2.a;
            case 1:
                int i3 = T.d_2.d0(this.flags | 1);
                RecordingScreens.Content(this.state, this.data, (T.p_2) p1, i3);
                return D5.o_2.a;
            case 2:
                int i5 = T.d_2.d0(this.flags | 1);
                RecordingScreens.Content(this.state, this.data, (T.p_2) p1, i5);
                return D5.o_2.a;
            case 3:
                int i7 = T.d_2.d0(this.flags | 1);
                RecordingScreens.showWelcomeSheet(this.state, this.data, (T.p_2) p1, i7);
                return D5.o_2.a;
            case 4:
                int i9 = T.d_2.d0(this.flags | 1);
                RecordingScreens.showWelcomeSheet(this.state, this.data, (T.p_2) p1, i9);
                return D5.o_2.a;
            default:
                int i11 = T.d_2.d0(this.flags | 1);
                RecordingScreens.Content(this.state, this.data, (T.p_2) p1, i11);
                return D5.o_2.a;
        }
    }
}
