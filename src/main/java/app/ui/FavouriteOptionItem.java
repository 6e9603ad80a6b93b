package app.ui;

/**
 * The favourites entry of a series' options row (bookmark icon 11, filled 16 while the series is a
 * favourite): a click adds the series to the source's favourites or takes it out, and writes the
 * new state into favState so the row shows it.
 */
public final class FavouriteOptionItem implements P5.f_2 {
    public final ThemeColors theme;
    public final T.X_2 favState;
    public final AccountScreenState state;
    public final ShowItem show;
    public final int kind;

    public FavouriteOptionItem(ThemeColors theme, T.X_2 favState, AccountScreenState state, ShowItem show, int kind) {
        this.theme = theme;
        this.favState = favState;
        this.state = state;
        this.show = show;
        this.kind = kind;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        B.c_2 itemScope = (B.c_2) p1;
        T.p_2 composer = (T.p_2) p2;
        int flags = ((Number) p3).intValue();
        Q5.k_2.e(itemScope, "$this$item");
        if ((flags & 17) == 16 && composer.C()) {
            composer.P();
            return D5.o_2.a;
        }
        final ShowItem show = this.show;
        final AccountScreenState state = this.state;
        final T.X_2 favState = this.favState;
        // Read through favState so a toggle recomposes this entry.
        favState.getValue();
        boolean favourite = state.store.hasFavourite(show.service.id, "series", show.item.id);
        composer.V(1009702417);
        boolean changed = composer.i(state) | composer.g(show) | composer.g(favState);
        Object remembered = composer.L();
        if (changed || remembered == T.l_2.a) {
            remembered = new P5.a_2() {
                @Override
                public Object b() {
                    boolean added = state.store.toggleFavourite(new OwnedValue(show.service, show.credentials, show.item), "series");
                    favState.setValue(Boolean.valueOf(added));
                    return D5.o_2.a;
                }
            };
            composer.f0(remembered);
        }
        P5.a_2 action = (P5.a_2) remembered;
        composer.q(false);
        RecordingScreens.MenuOption(this.theme, favourite ? 16 : 11, favourite ? "Remove from favourites" : "Add to favourites", null, action, composer, 0, 8);
        return D5.o_2.a;
    }
}
