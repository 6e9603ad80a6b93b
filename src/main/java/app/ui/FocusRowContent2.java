/*
 * Draws the content of one row for a Service2 item: its name, then an arrow that shows whether the
 * row is expanded. The focused flag picks HomeComposables.selectedColor over m0.t_2.c for both
 * texts, and textColor is passed to both.
 */
package app.ui;

public final class FocusRowContent2 implements P5.g {
    public final Service2 item;
    public final long textColor;
    public final boolean expanded;

    public FocusRowContent2(Service2 service2, long textColor, boolean expanded) {
        this.item = service2;
        this.textColor = textColor;
        this.expanded = expanded;
    }

    @Override
    public final Object i(Object scopeArg, Object focusedArg, Object composerArg, Object flagsArg) {
        int dirty;
        A.p0_2 rowScope = (A.p0_2) scopeArg;
        boolean focused = ((Boolean) focusedArg).booleanValue();
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) flagsArg).intValue();
        Q5.k_2.e(rowScope, "$this$FocusRow");
        // When bits 2 and 4 of changed are clear, the row scope is checked through composer.g,
        // which puts 4 or 2 into those bits.
        if ((changed & 6) == 0) {
            dirty = (composer.g(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // In the same way, bits 16 and 32 record the focused value through composer.h when changed
        // has not already set them.
        if ((changed & 48) == 0) {
            dirty |= composer.h(focused) ? 32 : 16;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((dirty & 147) != 146 || !composer.C()) {
            Service2 service2 = this.item;
            // Only the name gets rowScope.a(f0.n_2.a, 1.0f, true) and S0.k_2.r as arguments; the
            // arrow call leaves both null.
            Q.n1_2.b(service2.name, rowScope.a(f0.n_2.a, 1.0f, true), focused ? HomeComposables.selectedColor : m0.t_2.c, this.textColor, null, S0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131024);
            // ▾ shows when expanded and ▸ when collapsed.
            Q.n1_2.b(this.expanded ? "▾" : "▸", null, focused ? HomeComposables.selectedColor : m0.t_2.c, this.textColor, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
        } else {
            composer.P();
        }
        return D5.o_2.a;
    }
}
