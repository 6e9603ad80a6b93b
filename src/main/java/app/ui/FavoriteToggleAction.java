/*
 * Callback for a tapped item that opens the item menu through ContextMenuState. It picks the movie
 * or series favorites list by mode and passes the captured session, context and item list along
 * with the tapped item.
 */
package app.ui;

import android.content.Context;

import java.util.List;

public final class FavoriteToggleAction implements P5.c_2 {
    /**
     * Modes 0 and 2 pick movies, and mode 1 and any other value pick series.
     */
    public final int mode;
    public final ContextMenuState repository;
    public final AccountScreenState session;
    public final Context context;
    public final List items;

    @Override
    public final Object a(Object p1) {
        switch (this.mode) {
            case 0:
                {
                    // The argument must be an OwnedValue, or the cast throws ClassCastException.
                    OwnedValue item_obj = (OwnedValue) p1;
                    Q5.k_2.e(item_obj, "it");
                    // Only the two string arguments differ between branches, and every branch
                    // returns the unit value.
                    this.repository.showItemMenu(this.session, this.context, "favMovies", "movie", this.items, item_obj);
                    return D5.o_2.a;
                }
            case 1:
                {
                    OwnedValue item_obj2 = (OwnedValue) p1;
                    Q5.k_2.e(item_obj2, "it");
                    this.repository.showItemMenu(this.session, this.context, "favSeries", "series", this.items, item_obj2);
                    return D5.o_2.a;
                }
            case 2:
                {
                    OwnedValue item_obj3 = (OwnedValue) p1;
                    Q5.k_2.e(item_obj3, "it");
                    this.repository.showItemMenu(this.session, this.context, "favMovies", "movie", this.items, item_obj3);
                    return D5.o_2.a;
                }
            // Reached for 3 and every other unmatched value, negatives included.
            default:
                {
                    OwnedValue item_obj4 = (OwnedValue) p1;
                    Q5.k_2.e(item_obj4, "it");
                    this.repository.showItemMenu(this.session, this.context, "favSeries", "series", this.items, item_obj4);
                    return D5.o_2.a;
                }
        }
    }

    public FavoriteToggleAction(int mode, ContextMenuState repository, AccountScreenState session, Context context, List items) {
        this.mode = mode;
        this.repository = repository;
        this.session = session;
        this.context = context;
        this.items = items;
    }
}
