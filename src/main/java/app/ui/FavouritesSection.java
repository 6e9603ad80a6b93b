package app.ui;

import java.util.List;

/**
 * A favourites row of the home list: kind 1 the favourite films, kind 3 the favourite series,
 * each followed by its extra entries (HomeSectionRowsKt.FavouritesRow).
 */
public final class FavouritesSection implements P5.e_2 {
    public final List items;
    public final List extras;
    public final P5.c_2 onSelect;
    public final T.X_2 menuState;
    public final int kind;

    public FavouritesSection(List items, List extras, P5.c_2 onSelect, T.X_2 menuState, int kind) {
        this.items = items;
        this.extras = extras;
        this.onSelect = onSelect;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        T.p_2 composer = (T.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return D5.o_2.a;
        }
        String title = this.kind == 1 ? "Favourite movies" : "Favourite series";
        HomeSectionRowsKt.FavouritesRow(title, this.items, this.extras, this.onSelect, this.menuState, AppColors.ColorAccent, composer, 0);
        return D5.o_2.a;
    }
}
