/*
 * Stores the arguments of AddonUiKt.TraktListRow so the call can be made again later. f takes a
 * composer and an Integer it only unboxes, then calls TraktListRow with the stored state, flag,
 * callback, label, duration and alpha. It also passes that composer, a value derived from paramA,
 * and paramB unchanged.
 */
package app.ui;

public final class LayoutContent implements P5.e_2 {
    public final int mode;
    public final AccountScreenState layoutState;
    public final boolean visible;
    public final ListKind callback;
    public final String label;
    public final long durationMillis;
    public final float alpha;
    public final int paramA;
    public final int paramB;

    public LayoutContent(AccountScreenState layoutState, boolean visible, ListKind callback, String label, long durationMillis, float alpha, int paramA, int paramB, int switchIndex) {
        mode = switchIndex;
        this.layoutState = layoutState;
        this.visible = visible;
        this.callback = callback;
        this.label = label;
        this.durationMillis = durationMillis;
        this.alpha = alpha;
        this.paramA = paramA;
        this.paramB = paramB;
    }

    @Override
    public final Object f(Object composer, Object unused) {
        T.p_2 c = (T.p_2) composer;
        ((Integer) unused).intValue();
        // Modes 0, 1, 2 and any other value run the same call, so mode does not change what is
        // drawn.
        switch (mode) {
            case 0:
            default:
                // Only paramA has bit 0 set before going through T.d_2.d0. For example, paramA 8
                // becomes 9. paramB is passed through as given.
                int g = T.d_2.d0(paramA | 1);
                AddonUiKt.TraktListRow(layoutState, visible, callback, label, durationMillis, alpha, c, g, paramB);
                return D5.o_2.a;
            case 1:
                g = T.d_2.d0(paramA | 1);
                AddonUiKt.TraktListRow(layoutState, visible, callback, label, durationMillis, alpha, c, g, paramB);
                return D5.o_2.a;
            case 2:
                g = T.d_2.d0(paramA | 1);
                AddonUiKt.TraktListRow(layoutState, visible, callback, label, durationMillis, alpha, c, g, paramB);
                return D5.o_2.a;
        }
    }
}
