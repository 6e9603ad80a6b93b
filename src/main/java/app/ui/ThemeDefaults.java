package app.ui;

public abstract class ThemeDefaults {
    public static final T.b0_2 defaultSaveable = T.d_2.M(0);
    /**
     * A mutable static shared by every caller in the process. It starts as true.
     */
    public static boolean enabled = true;
    public static final T.e0_2 defaultLocalProvider = T.d_2.O(null, T.Q_2.r);
    /** The profile revision: bumped when profiles change, so what they scope is re-read. */
    public static final T.b0_2 revision = defaultSaveable;
}
