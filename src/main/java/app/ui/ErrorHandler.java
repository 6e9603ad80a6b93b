/*
 * Turns a four-argument P5.g call into PlayerHelper.ShowLoadError, passing the stored theme,
 * colours and spacing together with the Throwable and retry action it receives. The mode field
 * selects one of two branches, and both branches do the same work.
 */
package app.ui;

public final class ErrorHandler implements P5.g {
    public final AccountScreenState theme;
    public final ThemeColors listState;
    public final float spacing;
    public final int mode;

    /**
     * mode may be any int: 0 takes the first branch, and every other value takes the default one.
     */
    public ErrorHandler(AccountScreenState theme, ThemeColors listState, float spacing, int mode) {
        this.mode = mode;
        this.theme = theme;
        this.listState = listState;
        this.spacing = spacing;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0: {
                Throwable e = (Throwable) obj;
                P5.a_2 retry = (P5.a_2) obj2;
                T.p_2 pr = (T.p_2) obj3;
                int i = ((Number) obj4).intValue();
                Q5.k_2.e(e, "e");
                Q5.k_2.e(retry, "retry");
                // The caller's flags are shifted left by 9 and masked. For example, i = 2 gives
                // 1024, so the value passed is 8 | 1024 = 1032; i = 16 gives 8192, so the value
                // passed is 8 | 8192 = 8200.
                int i2 = (i << 9) & 57344;
                PlayerHelper.ShowLoadError(
                        this.theme,
                        this.listState,
                        this.spacing,
                        e,
                        retry,
                        pr,
                        (8 | i2) | (i2 & 7168) | (i << 9 & 7168));
                return D5.o_2.a;
            }
            default: {
                Throwable e2 = (Throwable) obj;
                P5.a_2 retry2 = (P5.a_2) obj2;
                T.p_2 pr2 = (T.p_2) obj3;
                int i2 = ((Number) obj4).intValue();
                Q5.k_2.e(e2, "e");
                Q5.k_2.e(retry2, "retry");
                int j = (i2 << 9) & 57344;
                PlayerHelper.ShowLoadError(
                        this.theme,
                        this.listState,
                        this.spacing,
                        e2,
                        retry2,
                        pr2,
                        (8 | j) | (j & 7168) | (i2 << 9 & 7168));
                return D5.o_2.a;
            }
        }
    }
}
