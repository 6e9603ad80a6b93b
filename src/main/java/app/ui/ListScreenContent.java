/*
 * Holds every argument of ListComposables.ListScreen and, when invoked with a composer, calls
 * ListScreen again with the same values. The stored change bits are passed with bit 1 forced on
 * through T.d_2.d0.
 */
package app.ui;

import java.util.List;

public final class ListScreenContent implements P5.e_2 {
    public final ThemeColors state;
    public final List items;
    public final boolean selected;
    public final String title;
    public final P5.c_2 onItemClick;
    public final P5.a_2 onRefresh;
    public final P5.c_2 onLongClick;
    public final P5.c_2 onBack;
    public final int changedBits;
    /**
     * Passed through unchanged as ListScreen's last argument.
     */
    public final int defaultBits;

    public ListScreenContent(ThemeColors state, List items, boolean selected, String title, P5.c_2 onItemClick, P5.a_2 onRefresh, P5.c_2 onLongClick, P5.c_2 onBack, int changedBits, int defaultBits) {
        this.state = state;
        this.items = items;
        this.selected = selected;
        this.title = title;
        this.onItemClick = onItemClick;
        this.onRefresh = onRefresh;
        this.onLongClick = onLongClick;
        this.onBack = onBack;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        T.p_2 composer = (T.p_2) arg1;
        ((Integer) arg2).getClass();
        // changedBits | 1 sets bit 1 whether or not it was already set, so 6 becomes 7. The
        // incoming Integer is only cast and is otherwise ignored.
        int updatedFlags = T.d_2.d0(this.changedBits | 1);
        ThemeColors themeColors = this.state;
        P5.c_2 backHandler = this.onBack;
        int defaults = this.defaultBits;
        ListComposables.ListScreen(themeColors, items, selected, title, onItemClick, onRefresh, onLongClick, backHandler, composer, updatedFlags, defaults);
        return D5.o_2.a;
    }
}
