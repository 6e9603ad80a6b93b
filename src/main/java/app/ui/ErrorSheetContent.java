/*
 * Captures the arguments of one PlayerHelper.ShowLoadError call so that f() can replay it. The
 * composer comes from the first argument; the second argument is only unboxed, and its value is
 * ignored.
 */
package app.ui;

public final class ErrorSheetContent implements P5.e_2 {
    public final AccountScreenState state;
    public final ThemeColors colors;
    public final float progress;
    public final Throwable error;
    public final P5.a_2 onRetry;
    public final int changedFlags;

    @Override
    public final Object f(final Object arg1, final Object arg2) {
        final T.p_2 composer = (T.p_2) arg1;
        ((Integer) arg2).intValue();
        // Bit 0 is always set before T.d_2.d0, so stored flags of 6 reach it as 7.
        final int e$default = T.d_2.d0(changedFlags | 0x1);
        PlayerHelper.ShowLoadError(state, colors, progress, error, onRetry, composer, e$default);
        return D5.o_2.a;
    }

    public ErrorSheetContent(final AccountScreenState state, final ThemeColors colors, final float progress, final Throwable error, final P5.a_2 onRetry,
                             final int changedFlags) {
        this.state = state;
        this.colors = colors;
        this.progress = progress;
        this.error = error;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
    }
}
