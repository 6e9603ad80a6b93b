/*
 * Calls CatalogRowsKt.SelectableCard again with the values captured at construction and the
 * composer passed to f(). getClass() on the boxed int only checks it for null. The stored flags
 * get their lowest bit set and go through T.d_2.d0 before the call, while changedFlags is passed
 * unchanged.
 */
package app.ui;

public final class ThemedButtonContent implements P5.e_2 {
    public final AccountScreenState content;

    public final f0.q_2 modifier;

    public final boolean enabled;

    public final m0.t_2 textStyle;

    public final boolean checked;

    public final P5.a_2 onEnter;

    public final P5.a_2 onExit;

    public final float elevation;

    public final P5.a_2 onDismiss;

    public final b0.a_2 composition;

    public final int flags;

    public final int changedFlags;

    public ThemedButtonContent(AccountScreenState content, f0.q_2 modifier, boolean enabled, m0.t_2 textStyle, boolean checked, P5.a_2 onEnter, P5.a_2 onExit, float elevation, P5.a_2 onDismiss, b0.a_2 composition, int flags, int changedFlags) {

        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.checked = checked;
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.elevation = elevation;
        this.onDismiss = onDismiss;

        this.composition = composition;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object a, Object b) {
        T.p_2 composer = (T.p_2) a;
        ((Integer) b).getClass();
        // For example, flags 0 becomes 1 and flags 4 becomes 5 before d0.
        int i = T.d_2.d0(flags | 1);

        b0.a_2 composition = this.composition;
        int changedFlags = this.changedFlags;
        CatalogRowsKt.SelectableCard(content, modifier, enabled, textStyle, checked, onEnter, onExit, elevation, onDismiss, composition, composer, i, changedFlags);
        return D5.o_2.a;
    }
}
