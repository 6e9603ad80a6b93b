/*
 * Builds a LazyRow's items from the stored fields, adding up to six single items in a fixed order.
 * The order is episode item, resume options, options, trailer, favourite options, then the episode
 * list. The episode, options and favourite items are always added, and the other three depend on
 * durationMs, the header's trailer and footer. Each item wraps a content object in a b0.a_2 with
 * its own fixed number and is added through A.f_2.o with a null first argument, so the call order
 * alone sets the position in the row.
 */
package app.ui;

import android.content.Context;

import java.util.List;

public final class RowsContent implements P5.c_2 {

    public final long durationMs;

    public final MovieInfo header;

    public final Resume footer;

    public final List items;

    public final int columns;

    public final ThemeColors state;

    public final Integer selectedIndex;

    public final k0.n_2 modifier;

    public final boolean autoScroll;

    public final ShowItem callbacks;

    public final Context context;

    public final k0.n_2 rowModifier;

    public final T.X_2 rowState;

    public final AccountScreenState scrollState;

    public final T.X_2 contentState;

    public final T.b0_2 arrangement;

    /**
     * The parameters come in a different order from the fields, and several share a type, so
     * callers must match them by position with care.
     */
    public RowsContent(int columns, long durationMs, T.X_2 rowState, T.X_2 contentState, T.b0_2 arrangement, MovieInfo header, Resume footer, ShowItem callbacks, AccountScreenState scrollState, ThemeColors state, Context context, Integer selectedIndex, List items, k0.n_2 modifier, k0.n_2 rowModifier, boolean autoScroll) {

        this.durationMs = durationMs;

        this.header = header;

        this.footer = footer;

        this.items = items;

        this.columns = columns;

        this.state = state;

        this.selectedIndex = selectedIndex;

        this.modifier = modifier;

        this.autoScroll = autoScroll;

        this.callbacks = callbacks;

        this.context = context;

        this.rowModifier = rowModifier;

        this.rowState = rowState;

        this.scrollState = scrollState;

        this.contentState = contentState;

        this.arrangement = arrangement;
    }

    @Override
    public final Object a(Object receiver) {

        B.j LazyRow = (B.j) receiver;

        Q5.k_2.e(LazyRow, "$this$LazyRow");

        List items = this.items;

        k0.n_2 rowModifier = this.rowModifier;

        int columns = this.columns;

        ThemeColors state = this.state;

        Integer selectedIndex = this.selectedIndex;

        long durationMs = this.durationMs;

        k0.n_2 modifier = this.modifier;

        boolean autoScroll = this.autoScroll;

        ShowItem callbacks = this.callbacks;

        Context context = this.context;

        EpisodeItem episodeItem = new EpisodeItem(items, columns, state, selectedIndex, durationMs, modifier, autoScroll, callbacks, context, rowModifier);
        // This item is always the first in the row.
        A.f_2.o(LazyRow, null, new b0.a_2(-1018785901, episodeItem, true), 3);

        // Only a positive duration adds the resume item; a durationMs of 0 or below leaves it out.
        if (durationMs > 0) {

            ResumeOptionsItem info = new ResumeOptionsItem(state, items, callbacks, context, columns);

            A.f_2.o(LazyRow, null, new b0.a_2(1043877656, info, true), 3);
        }

        // This uses the other ResumeOptionsItem constructor, which takes context before items. The
        // item is added whatever the duration.
        ResumeOptionsItem info = new ResumeOptionsItem(state, context, callbacks, items, columns);

        A.f_2.o(LazyRow, null, new b0.a_2(-1462398276, info, true), 3);

        String string;

        MovieInfo header = this.header;

        if (header != null) {
            string = header.trailer;
        } else {
            string = null;
        }


        // A null header and a null trailer both become "", so one length check covers every case.
        if (string == null) {
            string = "";
        }

        // The trailer item appears only for a non-empty trailer string, so "" adds nothing.
        if (string.length() > 0) {

            TrailerListItem trailer = new TrailerListItem(state, context, string, 1);
            A.f_2.o(LazyRow, null, new b0.a_2(777356545, trailer, true), 3);
        }

        AccountScreenState scrollState = this.scrollState;

        T.X_2 rowState = this.rowState;

        FavouriteOptionItem owner = new FavouriteOptionItem(state, rowState, scrollState, callbacks, 12);
        A.f_2.o(LazyRow, null, new b0.a_2(-891168933, owner, true), 3);

        // footer is only tested for null; the episode list itself is built from the state, scroll,
        // callback, content, context and arrangement values.
        if (this.footer != null) {

            T.X_2 contentState = this.contentState;

            T.b0_2 arrangement = this.arrangement;

            EpisodeListContent2 episodes = new EpisodeListContent2(state, scrollState, callbacks, contentState, context, arrangement, 4);

            A.f_2.o(LazyRow, null, new b0.a_2(1348585888, episodes, true), 3);
        }

        return D5.o_2.a;
    }
}
