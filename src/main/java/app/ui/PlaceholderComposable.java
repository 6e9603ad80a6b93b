/*
 * Calls one of two screen functions with stored arguments. Kinds 0 and 1 call
 * CatchUpScreenKt.VpnStatusBanner, and every other kind calls CatchUpScreenKt.ProfileSelector.
 * Each gets the screen state, theme colors, flag, composer and the stored flags with bit 1 set,
 * passed through T.d_2.d0.
 */
package app.ui;

public final class PlaceholderComposable implements P5.e_2 {
    public final int kind;
    public final AccountScreenState screenState;
    public final ThemeColors actions;
    public final boolean flag;
    public final int changedFlags;

    /**
     * The last int is kind and the one before it is changedFlags.
     */
    public PlaceholderComposable(AccountScreenState screenState, ThemeColors actions, boolean z, int i, int i2) {
        this.kind = i2;
        this.screenState = screenState;
        this.actions = actions;
        this.flag = z;
        this.changedFlags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                AccountScreenState screenState = this.screenState;
                ThemeColors actions = this.actions;
                // The lowest bit is forced on before T.d_2.d0, so stored flags of 4 become 5.
                int d0 = T.d_2.d0(this.changedFlags | 1);
                CatchUpScreenKt.VpnStatusBanner(screenState, actions, this.flag, composer, d0);
                break;
            case 1:
                AccountScreenState screenState2 = this.screenState;
                ThemeColors actions2 = this.actions;
                int d02 = T.d_2.d0(this.changedFlags | 1);
                CatchUpScreenKt.VpnStatusBanner(screenState2, actions2, this.flag, composer, d02);
                break;
            default:
                AccountScreenState screenState3 = this.screenState;
                ThemeColors actions3 = this.actions;
                int d03 = T.d_2.d0(this.changedFlags | 1);
                CatchUpScreenKt.ProfileSelector(screenState3, actions3, this.flag, composer, d03);
                break;
        }
        return D5.o_2.a;
    }
}
