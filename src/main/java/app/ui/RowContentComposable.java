/*
 * Stores every argument of one HomeComposables.actionButton call so it can be run later through f.
 * f passes the stored values unchanged, except changed, which first goes through T.d_2.d0.
 */
package app.ui;

public final class RowContentComposable implements P5.e_2 {
    public final AccountScreenState channel;
    public final String title;
    public final Integer year;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final String image;
    public final P5.a_2 onAction;
    public final int changed;
    public final int changed2;

    public RowContentComposable(AccountScreenState appState, String str, Integer num, boolean z, boolean z2, String str2, P5.a_2 action, int i, int i2) {
        this.channel = appState;
        this.title = str;
        this.year = num;
        this.flagOne = z;
        this.flagTwo = z2;
        this.image = str2;
        this.onAction = action;
        this.changed = i;
        this.changed2 = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before d0. For example, a stored changed of 6 becomes 7. changed2 is passed
        // exactly as stored.
        int updatedFlags = T.d_2.d0(this.changed | 1);
        P5.a_2 action = this.onAction;
        int defaultFlags = this.changed2;
        HomeComposables.actionButton(this.channel, this.title, this.year, this.flagOne, this.flagTwo, this.image, action, composer, updatedFlags, defaultFlags);
        return D5.o_2.a;
    }
}
