/*
 * Draws the header of one expandable section as a lazy-list item, whose text is an arrow for the
 * open or closed state followed by section.n. Both kinds skip work under the same bit test. Each
 * keeps one ToggleSelectionLambda built from expanded, shape and section, and replaces it when a
 * check on expanded or section returns true. Kind 0 draws a full-width clickable text, and kind 1
 * draws an actionButton.
 */
package app.ui;

/** Expand/collapse section header: a clickable text row (kind 0)
 *  or a header button (kind 1). Both toggle the section. */
public final class ExpandableHeader implements P5.f_2 {
    public final int kind;
    public final AccountScreenState modifier;
    public final boolean expanded;
    public final D5.m_2 section;
    public final d0.r_2 shape;
    /**
     * Argument order alone selects the kind: (modifier, expanded, section, shape) gives kind 1,
     * and the (expanded, section, modifier, shape) order below gives kind 0.
     */
    public ExpandableHeader(AccountScreenState modifier, boolean expanded,
            D5.m_2 section, d0.r_2 shape) {
        this.kind = 1;
        this.modifier = modifier; this.expanded = expanded;
        this.section = section; this.shape = shape;
    }
    public ExpandableHeader(boolean expanded, D5.m_2 section,
            AccountScreenState modifier, d0.r_2 shape) {
        this.kind = 0;
        this.expanded = expanded; this.section = section;
        this.modifier = modifier; this.shape = shape;
    }
    @Override public Object e(Object p, Object q, Object r) {
switch (this.kind) {
    case 0: {
        final B.c_2 item = (B.c_2) p;
        final T.p_2 rememberComposer = (T.p_2) q;
        final int i = ((Number) r).intValue();
        Q5.k_2.e(item, "$this$item");
        // Drawing is skipped only when bit 0x10 of i is set, bit 0x1 is clear and C() is true. For
        // example, i=16 may skip, but i=17 or i=0 always draws.
        final boolean k = (i & 0x11) == 16 && rememberComposer.C();
        if (!k) {
            // With section.n equal to "News", an expanded header reads "▾ News" and a collapsed
            // one reads "▸ News".
            final String prefix = (this.expanded ? "▾ " : "▸ ") + this.section.n;
            // getStartTime is read twice: l goes to the text call, and l3 goes to focusClickable.
            final long l = this.modifier.getStartTime();
            final S0.k_2 l2 = S0.k_2.r;
            final f0.q_2 f = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 1.0f), 0.0f, 3, 1);
            final long l3 = this.modifier.getStartTime();
            rememberComposer.V(-1307570392);
            final boolean l4 = (
                rememberComposer.h(this.expanded) |
                rememberComposer.i(this.section));
            Object g = rememberComposer.L();
            if (l4 ||
                g == T.l_2.a) {
                g =
                    new ToggleSelectionLambda(this.expanded,shape,section,
                        1);
                rememberComposer.f0(g);
            }
            final P5.a_2 onToggle = (P5.a_2) g;
            rememberComposer.q(false);
            Q.n1_2.b(prefix, androidx.compose.foundation.layout.a_2.k(CatalogRowsKt.focusClickable(f, l3, 12, 0L, null, onToggle, 12), 16), l, 0L, null, l2, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, rememberComposer, 196608, 0xC30, 120792);
        }
        else {
            rememberComposer.P();
        }
        return D5.o_2.a;
    }
    default: {
        final B.c_2 boxScope = (B.c_2) p;
        final T.p_2 rememberComposer = (T.p_2) q;
        final int i = ((Number) r).intValue();
        Q5.k_2.e(boxScope, "$this$item");
        final boolean k = (i & 0x11) == 16 && rememberComposer.C();
        if (!k) {
            final String str = this.expanded ? "▾ " : "▸ ";
            final D5.m_2 section = this.section;
            final String text = str + section.n;
            rememberComposer.V(1834816884);
            final boolean l = (rememberComposer.h(this.expanded) | rememberComposer.i(section));
            Object g = rememberComposer.L();
            if (l || g == T.l_2.a) {
                g = new ToggleSelectionLambda(this.expanded, this.shape, this.section, 3);
                rememberComposer.f0(g);
            }
            final P5.a_2 action = (P5.a_2) g;
            rememberComposer.q(false);
            // modifier, an AccountScreenState, is passed as actionButton's first argument, the
            // same way ListItemsContent passes its catalog.
            HomeComposables.actionButton(this.modifier, text, null, false, true, null, action, rememberComposer, 28032, 32);
        }
        else {
            rememberComposer.P();
        }
        return D5.o_2.a;
    }
}
    }
}
