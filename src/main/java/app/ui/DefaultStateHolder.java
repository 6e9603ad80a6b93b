package app.ui;

public final class DefaultStateHolder {
    /**
     * A single shared state created once, with an initial value of null and policy T.Q_2.r.
     */
    public static final T.e0_2 DEFAULT_STATE = T.d_2.O(null, T.Q_2.r);

    /** The same state under the name the metadata loader reads it by. */
    public static final T.e0_2 holder = DEFAULT_STATE;
}
