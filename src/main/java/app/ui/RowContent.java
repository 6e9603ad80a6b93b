/*
 * Draws SettingsSections.NumberText for the held value; both kinds do the same, and the second
 * argument is unboxed but not otherwise used.
 */
package app.ui;

public final class RowContent implements P5.e_2 {

    public final int kind;

    public final double value;

    public final int changedFlags;

    public RowContent(double d, int i, int i2) {
        this.kind = i2;
        this.value = d;
        this.changedFlags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                // The stored changed flags get their lowest bit set and pass through T.d_2.d0
                // before reaching NumberText.
                int flags = T.d_2.d0(this.changedFlags | 1);
                SettingsSections.NumberText(this.value, composer, flags);
                return D5.o_2.a;
            }
            default: {
                int flags = T.d_2.d0(this.changedFlags | 1);
                SettingsSections.NumberText(this.value, composer, flags);
                return D5.o_2.a;
            }
        }
    }
}
