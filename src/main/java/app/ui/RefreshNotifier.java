package app.ui;

/**
 * A process-wide change counter: actions that rewrite stored lists (profiles, favourites) call
 * notifyChanged, and screens that read version recompose.
 */
public final class RefreshNotifier {
    public static final T.b0_2 version = T.d_2.M(0);

    private RefreshNotifier() {}

    public static void notifyChanged() {
        StringUtils.signal(version, 1);
    }
}
