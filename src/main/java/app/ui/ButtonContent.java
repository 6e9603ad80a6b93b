package app.ui;

/**
 * Button body (row scope) of a card's favourite button: it reads "Remove from favourites" while the
 * item is a favourite and "Add to favourites" otherwise.
 */
public final class ButtonContent implements P5.f_2 {
    public final int kind;
    public final boolean isFavourite;

    public ButtonContent(int kind, boolean isFavourite) {
        this.kind = kind;
        this.isFavourite = isFavourite;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        T.p_2 composer = (T.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Skipped only when bits 17 of changed equal 16 and the composer allows skipping.
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            String label = this.isFavourite ? "\u2605  Remove from favourites" : "\u2606  Add to favourites";
            Q.n1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return D5.o_2.a;
    }
}
