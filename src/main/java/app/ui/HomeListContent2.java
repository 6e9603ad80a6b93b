/*
 * Fills a LazyColumn with the home screen's sections. A header built from the two channel entries
 * and an optional apps row come first; then the user's mylistOrder is walked, adding each visible
 * section that has a content block in a key map, plus one merged live channels row at the first
 * visible favourite or recent channels slot. Folder rows, two SectionContent2 blocks and, when
 * every main list is empty, an empty state follow. Section order and visibility both come from the
 * SettingsStore held by state.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class HomeListContent2 implements P5.c_2 {
    public final AccountScreenState state;
    /**
     * Entries whose JSON payload has upNext true feed the "nextup" row and the rest feed
     * "continue".
     */
    public final List watchEntries;
    public final List favChannels;
    public final List recentChannels;
    public final List folders;
    /**
     * Read only to decide whether the empty state is shown.
     */
    public final ArrayList extraItems;
    public final List favMovies;
    public final List favSeries;
    public final List movieExtras;
    public final List seriesExtras;
    public final OwnedValue primaryEntry;
    public final OwnedValue secondaryEntry;
    public final k0.n_2 handle;
    public final Context context;
    /**
     * Shared by the favourites, history, tab, folder and SectionContent2 blocks.
     */
    public final P5.c_2 onSelect;
    public final T.X_2 menuState;
    public final List historyMovies;
    public final List historySeries;
    public final List searchHistory;
    /**
     * Passed only to the two TabContent2 blocks.
     */
    public final T.b0_2 refresh;

    public HomeListContent2(AccountScreenState accountScreenState, List list, List list2, List list3, List list4, ArrayList arrayList, List list5, List list6, List list7, List list8, OwnedValue channelEntry, OwnedValue channelEntry2, k0.n_2 handle, Context context, P5.c_2 function1, T.X_2 mutableState, List list9, List list10, List list11, T.b0_2 refresh) {
        this.state = accountScreenState;
        this.watchEntries = list;
        this.favChannels = list2;
        this.recentChannels = list3;
        this.folders = list4;
        this.extraItems = arrayList;
        this.favMovies = list5;
        this.favSeries = list6;
        this.movieExtras = list7;
        this.seriesExtras = list8;
        this.primaryEntry = channelEntry;
        this.secondaryEntry = channelEntry2;
        this.handle = handle;
        this.context = context;
        this.onSelect = function1;
        this.menuState = mutableState;
        this.historyMovies = list9;
        this.historySeries = list10;
        this.searchHistory = list11;
        this.refresh = refresh;
    }

    @Override
    public final Object a(Object obj) {
        B.j LazyColumn = (B.j) obj;
        Q5.k_2.e(LazyColumn, "$this$LazyColumn");
        AccountScreenState accountScreenState = this.state;
        OwnedValue channelEntry = this.primaryEntry;
        OwnedValue channelEntry2 = this.secondaryEntry;
        k0.n_2 handle = this.handle;
        Context context = this.context;
        HomeContentLambda homeContentLambda = new HomeContentLambda(channelEntry, channelEntry2, handle, context, accountScreenState);
        A.f_2.o(LazyColumn, null, new b0.a_2(-2074548049, homeContentLambda, true), 3);
        boolean appsAvailable = accountScreenState.getConfig().appsEnabled;
        SettingsStore handler = accountScreenState.store;
        // The apps row needs both the config switch and the store's "apps" feature flag.
        if (appsAvailable && handler.isFeatureEnabled("apps")) {
            A.f_2.o(LazyColumn, null, ComposableSingletons2.appsRow, 3);
        }

        // Split entries by their upNext flag
        ArrayList list = new ArrayList<>();
        // Two passes over the same list keep each half in its original order; an entry with no
        // upNext key counts as false, as optBoolean returns false then.
        List entries = this.watchEntries;
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (!((JSONObject) ((OwnedValue) next).payload).optBoolean("upNext")) {
                list.add(next);
            }
        }
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator2 = entries.iterator();
        while (iterator2.hasNext()) {
            Object next = iterator2.next();
            if (((JSONObject) ((OwnedValue) next).payload).optBoolean("upNext")) {
                arrayList.add(next);
            }
        }

        // RowSection kind 1 gets the entries without upNext, kind 3 the ones with it.
        RowSection rowSection = new RowSection(list, context, 1);
        b0.a_2 p5 = new b0.a_2(94060630, rowSection, true);
        D5.h_2 continueEntry = new D5.h_2("continue", p5);
        RowSection rowSection2 = new RowSection(arrayList, context, 3);
        b0.a_2 p6 = new b0.a_2(1584629335, rowSection2, true);
        D5.h_2 nextUpEntry = new D5.h_2("nextup", p6);
        // Blocks are only registered by key here; a map value is added to the column solely when
        // its key appears in mylistOrder and is not hidden.
        V6.SectionTitleLambda2 contentBlock = new V6.SectionTitleLambda2(accountScreenState, 5);
        b0.a_2 p7 = new b0.a_2(-1219769256, contentBlock, true);
        D5.h_2 sportsEntry = new D5.h_2("sportsRow", p7);
        V6.SectionTitleLambda2 contentBlock2 = new V6.SectionTitleLambda2(accountScreenState, 6);
        b0.a_2 p8 = new b0.a_2(270799449, contentBlock2, true);
        D5.h_2 collMoviesEntry = new D5.h_2("collMovies", p8);
        V6.SectionTitleLambda2 contentBlock3 = new V6.SectionTitleLambda2(accountScreenState, 7);
        b0.a_2 p9 = new b0.a_2(1761368154, contentBlock3, true);
        D5.h_2 collShowsEntry = new D5.h_2("collShows", p9);
        V6.SectionTitleLambda2 contentBlock4 = new V6.SectionTitleLambda2(accountScreenState, 8);
        b0.a_2 p10 = new b0.a_2(-1043030437, contentBlock4, true);
        D5.h_2 watchMoviesEntry = new D5.h_2("watchMovies", p10);
        V6.SectionTitleLambda2 contentBlock5 = new V6.SectionTitleLambda2(accountScreenState, 9);
        b0.a_2 p11 = new b0.a_2(447538268, contentBlock5, true);
        D5.h_2 watchShowsEntry = new D5.h_2("watchShows", p11);
        List list2 = this.favMovies;
        List list3 = this.movieExtras;
        P5.c_2 b = this.onSelect;
        T.X_2 p12 = this.menuState;
        FavouritesSection composableSingletons = new FavouritesSection(list2, list3, b, p12, 1);
        b0.a_2 composableLambda = new b0.a_2(1938106973, composableSingletons, true);
        D5.h_2 favMoviesEntry = new D5.h_2("favMovies", composableLambda);
        List list4 = this.favSeries;
        List list5 = this.seriesExtras;
        FavouritesSection composableSingletons2 = new FavouritesSection(list4, list5, b, p12, 3);
        b0.a_2 composableLambda2 = new b0.a_2(-866291618, composableSingletons2, true);
        D5.h_2 favSeriesEntry = new D5.h_2("favSeries", composableLambda2);
        List list6 = this.historyMovies;
        HistoryList historyList = new HistoryList(1, b, list6);
        b0.a_2 composableLambda3 = new b0.a_2(624277087, historyList, true);
        D5.h_2 histMoviesEntry = new D5.h_2("histMovies", composableLambda3);
        List list7 = this.historySeries;
        HistoryList historyList2 = new HistoryList(3, b, list7);
        b0.a_2 composableLambda4 = new b0.a_2(-802149515, historyList2, true);
        D5.h_2 histSeriesEntry = new D5.h_2("histSeries", composableLambda4);
        List list8 = this.searchHistory;
        RecentSearchesContent recentSearchesContent = new RecentSearchesContent(list8, accountScreenState, 1);
        b0.a_2 composableLambda5 = new b0.a_2(688419190, recentSearchesContent, true);
        D5.h_2 searchHistoryEntry = new D5.h_2("searchHistory", composableLambda5);
        V6.SectionTitleLambda2 contentBlock6 = new V6.SectionTitleLambda2(accountScreenState, 4);
        b0.a_2 p13 = new b0.a_2(-2115979401, contentBlock6, true);
        D5.h_2 favAppsEntry = new D5.h_2("favApps", p13);
        T.b0_2 m = this.refresh;
        TabContent2 settingsEntry = new TabContent2(accountScreenState, context, b, m, 0);
        b0.a_2 settingsLambda = new b0.a_2(-625410696, settingsEntry, true);
        D5.h_2 recordingsEntry = new D5.h_2("recordings", settingsLambda);
        TabContent2 tabContent2 = new TabContent2(accountScreenState, context, b, m, 1);
        b0.a_2 composableLambda7 = new b0.a_2(865158009, tabContent2, true);
        // favChannels and recentChannels have no map entry; they are served by the merged live row
        // instead.
        Map G = E5.C_2.P(continueEntry, nextUpEntry, sportsEntry, collMoviesEntry, collShowsEntry, watchMoviesEntry, watchShowsEntry, favMoviesEntry, favSeriesEntry, histMoviesEntry, histSeriesEntry, searchHistoryEntry, favAppsEntry, recordingsEntry,
                new D5.h_2("downloads", composableLambda7));
        // j is the user's section order; both the host search and the section loop walk it.
        ArrayList j = handler.mylistOrder();

        // The first visible channel section in the user's order hosts the merged live row
        Iterator it = j.iterator();
        Object opt;
        String candidate;
        // Stops at the first key that is favChannels or recentChannels and not hidden; e.g. order
        // [continue, favChannels, recentChannels] with favChannels hidden gives recentChannels,
        // and with both hidden key stays null, so no live row is added.
        do {
            if (!it.hasNext()) {
                opt = null;
                break;
            }
            opt = it.next();
            candidate = (String) opt;
        } while (!Q5.k_2.a(candidate, "favChannels") && !Q5.k_2.a(candidate, "recentChannels") || handler.isMylistHidden(candidate));
        String key = (String) opt;

        // Merge favourite and recent channels, dropping duplicates
        boolean mylistHidden = handler.isMylistHidden("favChannels");
        List emptyList = E5.w_2.m;
        // A hidden section passes E5.w_2.m in place of its list, so its channels stay out of the
        // merged row even when the other section hosts it.
        ArrayList list14 = E5.n_2.v0(!mylistHidden ? this.favChannels : emptyList, !handler.isMylistHidden("recentChannels") ? this.recentChannels : emptyList);
        HashSet set = new HashSet<>();
        ArrayList arrayList2 = new ArrayList<>();
        for (Object item : list14) {
            OwnedValue channelEntry5 = (OwnedValue) item;
            // The dedup key is the pair of group id and channel id, e.g. ("g1", "42").
            // The first occurrence is kept, so earlier entries win.
            if (set.add(Arrays.asList(channelEntry5.group.id, ((Channel) channelEntry5.payload).id))) {
                arrayList2.add(item);
            }
        }

        // Iterate user order; dispatch by section key
        for (String key3 : (ArrayList<String>) j) {
            // Hidden keys are skipped here too, matching the host search.
            if (!handler.isMylistHidden(key3)) {
                if (!key3.equals("favChannels") && !key3.equals("recentChannels")) {
                    // Keys with no map entry, such as an unknown name, add nothing.
                    P5.e_2 b2 = (P5.e_2) G.get(key3);
                    if (b2 != null) {
                        ClickableCard clickableCard = new ClickableCard(b2, 1);
                        A.f_2.o(LazyColumn, key3, new b0.a_2(48527186, clickableCard, true), 2);
                    }
                } else if (key3.equals(key) && !arrayList2.isEmpty()) {
                    LiveTvHeader liveTvHeader = new LiveTvHeader(arrayList2, accountScreenState, context, 3);
                    A.f_2.o(LazyColumn, "fglive", new b0.a_2(124391358, liveTvHeader, true), 2);
                }
            }
        }

        // per-folder section rows
        for (FolderRow folderRow2 : (List<FolderRow>) this.folders) {
            // The key joins category and id, e.g. category "live" and id 12 give "fld_live_12".
            String str6 = "fld_" + folderRow2.category + "_" + folderRow2.id;
            SeriesSectionContent seriesSectionContent = new SeriesSectionContent(folderRow2, 0, b);
            A.f_2.o(LazyColumn, str6, new b0.a_2(-251674104, seriesSectionContent, true), 2);
        }

        // The two SectionContent2 blocks follow the folders whatever mylistOrder says.
        SectionContent2 main = new SectionContent2(accountScreenState, b, 0);
        A.f_2.o(LazyColumn, null, new b0.a_2(-1175367450, main, true), 3);
        SectionContent2 favChannelsSection = new SectionContent2(accountScreenState, b, 1);
        A.f_2.o(LazyColumn, null, new b0.a_2(1017146343, favChannelsSection, true), 3);
        // The empty state needs watch entries, extra items, both favourite lists and both extras
        // lists all empty; channels, folders, history and searches are not checked.
        if (entries.isEmpty() && this.extraItems.isEmpty() && list2.isEmpty() && list4.isEmpty() && list3.isEmpty() && list5.isEmpty()) {
            A.f_2.o(LazyColumn, null, ComposableSingletons2.emptyState, 3);
        }
        return D5.o_2.a;
    }
}
