/*
 * Each menu glyph is built once into a static field from a fixed number and a MenuIcons that
 * carries its text. f then draws that text.
 */
package app.ui;

/** The glyphs of the side menu's icon entries (Multi-view, How it works, My Media). */
public final class MenuIcons implements P5.e_2 {
    public static final b0.a_2 multiviewIcon = new b0.a_2(-1304467823, new MenuIcons("\u229e"), false);
    public static final b0.a_2 guideIcon = new b0.a_2(1853401270, new MenuIcons("?"), false);
    public static final b0.a_2 mediaIcon = new b0.a_2(-447321402, new MenuIcons("\u25b6"), false);

    public final String glyph;

    public MenuIcons(String glyph) {
        this.glyph = glyph;
    }

    @Override
    public final Object f(Object composerValue, Object changedValue) {
        T.p_2 composer = (T.p_2) composerValue;
        // Drawing is skipped only when the low two bits of the flags equal 2 and composer.C() is
        // true. Any other case draws the glyph.
        if ((((Number) changedValue).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Q.n1_2.b(glyph, null, m0.t_2.c, R4.C_2.p(14), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, 3072, 3072, 122866);
        }
        return D5.o_2.a;
    }
}
