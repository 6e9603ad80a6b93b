/*
 * Holds the arguments of one composable call so it can be rerun with a composer. Class id 0 runs
 * SettingsSections.CategorySection, and class id 1 runs CatalogRowsKt.showItemCard. Fields f$1 to
 * f$6 are typed loosely so one class can hold either argument set, and each branch casts them back
 * to what its constructor stored.
 */
package app.ui;

import java.util.List;

public final class StreamLauncher implements P5.e_2 {
    public final int $r8$classId;
    public final AccountScreenState f$0;
    public final Object f$1;
    public final String f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    public final D5.c_2 f$6;
    public final int f$7;
    public final int f$8;

    /**
     * Sets class id 0. The first string goes to f$2 and the second to f$1, so CategorySection gets
     * them back in its own parameter order.
     */
    public StreamLauncher(AccountScreenState accountScreenState, String str, List list, String str2, String str3, P5.c_2 function1, P5.c_2 function12, int i, int i2) {
        this.$r8$classId = 0;
        this.f$0 = accountScreenState;
        this.f$2 = str;
        this.f$3 = list;
        this.f$1 = str2;
        this.f$4 = str3;
        this.f$5 = function1;
        this.f$6 = function12;
        this.f$7 = i;
        this.f$8 = i2;
    }

    /**
     * Sets class id 1. The card's modifier is kept in f$5 and its action3 in f$6.
     */
    public StreamLauncher(AccountScreenState accountScreenState, MediaItem channel, String screenTitle, P5.a_2 action, P5.a_2 action2, f0.q_2 modifier, P5.a_2 action3, int i, int i2) {
        this.$r8$classId = 1;
        this.f$0 = accountScreenState;
        this.f$1 = channel;
        this.f$2 = screenTitle;
        this.f$3 = action;
        this.f$4 = action2;
        this.f$5 = modifier;
        this.f$6 = action3;
        this.f$7 = i;
        this.f$8 = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).getClass();
                // f$7 gets its lowest bit set before it goes through T.d_2.d0, while f$8 is passed
                // as given.
                int iD0 = T.d_2.d0(this.f$7 | 1);
                P5.c_2 function1 = (P5.c_2) this.f$6;
                int i = this.f$8;
                SettingsSections.CategorySection(this.f$0, this.f$2, (List) this.f$3, (String) this.f$1, (String) this.f$4, (P5.c_2) this.f$5, function1, composer, iD0, i);
                return D5.o_2.a;
            default:
                T.p_2 composer2 = (T.p_2) obj;
                ((Integer) obj2).getClass();
                // Same handling as the other branch: f$7 gets its lowest bit set and f$8 is passed
                // unchanged.
                int iD02 = T.d_2.d0(this.f$7 | 1);
                P5.a_2 function12 = (P5.a_2) this.f$6;
                int i2 = this.f$8;
                CatalogRowsKt.showItemCard(this.f$0, (MediaItem) this.f$1, this.f$2, (P5.a_2) this.f$3, (P5.a_2) this.f$4, (f0.q_2) this.f$5, function12, composer2, iD02, i2);
                return D5.o_2.a;
        }
    }
}
