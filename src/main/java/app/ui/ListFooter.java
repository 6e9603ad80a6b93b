package app.ui;

/** The item that ends a list: empty space, so the last row can scroll clear of the screen's edge. */
public final class ListFooter implements P5.f_2 {
    public static final b0.a_2 CONTENT = new b0.a_2(-1716262349, new ListFooter(), false);

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        T.p_2 c = (T.p_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.C()) {
            c.P();
        } else {
            ListParts.Gap(24f, c, 0);
        }
        return D5.o_2.a;
    }
}
