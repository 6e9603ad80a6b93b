/*
 * Draws one row showing a count taken from the captured list. Kind 0 renders "Also on  (N more)"
 * through SportsScheduleUiKt.UpperCaseLabel, with N the full list size. Any other kind renders
 * "and N more" with N the size minus nine, as small muted text. Both return D5.o_2.a.
 */
package app.ui;

import java.util.List;

public final class MoreItemsRow implements P5.f_2 {
    public final int kind;
    public final List items;

    public MoreItemsRow(int kind, List list) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                B.c_2 itemScope = (B.c_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Q5.k_2.e(itemScope, "$this$item");
                // The body runs unless the masked flags equal 16 and composer.C() is true; in that
                // case composer.P() is called instead.
                if ((intValue & 17) != 16 || !composer.C()) {
                    List list = this.items;
                    // The label keeps two spaces after "Also on", so a list of 3 gives "Also on
                    // (3 more)".
                    SportsScheduleUiKt.UpperCaseLabel("Also on  (" + list.size() + " more)", composer, 0);
                    break;
                } else {
                    composer.P();
                    break;
                }
            default:
                B.c_2 itemScope2 = (B.c_2) obj;
                T.p_2 composer2 = (T.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Q5.k_2.e(itemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    List list2 = this.items;
                    // The first nine entries are left out of the count, so a list of 12 gives "and
                    // 3 more".
                    String h = Q5.i_2.h("and ", list2.size() - 9, " more");
                    long sp = R4.C_2.p(12);
                    // The text gets SportsScheduleUiKt.MutedColor and the size built by
                    // R4.C_2.p(12).
                    Q.n1_2.b(h, null, SportsScheduleUiKt.MutedColor, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                    break;
                } else {
                    composer2.P();
                    break;
                }
        }
        D5.o_2 unit = D5.o_2.a;
        return unit;
    }
}
