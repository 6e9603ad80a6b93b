/*
 * Builds the content for the movie and TV-series history sections as composable callbacks chosen
 * by variant. Variant 1 (movies) and the default branch (TV series) wrap a titled section around a
 * nested HistoryList of variant 0 or 2, and emit nothing when the list is empty. Variants 0 and 2
 * lay the items out in a row through T6.g.c, reusing one LazyRowContent2 built from the list and
 * item callback until either of them changes.
 */
package app.ui;

import java.util.List;

public final class HistoryList implements P5.e_2 {

    /**
     * 0 and 2 draw the row, 1 and every other value draw the titled wrapper; the wrappers create
     * the row variants themselves.
     */
    public final int variant;

    public final List items;

    public final P5.c_2 onItem;

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                // When the low two bits of the flags equal 2 (for example flags 6, since 6 & 3 =
                // 2) and composer.C() returns true, only composer.P() runs and no content is
                // built.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    float inset = 28;
                    A.i0_2 padding = androidx.compose.foundation.layout.a_2.c(inset, inset, 0.0F, 10);
                    A.g spacing = A.j.g(12);
                    composer.V(1545946050);
                    List list = this.items;
                    // Both checks run on every pass because | does not short-circuit, so
                    // composer.g is called for the callback even when the list already changed.
                    boolean listChanged = composer.i(list);
                    P5.c_2 callback = this.onItem;
                    boolean changed = listChanged | composer.g(callback);
                    Object cached = composer.L();
                    // A new LazyRowContent2 is made only if the list or callback changed or the
                    // slot read by L() holds T.l_2.a; otherwise the object from the last pass is
                    // reused. The 0 selects the movie row, matching variant 0.
                    if (changed || cached == T.l_2.a) {
                        cached = new LazyRowContent2(0, callback, list);
                        composer.f0(cached);
                    }
                    P5.c_2 rowContent = (P5.c_2) cached;
                    // Closes the group opened by V(1545946050), so the pair brackets only the
                    // reuse step.
                    composer.q(false);
                    T6.g.c(null, null, padding, false, spacing, null, null, false, rowContent, composer, 24960, 235);
                }
                return D5.o_2.a;
            case 1:
                T.p_2 composer2 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    List list2 = this.items;
                    // An empty list skips the whole section, title included; the count shown
                    // beside the title is list2.size().
                    if (!list2.isEmpty()) {
                        BlockbusterViewsKt.TitledSection("Movie history", list2.size(), b0.f_2.c(566121658, new HistoryList(0, this.onItem, list2), composer2), composer2, 390);
                    }
                }
                return D5.o_2.a;
            case 2:
                T.p_2 composer3 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    float inset2 = 28;
                    A.i0_2 padding2 = androidx.compose.foundation.layout.a_2.c(inset2, inset2, 0.0F, 10);
                    A.g spacing2 = A.j.g(12);
                    composer3.V(1545957921);
                    List list3 = this.items;
                    boolean listChanged2 = composer3.i(list3);
                    P5.c_2 callback2 = this.onItem;
                    boolean changed2 = listChanged2 | composer3.g(callback2);
                    Object cached2 = composer3.L();
                    if (changed2 || cached2 == T.l_2.a) {
                        // Variant 1 of LazyRowContent2 serves the TV-series row, mirroring the 0
                        // used in the movie branch.
                        cached2 = new LazyRowContent2(1, callback2, list3);
                        composer3.f0(cached2);
                    }
                    P5.c_2 rowContent2 = (P5.c_2) cached2;
                    composer3.q(false);
                    T6.g.c(null, null, padding2, false, spacing2, null, null, false, rowContent2, composer3, 24960, 235);
                }
                return D5.o_2.a;
            default:
                T.p_2 composer4 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.P();
                } else {
                    List list4 = this.items;
                    if (!list4.isEmpty()) {
                        BlockbusterViewsKt.TitledSection("TV series history", list4.size(), b0.f_2.c(1689999482, new HistoryList(2, this.onItem, list4), composer4), composer4, 390);
                    }
                }
                return D5.o_2.a;
        }
    }

    public HistoryList(int variant, P5.c_2 onItem, List items) {
        this.variant = variant;
        this.items = items;
        this.onItem = onItem;
    }
}
