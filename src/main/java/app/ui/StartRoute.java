package app.ui;

/**
 * Where the catalog screen opens: the tab index (0 is Home) and an entry to show over it, or null.
 * The screen reads both once, when it is first composed.
 */
public final class StartRoute {
    public static final T.b0_2 tab = T.d_2.M(0);
    public static final T.e0_2 entry = T.d_2.O(null, T.Q_2.r);

    private StartRoute() {
    }
}
