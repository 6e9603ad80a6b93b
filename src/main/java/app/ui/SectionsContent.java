/*
 * Fills a LazyColumn with up to five sections in a fixed order: "streamz" is always added, then
 * "live", "progs", "movies" and "series". Each of the last four is added only when its data is
 * non-empty. For live, movies and series, CatalogRowsKt.resolveSource picks a source from
 * navigation, the current string in one state and that map's keys. The result is passed into the
 * section's content object together with the shared cache, theme and list states. Each content
 * object is wrapped in a b0.a_2 with its own fixed number and added under its section name.
 */
package app.ui;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;

public final class SectionsContent implements P5.c_2 {

    public final LinkedHashMap liveChannels;

    public final LinkedHashMap movieRows;

    public final LinkedHashMap seriesRows;

    public final AccountScreenState navigation;

    public final T.X_2 progressState;

    public final T.X_2 liveState;

    public final T.X_2 searchQuery;

    public final ContextMenuState cache;

    public final Context context;

    public final d0.u_2 theme;

    public final T.X_2 movieState;

    public final T.X_2 seriesState;

    public final T.X_2 liveListState;

    public final T.X_2 progressList;

    public final T.X_2 seriesQuery;

    public final P5.c_2 itemsFactory;

    public final T.X_2 errorState;

    /**
     * Many parameters share the T.X_2 type, so arguments passed in the wrong order are not
     * rejected and would reach the wrong section unnoticed.
     */
    public SectionsContent(LinkedHashMap liveChannels, LinkedHashMap movieRows, LinkedHashMap seriesRows, AccountScreenState navigation, T.X_2 progressState, T.X_2 liveState, T.X_2 searchQuery, ContextMenuState cache, Context context, d0.u_2 theme, T.X_2 movieState, T.X_2 seriesState, T.X_2 liveListState, T.X_2 progressList, T.X_2 seriesQuery, P5.c_2 itemsFactory, T.X_2 errorState) {

        this.liveChannels = liveChannels;

        this.movieRows = movieRows;

        this.seriesRows = seriesRows;

        this.navigation = navigation;

        this.progressState = progressState;

        this.liveState = liveState;

        this.searchQuery = searchQuery;

        this.cache = cache;

        this.context = context;

        this.theme = theme;

        this.movieState = movieState;

        this.seriesState = seriesState;

        this.liveListState = liveListState;

        this.progressList = progressList;

        this.seriesQuery = seriesQuery;

        this.itemsFactory = itemsFactory;

        this.errorState = errorState;
    }

    @Override
    public final Object a(Object receiver) {

        B.j LazyColumn = (B.j) receiver;

        Q5.k_2.e(LazyColumn, "$this$LazyColumn");

        AccountScreenState navigation = this.navigation;

        T.X_2 progressState = this.progressState;

        // The "streamz" section gets navigation, progressState and liveState, and it is added
        // before any condition is checked.
        DropdownItems dropdownItems = new DropdownItems(navigation, progressState, liveState, 1);
        b0.a_2 streamsLambda = new b0.a_2(-495738743, dropdownItems, true);
        A.f_2.o(LazyColumn, "streamz", streamsLambda, 2);

        LinkedHashMap liveChannels = this.liveChannels;

        // XOR with true negates the result, so hasLive is true for a non-empty map.
        boolean hasLive = true ^ liveChannels.isEmpty();

        T.X_2 liveListState = this.liveListState;

        ContextMenuState cache = this.cache;

        Context context = this.context;

        d0.u_2 theme = this.theme;

        T.X_2 movieState = this.movieState;

        T.X_2 seriesState = this.seriesState;

        if (hasLive) {

            T.X_2 searchQuery = this.searchQuery;

            // keySet of a LinkedHashMap keeps insertion order, so resolveSource sees the channel
            // keys in the order they were added. The query value is cast as it stands, so a null
            // string is passed through.
            String liveSource = CatalogRowsKt.resolveSource(navigation, (String) searchQuery.getValue(), liveChannels.keySet());

            ContentLambda liveContent = new ContentLambda(liveChannels, liveSource, navigation, cache, context, searchQuery, theme, movieState, seriesState, progressState, liveListState);
            b0.a_2 liveLambda = new b0.a_2(24246222, liveContent, true);
            A.f_2.o(LazyColumn, "live", liveLambda, 2);
        }

        T.X_2 progressList = this.progressList;

        // progressList must hold a non-null List; a null value would throw on isEmpty.
        if (!((List) progressList.getValue()).isEmpty()) {

            HomeContentLambda progsContent = new HomeContentLambda(navigation, context, progressList, progressState, liveListState, 12);
            b0.a_2 progsLambda = new b0.a_2(-285761417, progsContent, true);
            A.f_2.o(LazyColumn, "progs", progsLambda, 2);
        }

        LinkedHashMap movieRows = this.movieRows;

        boolean hasMovies = true ^ movieRows.isEmpty();

        // itemsFactory is shared by the movies and series sections, while the live section gets
        // context instead.
        P5.c_2 itemsFactory = this.itemsFactory;

        if (hasMovies) {

            T.X_2 seriesQuery = this.seriesQuery;

            // The movies section resolves its source from seriesQuery's value and passes
            // seriesQuery into its content.
            String movieSource = CatalogRowsKt.resolveSource(navigation, (String) seriesQuery.getValue(), movieRows.keySet());

            // The last argument is 0 here and 1 for series, the only flag that tells the two
            // CatalogRowContent uses apart apart from their map and state.
            CatalogRowContent movieContent = new CatalogRowContent(movieRows, movieSource, navigation, cache, itemsFactory, seriesQuery, theme, movieState, seriesState, progressState, liveListState, 0);
            b0.a_2 moviesLambda = new b0.a_2(-1889765290, movieContent, true);
            A.f_2.o(LazyColumn, "movies", moviesLambda, 2);
        }

        LinkedHashMap seriesRows = this.seriesRows;

        if (!seriesRows.isEmpty()) {

            T.X_2 errorState = this.errorState;

            // The series section resolves its source from errorState's value and passes errorState
            // into its content.
            String seriesSource = CatalogRowsKt.resolveSource(navigation, (String) errorState.getValue(), seriesRows.keySet());

            CatalogRowContent movieContent = new CatalogRowContent(seriesRows, seriesSource, navigation, cache, itemsFactory, errorState, theme, movieState, seriesState, progressState, liveListState, 1);
            b0.a_2 seriesLambda = new b0.a_2(801198133, movieContent, true);
            A.f_2.o(LazyColumn, "series", seriesLambda, 2);
        }

        return D5.o_2.a;
    }
}
