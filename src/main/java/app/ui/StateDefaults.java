package app.ui;

public abstract class StateDefaults {
    /**
     * Both are created once at class initialization and shared, starting at 0 and null.
     */
    public static final T.e0_2 zeroState = T.d_2.O(0, T.Q_2.r);
    public static final T.e0_2 nullState = T.d_2.O(null, T.Q_2.r);

    /** Set by MainActivity on start; null until then. */
    public static SettingsStore settings;
}
