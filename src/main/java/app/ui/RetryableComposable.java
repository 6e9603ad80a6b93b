/*
 * Calls one composable again with the stored arguments: kind 0 calls
 * BlockbusterViewsKt.HomeRecentSection, and any other kind calls RecordingScreens.ChannelRow. The
 * flags value passed on is the stored flags with its low bit set, given through T.d_2.d0, so
 * stored 6 becomes 7 and 7 stays 7.
 */
package app.ui;

public final class RetryableComposable implements P5.e_2 {
    public final int kind;
    public final AccountScreenState viewModel;
    public final MediaType item;
    public final P5.c_2 onRetry;
    public final int flags;

    public RetryableComposable(AccountScreenState viewModel, MediaType item, P5.c_2 onRetry, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
        this.onRetry = onRetry;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                T.p_2 composer = (T.p_2) composerArg;
                ((Integer) changedArg).intValue();
                BlockbusterViewsKt.HomeRecentSection(this.viewModel, this.item, this.onRetry, composer, T.d_2.d0(this.flags | 1));
                return D5.o_2.a;
            default:
                T.p_2 composer2 = (T.p_2) composerArg;
                ((Integer) changedArg).intValue();
                RecordingScreens.ChannelRow(this.viewModel, this.item, this.onRetry, composer2, T.d_2.d0(this.flags | 1));
                return D5.o_2.a;
        }
    }
}
