/*
 * Fills a lazy row scope from a list in one of two layouts chosen by type: type 0 hands the
 * settings to each entry, other types render entries from the list alone, and both add one
 * trailing element bound to the settings.
 */
package app.ui;

import java.util.List;

public final class ListContent implements P5.c_2 {
    public final int type;
    public final List $allSorted;
    public final AccountScreenState $settings;

    public ListContent(List list, AccountScreenState settings, int type) {
        this.type = type;
        this.$allSorted = list;
        this.$settings = settings;
    }

    @Override
    public final Object a(Object obj) {
        B.j lazyListScope = (B.j) obj;
        switch (this.type) {
            case 0: {
                Q5.k_2.e(lazyListScope, "$this$LazyRow");
                List list = this.$allSorted;
                // The count comes from the list size, with a getter over the same list; each
                // entry's content also receives the settings.
                lazyListScope.Q(list.size(), null, new ListItemGetter(10, list), new b0.a_2(-632812321, new ScreenLambda(list, this.$settings, 0), true));
                A.f_2.o(lazyListScope, null, new b0.a_2(1340803162, new TrailingItem(this.$settings, 0), true), 3);
                return D5.o_2.a;
            }
            default: {
                Q5.k_2.e(lazyListScope, "$this$LazyRow");
                List list = this.$allSorted;
                // Entries here render from the list alone; only the trailing element gets the
                // settings.
                lazyListScope.Q(list.size(), null, new ListItemGetter(18, list), new b0.a_2(-632812321, new B.i_2(list, 2), true));
                A.f_2.o(lazyListScope, null, new b0.a_2(-261180007, new TrailingItem(this.$settings, 6), true), 3);
                return D5.o_2.a;
            }
        }
    }
}
