package app.ui;

// Shared integer state, starting at 0
public abstract class UiDefaults {
    /**
     * Static, so every reader and writer sees this one instance.
     */
    public static final T.b0_2 selectedIndex = T.d_2.M(0);

    /** The settings store, kept once MainActivity has loaded it. */
    public static SettingsStore settings;

    public static void load(SettingsStore store) {
        settings = store;
    }
}
