/*
 * Zero-argument action that adds item.m to, or removes it from, a d0.r_2 set, based on the
 * selected flag captured at construction. All four kind branches do this. Only kind 2 also passes
 * item.m through Q5.k_2.d before adding it.
 */
package app.ui;

/**
 * Toggles an item in a set: removes it when selected, adds it otherwise.
 */
public final class ToggleSelectionLambda implements P5.a_2 {
    public final int kind;
    /**
     * Fixed when the lambda is made. b() does not look at the set itself, so running the same
     * instance twice repeats the same add or remove.
     */
    public final boolean selected;
    public final d0.r_2 set;
    /**
     * Only its m value is added or removed, never the item itself.
     */
    public final D5.m_2 item;

    public ToggleSelectionLambda(boolean selected, d0.r_2 set, D5.m_2 item, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.set = set;
        this.item = item;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                boolean z = this.selected;
                d0.r_2 set = this.set;
                D5.m_2 item = this.item;
                // true means remove and false means add.
                if (z) {
                    set.remove(item.m);
                } else {
                    set.add(item.m);
                }
                return D5.o_2.a;
            }
            case 1: {
                boolean z = this.selected;
                d0.r_2 set = this.set;
                D5.m_2 item = this.item;
                if (z) {
                    set.remove(item.m);
                } else {
                    set.add(item.m);
                }
                return D5.o_2.a;
            }
            case 2: {
                boolean z = this.selected;
                d0.r_2 set = this.set;
                D5.m_2 item = this.item;
                if (z) {
                    set.remove(item.m);
                } else {
                    Object obj = item.m;
                    // Kind 2 alone checks item.m with the message <get-first>(...) before adding;
                    // the remove path has no such check.
                    Q5.k_2.d(obj, "<get-first>(...)");
                    set.add(obj);
                }
                return D5.o_2.a;
            }
            // Any kind other than 0, 1 and 2 lands here and acts exactly like kind 0.
            default: {
                boolean z = this.selected;
                d0.r_2 set = this.set;
                D5.m_2 item = this.item;
                if (z) {
                    set.remove(item.m);
                } else {
                    set.add(item.m);
                }
                return D5.o_2.a;
            }
        }
    }
}
