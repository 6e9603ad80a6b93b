/*
 * Draws one list row in one of two shapes, chosen by kind: kind 0 shows a group header for an
 * indexed item, and kind 1 passes a PinChangeHandler as content to T6.g.c. Both branches of e()
 * follow the same path. They read the flags in the third argument and may return early. They then
 * keep a handler in the composer, rebuilt only when its inputs change, and hand it to the drawing
 * call. The constructor used decides which types e() may cast the fields to.
 */
package app.ui;

import java.util.Map;

public final class AppListItemContent implements P5.f_2 {
    // Tells which of the two constructors built this instance.
    public final int kind;
    /**
     * Holds a ThemeColors for kind 0 and a List for kind 1. Like entry, labels and focusRequester,
     * it is typed Object because each constructor stores a different type, and e() casts it back
     * by kind.
     */
    public final Object host;

    public final boolean selected;

    public final Object labels;

    public final Object entry;

    public final Object focusRequester;

    public AppListItemContent(ThemeColors host, D5.m_2 entry, boolean selected, Map labels, d0.r_2 focusRequester) {
        this.kind = 0;
        this.host = host;
        this.entry = entry;
        this.selected = selected;
        this.labels = labels;
        this.focusRequester = focusRequester;
    }

    public AppListItemContent(java.util.List host, AccountScreenState entry, P5.c_2 labels, P5.c_2 focusRequester, boolean selected) {
        this.kind = 1;
        this.host = host;
        this.entry = entry;
        this.selected = selected;
        this.labels = labels;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object e(Object a, Object b, Object c) {
        switch (kind) {
            case 0: {
                B.c_2 item2 = (B.c_2) a;
                T.p_2 composer = (T.p_2) b;
                int i = ((Number) c).intValue();
                Q5.k_2.e(item2, "$this$item");
                // When the bits under mask 17 equal 16 and composer.C() returns true, it calls
                // composer.P() and returns the unit without drawing; flags 16 qualify, flags 17 do
                // not.
                if ((i & 17) == 16) { if (composer.C()) { composer.P(); return D5.o_2.a; } }
                D5.m_2 indexedItem = (D5.m_2) entry;
                String name = (String) indexedItem.n;

                Q5.k_2.d(name, "<get-second>(...)");
                f0.q_2 content2 = f0.n_2.a;
                // The focus modifier is looked up in labels under "grp" plus the item's m value,
                // so an m of 3 gives the key "grp3".
                f0.q_2 modifier = androidx.compose.ui.focus.a_2.b(content2, PlayerHelper.obtainListState("grp" + indexedItem.m, (Map) labels));
                boolean isSelected = selected;
                composer.V(1446375813);
                boolean changed = composer.h(isSelected) | composer.i(indexedItem);
                Object remembered = composer.L();
                Object empty = T.l_2.a;
                // The ToggleSelectionLambda is rebuilt only when selected or the item changed, or
                // when the slot holds the marker T.l_2.a; otherwise the instance stored through f0
                // is reused.
                if (changed || remembered == empty) {
                    Object obj = (d0.r_2) focusRequester;
                    remembered = new ToggleSelectionLambda(isSelected, (d0.r_2) obj, indexedItem, 2);
                    composer.f0(remembered);
                }
                P5.a_2 action = (P5.a_2) remembered;
                composer.q(false);
                PlayerHelper.ShowExpandableHeader((ThemeColors) host, name, false, true, selected, false, modifier, null, action, composer, 3456, 160);
                return D5.o_2.a;
            }
            default: {
                P5.c_2 onFocusCb = (P5.c_2) a;
                T.p_2 composer = (T.p_2) b;
                int i = ((Number) c).intValue();
                Q5.k_2.e(onFocusCb, "onFocusCb");
                // When both bits under mask 6 are clear, it records 4 if composer.i reports
                // onFocusCb as changed, else 2. Starting from 0 with a change gives 4, which later
                // makes (i & 14) == 4 true.
                if ((i & 6) == 0) { i |= composer.i(onFocusCb) ? 4 : 2; }

                if ((i & 19) == 18) { if (composer.C()) { composer.P(); return D5.o_2.a; } }
                A.g mod = A.j.g(10);
                java.util.List atIdx = (java.util.List) host;
                composer.V(642931909);
                // A change in the list, the state, either callback, selected or the onFocusCb bit
                // forces a new PinChangeHandler.
                boolean changed = (i & 14) == 4 | composer.i(atIdx) | composer.i((AccountScreenState) entry) | composer.g((P5.c_2) labels) | composer.g((P5.c_2) focusRequester) | composer.h(selected);
                Object remembered = composer.L();
                if (changed || remembered == T.l_2.a) {
                    Object state = (AccountScreenState) entry;
                    P5.c_2 onClick = (P5.c_2) labels;
                    P5.c_2 enabled = (P5.c_2) focusRequester;
                    remembered = new PinChangeHandler((java.util.List) host, onFocusCb, (AccountScreenState) state, onClick, enabled, selected);
                    composer.f0(remembered);
                }
                P5.c_2 content = (P5.c_2) remembered;
                composer.q(false);
                T6.g.c(null, null, null, false, mod, null, null, false, content, composer, 24576, 239);
                return D5.o_2.a;
            }
        }
    }
}
