/*
 * Replays one of three screens with the captured state, colors and action: kind 0 calls
 * RecordingScreens.mediaBrowserScreen, kind 1 RecordingScreens.FeatureSearchScreen, and any other
 * kind CatchUpScreenKt.catchUpContent. Each branch passes the composer and flags with bit 0 set
 * through T.d_2.d0.
 */
package app.ui;

/**
 * Recomposition lambdas around screen composables (media browser, feature
 * search, catch-up).
 */
public final class ScreenActionFunction implements P5.e_2 {
    public final int kind;
    public final AccountScreenState state;
    public final ThemeColors colors;
    public final P5.a_2 action;
    public final int flags;

    public ScreenActionFunction(AccountScreenState viewModel, ThemeColors themeColors, P5.a_2 action, int flags, int kind) {
        this.kind = kind;
        this.state = viewModel;
        this.colors = themeColors;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                // Bit 0 is forced on, e.g. flags 2 becomes 3 before d0.
                int changed = T.d_2.d0(this.flags | 1);
                RecordingScreens.mediaBrowserScreen(this.state, this.colors, this.action, composer, changed);
                return D5.o_2.a;
            }
            case 1: {
                int changed = T.d_2.d0(this.flags | 1);
                RecordingScreens.FeatureSearchScreen(this.state, this.colors, this.action, composer, changed);
                return D5.o_2.a;
            }
            // Takes every kind other than 0 and 1, negative ones included.
            default: {
                int changed = T.d_2.d0(this.flags | 1);
                CatchUpScreenKt.catchUpContent(this.state, this.colors, this.action, composer, changed);
                return D5.o_2.a;
            }
        }
    }
}
