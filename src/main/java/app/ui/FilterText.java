/*
 * Draws a category's name as text: classId 0 shows it after the word "Filter ", any other id shows
 * the name alone.
 */
package app.ui;

public final class FilterText implements P5.e_2 {
    public final int classId;
    public final Category filter;

    public FilterText(Category category, int i) {
        this.classId = i;
        this.filter = category;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                // The composer.C() and composer.P() path is taken only when the low two bits of
                // the flags equal 2; flags of 3 or 0 always draw the text.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Q.n1_2.b(StringUtils.concat("Filter ", this.filter.name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D5.o_2.a;
            default:
                T.p_2 composer2 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    Q.n1_2.b(this.filter.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return D5.o_2.a;
        }
    }
}
