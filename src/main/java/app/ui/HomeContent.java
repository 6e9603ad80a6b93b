/*
 * Fills the LazyColumn receiver passed to a with the home screen. It passes a leading block, then
 * an apps block when enabled, then the named rows in the order the settings store keeps, then one
 * block per folder, then a closing block, each to A.f_2.o. All row contents are built up front
 * into a key-to-content map from the account state and the lists and callbacks held in the fields.
 * Only the keys that the stored order names and does not hide are passed on.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class HomeContent implements P5.c_2 {

    public final AccountScreenState state;

    public final List folders;

    public final List continueItems;

    public final ContextMenuState sortOrder;

    public final Context context;

    public final T.X_2 selection;

    public final List recommended;

    public final P5.c_2 onOpen;

    public final List recentChannels;

    public final P5.a_2 recentAction;

    public final List favChannels;

    public final List favMovies;

    public final List favSeries;

    public final List histMovies;

    public final List histSeries;

    public final T.b0_2 sharedState;

    public HomeContent(AccountScreenState state, List folders, List continueItems, ContextMenuState sortOrder, Context context, T.X_2 selection, List recommended, P5.c_2 onOpen, List recentChannels, P5.a_2 recentAction, List favChannels, List favMovies, List favSeries, List histMovies, List histSeries, T.b0_2 sharedState) {
        this.state = state;
        this.folders = folders;
        this.continueItems = continueItems;
        this.sortOrder = sortOrder;
        this.context = context;
        this.selection = selection;
        this.recommended = recommended;
        this.onOpen = onOpen;
        this.recentChannels = recentChannels;
        this.recentAction = recentAction;
        this.favChannels = favChannels;
        this.favMovies = favMovies;
        this.favSeries = favSeries;
        this.histMovies = histMovies;
        this.histSeries = histSeries;
        this.sharedState = sharedState;
    }

    @Override
    public final Object a(Object obj) {
        B.j lazyListScope = (B.j) obj;
        Q5.k_2.e(lazyListScope, "$this$LazyColumn");
        AccountScreenState accountScreenState = this.state;
        // The unkeyed blocks pass null and 3, where the keyed ones pass a key and 2.
        A.f_2.o(lazyListScope, null, new b0.a_2(-1134495779, new ChannelLinkItems(accountScreenState, 13), true), 3);
        // The apps block needs both the timing flag and the store's "apps" feature; either one
        // being off leaves it out.
        if (accountScreenState.timing.appsEnabled && accountScreenState.store.isFeatureEnabled("apps")) {
            A.f_2.o(lazyListScope, null, new b0.a_2(1284444194, new ChannelLinkItems(accountScreenState, 14), true), 3);
        }
        ContextMenuState sortOrder = this.sortOrder;
        List list = this.continueItems;
        Context context = this.context;
        T.X_2 mutableState = this.selection;
        // The map is rebuilt on every call and holds eighteen rows. "continue" and "nextup" get
        // identical inputs and differ only in the UpNextListContent variant, 2 or 3; the favourite
        // and history rows likewise pick their list by variant. An entry whose key is absent from
        // the stored order is built but never used.
        Map rows = E5.C_2.P(new D5.h_2("continue", new b0.a_2(-871370369, new UpNextListContent(this.state, this.continueItems, sortOrder, context, mutableState, 2), true)), new D5.h_2("nextup", new b0.a_2(-1025143424, new UpNextListContent(this.state, list, sortOrder, context, mutableState, 3), true)), new D5.h_2("recommended", new b0.a_2(-1178916479, new HistoryRowsContent(this.recommended, accountScreenState, this.onOpen), true)), new D5.h_2("sportsRow", new b0.a_2(-1332689534, new V6.SectionTitleLambda2(accountScreenState, 20), true)), new D5.h_2("collMovies", new b0.a_2(-1486462589, new V6.SectionTitleLambda2(accountScreenState, 21), true)), new D5.h_2("collShows", new b0.a_2(-1640235644, new V6.SectionTitleLambda2(accountScreenState, 22), true)), new D5.h_2("watchMovies", new b0.a_2(-1794008699, new V6.SectionTitleLambda2(accountScreenState, 23), true)), new D5.h_2("watchShows", new b0.a_2(-1947781754, new V6.SectionTitleLambda2(accountScreenState, 24), true)), new D5.h_2("recentChannels", new b0.a_2(-2101554809, new RecentChannelsSection(accountScreenState, this.recentChannels, this.recentAction, sortOrder, context, 1), true)), new D5.h_2("favChannels", new b0.a_2(2039639432, new FavouriteChannelsContent(1, sortOrder, accountScreenState, context, this.favChannels), true)), new D5.h_2("favMovies", new b0.a_2(-548911458, new FavouritesContent(accountScreenState, this.favMovies, sortOrder, context, this.onOpen, 2), true)), new D5.h_2("favSeries", new b0.a_2(-702684513, new FavouritesContent(accountScreenState, this.favSeries, sortOrder, context, this.onOpen, 3), true)), new D5.h_2("histMovies", new b0.a_2(-856457568, new HistoryRowsContent(2, this.onOpen, accountScreenState, this.histMovies), true)), new D5.h_2("histSeries", new b0.a_2(-1010230623, new HistoryRowsContent(3, this.onOpen, accountScreenState, this.histSeries), true)), new D5.h_2("searchHistory", new b0.a_2(-1164003678, new V6.SectionTitleLambda2(accountScreenState, 18), true)), new D5.h_2("favApps", new b0.a_2(-1317776733, new V6.SectionTitleLambda2(accountScreenState, 19), true)), new D5.h_2("recordings", new b0.a_2(-1471549788, new TabContent2(accountScreenState, context, this.onOpen, this.sharedState, 4), true)), new D5.h_2("downloads", new b0.a_2(-1625322843, new TabContent2(accountScreenState, context, this.onOpen, this.sharedState, 5), true)));
        // Rows are shown in the stored order, skipping the hidden ones
        for (String key : (ArrayList<String>) accountScreenState.store.mylistOrder()) {
            // Hidden keys are skipped here, so a row can be hidden without changing the stored
            // order. Each shown key also serves as the key argument, and the map and the key are
            // handed to KeyedSlotLambda.
            if (!accountScreenState.store.isMylistHidden(key)) {
                A.f_2.o(lazyListScope, key, new b0.a_2(-2074393600, new KeyedSlotLambda(rows, key, 1), true), 2);
            }
        }
        for (FolderRow folderRow : (List<FolderRow>) this.folders) {
            // Folder keys join type and cid with underscores; for example, type movie and cid 7
            // give fld_movie_7. The fld_ prefix keeps them apart from the eighteen row names in
            // the map.
            String str = "fld_" + folderRow.type + "_" + folderRow.cid;
            A.f_2.o(lazyListScope, str, new b0.a_2(1509124452, new SeriesItem(folderRow, this.state, this.sortOrder, this.onOpen, 1), true), 2);
        }
        // The closing block uses the same account state as the first, with ChannelLinkItems
        // variant 15 in place of 13.
        A.f_2.o(lazyListScope, null, new b0.a_2(-193563962, new ChannelLinkItems(this.state, 15), true), 3);
        return D5.o_2.a;
    }
}
