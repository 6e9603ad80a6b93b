/*
 * Redraws the ActionRow composable from a stored theme, selection flag and change bits, so it can
 * be passed on as a two-argument callback.
 */
package app.ui;

public final class ActionRowContent implements P5.e_2 {
    public final int changedBits;
    public final ThemeColors theme;
    public final boolean selected;

    public ActionRowContent(ThemeColors theme, boolean selected, int changedBits) {
        this.theme = theme;
        this.selected = selected;
        this.changedBits = changedBits;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        T.p_2 composer = (T.p_2) p1;
        ((Integer) p2).intValue();
        // The incoming second argument is read but not used. Bit 1 is forced on in the captured
        // bits, so 4 becomes 5 before T.d_2.d0 sees it.
        int updatedBits = T.d_2.d0(this.changedBits | 1);
        CatalogRowsKt.ActionRow(this.theme, this.selected, composer, updatedBits);
        return D5.o_2.a;
    }
}
