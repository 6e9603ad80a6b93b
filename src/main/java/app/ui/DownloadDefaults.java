package app.ui;

public abstract class DownloadDefaults {

    /**
     * Single shared state that starts as null. Every reader of this static field sees the same
     * instance.
     */
    public static final T.e0_2 defaultState = T.d_2.O(null, T.Q_2.r);

    /** Set by MainActivity on start; null until then. */
    public static SettingsStore settings;
}
