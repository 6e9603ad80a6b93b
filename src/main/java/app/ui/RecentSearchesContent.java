package app.ui;

import java.util.List;

/** The recent-searches row of the home list (HomeSectionRowsKt.RecentSearchesRow). */
public final class RecentSearchesContent implements P5.e_2 {
    public final List searches;
    public final AccountScreenState state;
    public final int kind;

    public RecentSearchesContent(List searches, AccountScreenState state, int kind) {
        this.searches = searches;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        T.p_2 composer = (T.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return D5.o_2.a;
        }
        HomeSectionRowsKt.RecentSearchesRow(this.searches, this.state, composer, 0);
        return D5.o_2.a;
    }
}
