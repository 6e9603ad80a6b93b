/*
 * Supplies the content of one lazy-list item: on each pass it either skips the group or builds a
 * RowsContent from every captured value and passes it to T6.g.c as that item's body. This class
 * only carries the state forward, and RowsContent decides what the row shows.
 */
package app.ui;

import android.content.Context;

import java.util.List;

/**
 * The "buttons" item of a series' details: a LazyRow whose entries (play, resume options,
 * trailer, favourite, episode list) RowsContent adds from the same captured values.
 */
public final class DetailsButtonsContent implements P5.f_2 {
    /**
     * The sixteen fields go to RowsContent in the order they are declared here, so adding one
     * means changing both constructors and the call below.
     */
    public final int columns;
    public final long durationMs;
    public final T.X_2 rowState;
    public final T.X_2 contentState;
    public final T.b0_2 arrangement;
    public final MovieInfo header;
    public final Resume footer;
    public final ShowItem show;
    public final AccountScreenState screenState;
    public final ThemeColors theme;
    public final Context context;
    public final Integer selectedIndex;
    public final List items;
    public final k0.n_2 modifier;
    public final k0.n_2 rowModifier;
    public final boolean autoScroll;

    public DetailsButtonsContent(int columns, long durationMs, T.X_2 rowState, T.X_2 contentState, T.b0_2 arrangement, MovieInfo header, Resume footer, ShowItem show, AccountScreenState screenState, ThemeColors theme, Context context, Integer selectedIndex, List items, k0.n_2 modifier, k0.n_2 rowModifier, boolean autoScroll) {
        this.columns = columns;
        this.durationMs = durationMs;
        this.rowState = rowState;
        this.contentState = contentState;
        this.arrangement = arrangement;
        this.header = header;
        this.footer = footer;
        this.show = show;
        this.screenState = screenState;
        this.theme = theme;
        this.context = context;
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.modifier = modifier;
        this.rowModifier = rowModifier;
        this.autoScroll = autoScroll;
    }

    @Override
    public final Object e(Object scope, Object composerObj, Object changedObj) {
        // The composer and the changed bits arrive as Object because the method implements a
        // generic three-argument interface, so both are cast before use.
        T.p_2 composer = (T.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Q5.k_2.e(scope, "$this$item");
        // nothing changed and the composer may skip this group
        if ((changed & 17) == 16 && composer.C()) {
            // When the group is skipped, no RowsContent is built on this pass.
            composer.P();
            return D5.o_2.a;
        }
        // A new RowsContent is made on every pass that is not skipped, so it always sees the
        // current field values.
        RowsContent rows = new RowsContent(this.columns, this.durationMs, this.rowState, this.contentState, this.arrangement,
                this.header, this.footer, this.show, this.screenState, this.theme, this.context, this.selectedIndex,
                this.items, this.modifier, this.rowModifier, this.autoScroll);
        // RowsContent is passed as the content argument, together with this item's composer.
        T6.g.c(androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 1.0f), null, null, false, null, null, null, true, rows, composer, 0, 0);
        return D5.o_2.a;
    }
}
