/*
 * Creates four static values once, at class load, each from T.d_2.O with the same policy T.Q_2.r.
 * Only LocalIsLoading starts from a non-null default, Boolean.FALSE; the other three start from
 * null.
 */
package app.ui;

public abstract class CompositionLocals {
    public static final T.e0_2 LocalAppTheme;
    public static final T.e0_2 LocalIsLoading;
    public static final T.e0_2 LocalSelectedGroup;
    public static final T.e0_2 LocalErrorMessage;

    static {
        T.Q_2 snapshotPolicy = T.Q_2.r;
        LocalAppTheme = T.d_2.O(null, snapshotPolicy);
        LocalIsLoading = T.d_2.O(Boolean.FALSE, snapshotPolicy);
        LocalSelectedGroup = T.d_2.O(null, snapshotPolicy);
        LocalErrorMessage = T.d_2.O(null, snapshotPolicy);
    }
}
