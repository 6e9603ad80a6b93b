/*
 * Fills a lazy column with the rows of one of two screens, chosen by which constructor built the
 * object. Variant 0, the home list, adds an account banner, an optional apps banner, the user's
 * ordered and unhidden sections looked up by key in a map of section builders, one row per folder,
 * and a footer banner. Variant 1 adds the leading list as indexed items, then for every service a
 * header and, for selected services, rows taken from a per-service cache. Both constructors write
 * into the same Object fields, and invoke casts them back by variant.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import composable.TrackedLambda;
import focus.ClosableHandle;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lazylist.ListScope;
import runtime.MutableValue;
import runtime.StateValue;
import scope.TaskScope;
import app.layout.HashUtils;
import snapshot.Colors;
import snapshot.GroupListState;

public final class HomeListContent implements Function1 {
    /**
     * Set to 0 or 1 by the constructor; invoke treats 0 as the home list and any other value as
     * the service list.
     */
    public final int variant;
    public final AccountScreenState model;
    public final List sections;
    public final List defaultList;
    /**
     * These Object fields hold different types per variant, e.g. sortOrder is the list given to
     * the favSeries section in variant 0 but ThemeColors in variant 1; the casts in invoke must
     * match the constructor that ran.
     */
    public final Object navigation;
    public final Object appContext;
    public final MutableValue onItemClick;
    public final Object selectedServices;
    public final Object selectedMovies;
    public final Object favChannelsByKey;
    public final Object favoriteList;
    /**
     * Passed to several of the section builders in both variants.
     */
    public final Function1 itemContent;
    public final Object sortOrder;
    public final Object historyList;
    public final Object historySeriesList;
    public final Object settings;

    /**
     * Home-list constructor: sections must hold FolderRow values, and defaultList is handed to
     * both the continue and next-up sections.
     */
    public HomeListContent(AccountScreenState model, List sections, List defaultList, ContextMenuState navigation, Context appContext, MutableValue onItemClick, List selectedServices, Function0 selectedMovies, List favChannelsByKey, List favoriteList, Function1 itemContent, List sortOrder, List historyList, List historySeriesList, T.b0_2 settings) {
        this.variant = 0;
        this.model = model;
        this.sections = sections;
        this.defaultList = defaultList;
        this.navigation = navigation;
        this.appContext = appContext;
        this.onItemClick = onItemClick;
        this.selectedServices = selectedServices;
        this.selectedMovies = selectedMovies;
        this.favChannelsByKey = favChannelsByKey;
        this.favoriteList = favoriteList;
        this.itemContent = itemContent;
        this.sortOrder = sortOrder;
        this.historyList = historyList;
        this.historySeriesList = historySeriesList;
        this.settings = settings;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeArg) {
        // Fields are copied to locals once; their real types are only fixed inside the variant
        // branch.
        Unit unit = Unit.INSTANCE;
        MutableValue mutableState = this.onItemClick;
        Object channelsByKey = this.favChannelsByKey;
        Object settingsValue = this.settings;
        Object selectedMoviesValue = this.selectedMovies;
        Object contextValue = this.appContext;
        Object seriesHistoryValue = this.historySeriesList;
        Object historyValue = this.historyList;
        Object navigationValue = this.navigation;
        Object favoritesValue = this.favoriteList;
        Object sortOrderValue = this.sortOrder;
        switch (this.variant) {
            case 0: {
                ListScope lazyListScope = (ListScope) scopeArg;
                // Throws if the scope is null, before any item is added.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                AccountScreenState accountScreenState = this.model;
                ChannelLinkItems homeAccountBanner = new ChannelLinkItems(accountScreenState, 10);
                // The account banner is always the first item and has no key.
                HashUtils.addItem(lazyListScope, null, new TrackedLambda(659914422, homeAccountBanner, true), 3);
                // Both the timing flag and the stored feature switch must be on for the apps
                // banner to appear.
                if (accountScreenState.timing.appsEnabled && accountScreenState.store.isFeatureEnabled("apps")) {
                    ChannelLinkItems appsBanner = new ChannelLinkItems(accountScreenState, 11);
                    HashUtils.addItem(lazyListScope, null, new TrackedLambda(-1517961989, appsBanner, true), 3);
                }
                // Continue and next-up share one builder type and list; only its last argument
                // differs, 0 for continue and 1 for next-up.
                Pair continueEntry = new Pair("continue", new TrackedLambda(-1897065384, new UpNextListContent(accountScreenState, this.defaultList, (ContextMenuState) navigationValue, (Context) contextValue, mutableState, 0), true));
                Pair nextUpEntry = new Pair("nextup", new TrackedLambda(-1097490855, new UpNextListContent(accountScreenState, this.defaultList, (ContextMenuState) navigationValue, (Context) contextValue, mutableState, 1), true));
                // SectionTitleLambda2 serves several sections told apart by the number passed with
                // the state: 12 to 16 here, 10 and 11 further down.
                V6.SectionTitleLambda2 sportsRow = new V6.SectionTitleLambda2(accountScreenState, 12);
                TrackedLambda sportsLambda = new TrackedLambda(-297916326, sportsRow, true);
                Pair sportsEntry = new Pair("sportsRow", sportsLambda);
                V6.SectionTitleLambda2 collMoviesRow = new V6.SectionTitleLambda2(accountScreenState, 13);
                TrackedLambda collMoviesLambda = new TrackedLambda(501658203, collMoviesRow, true);
                Pair collMoviesEntry = new Pair("collMovies", collMoviesLambda);
                V6.SectionTitleLambda2 collShowsRow = new V6.SectionTitleLambda2(accountScreenState, 14);
                TrackedLambda collShowsLambda = new TrackedLambda(1301232732, collShowsRow, true);
                Pair collShowsEntry = new Pair("collShows", collShowsLambda);
                V6.SectionTitleLambda2 watchMoviesRow = new V6.SectionTitleLambda2(accountScreenState, 15);
                TrackedLambda watchMoviesLambda = new TrackedLambda(2100807261, watchMoviesRow, true);
                Pair watchMoviesEntry = new Pair("watchMovies", watchMoviesLambda);
                V6.SectionTitleLambda2 watchShowsRow = new V6.SectionTitleLambda2(accountScreenState, 16);
                TrackedLambda watchShowsLambda = new TrackedLambda(-1394585506, watchShowsRow, true);
                Pair watchShowsEntry = new Pair("watchShows", watchShowsLambda);
                // Each builder is wrapped in a TrackedLambda with its own fixed integer key and
                // paired with the string that mylistOrder uses for that section.
                RecentChannelsSection recentChannelsSection = new RecentChannelsSection(accountScreenState, (List) this.selectedServices, (Function0) selectedMoviesValue, (ContextMenuState) navigationValue, (Context) contextValue, 0);
                TrackedLambda recentChannelsLambda = new TrackedLambda(-595010977, recentChannelsSection, true);
                Pair recentChannelsEntry = new Pair("recentChannels", recentChannelsLambda);
                FavouriteChannelsContent favouriteChannelsContent = new FavouriteChannelsContent(0, (ContextMenuState) navigationValue, accountScreenState, (Context) contextValue, (List) channelsByKey);
                TrackedLambda favChannelsLambda = new TrackedLambda(204563552, favouriteChannelsContent, true);
                Pair favChannelsEntry = new Pair("favChannels", favChannelsLambda);
                FavouritesContent favouriteMovies = new FavouritesContent(accountScreenState, (List) favoritesValue, (ContextMenuState) navigationValue, (Context) contextValue, this.itemContent, 0);
                TrackedLambda favMoviesLambda = new TrackedLambda(1004138081, favouriteMovies, true);
                Pair favMoviesEntry = new Pair("favMovies", favMoviesLambda);
                // favSeries receives the list held in the sortOrder field, while favMovies above
                // receives favoriteList.
                FavouritesContent favouriteSeries = new FavouritesContent(accountScreenState, (List) sortOrderValue, (ContextMenuState) navigationValue, (Context) contextValue, this.itemContent, 1);
                TrackedLambda favSeriesLambda = new TrackedLambda(-1027720329, favouriteSeries, true);
                Pair favSeriesEntry = new Pair("favSeries", favSeriesLambda);
                HistoryRowsContent movieHistory = new HistoryRowsContent(0, this.itemContent, accountScreenState, (List) historyValue);
                TrackedLambda histMoviesLambda = new TrackedLambda(-228145800, movieHistory, true);
                Pair histMoviesEntry = new Pair("histMovies", histMoviesLambda);
                HistoryRowsContent seriesHistory = new HistoryRowsContent(1, this.itemContent, accountScreenState, (List) seriesHistoryValue);
                TrackedLambda histSeriesLambda = new TrackedLambda(571428729, seriesHistory, true);
                Pair histSeriesEntry = new Pair("histSeries", histSeriesLambda);
                V6.SectionTitleLambda2 searchHistoryRow = new V6.SectionTitleLambda2(accountScreenState, 10);
                TrackedLambda searchHistoryLambda = new TrackedLambda(1371003258, searchHistoryRow, true);
                Pair searchHistoryEntry = new Pair("searchHistory", searchHistoryLambda);
                V6.SectionTitleLambda2 favAppsRow = new V6.SectionTitleLambda2(accountScreenState, 11);
                TrackedLambda favAppsLambda = new TrackedLambda(-2124389509, favAppsRow, true);
                Pair favAppsEntry = new Pair("favApps", favAppsLambda);
                TabContent2 recordingsTab = new TabContent2(accountScreenState, (Context) contextValue, this.itemContent, (T.b0_2) settingsValue, 2);
                TrackedLambda recordingsLambda = new TrackedLambda(-1324814980, recordingsTab, true);
                Pair recordingsEntry = new Pair("recordings", recordingsLambda);
                TabContent2 downloadsTab = new TabContent2(accountScreenState, (Context) contextValue, this.itemContent, (T.b0_2) settingsValue, 3);
                TrackedLambda downloadsLambda = new TrackedLambda(-525240451, downloadsTab, true);
                // All seventeen sections are built on every invocation, hidden or not; only keys
                // the loop below reaches are added to the column.
                Map sectionsByKey = MapsKt.mapOf(continueEntry, nextUpEntry, sportsEntry, collMoviesEntry, collShowsEntry, watchMoviesEntry, watchShowsEntry, recentChannelsEntry, favChannelsEntry, favMoviesEntry, favSeriesEntry, histMoviesEntry, histSeriesEntry, searchHistoryEntry, favAppsEntry, recordingsEntry, new Pair("downloads", downloadsLambda));
                SettingsStore settingsStore = accountScreenState.store;
                // Sections in the user's order, skipping hidden ones
                Iterator orderIterator = ((ArrayList) settingsStore.mylistOrder()).iterator();
                while (orderIterator.hasNext()) {
                    String key = (String) orderIterator.next();
                    if (!settingsStore.isMylistHidden(key)) {
                        // The builder gets the whole map plus the key, and the same key is passed
                        // as this item's key.
                        KeyedSlotLambda keyedSlotLambda = new KeyedSlotLambda(sectionsByKey, key, 0);
                        HashUtils.addItem(lazyListScope, key, new TrackedLambda(1890997465, keyedSlotLambda, true), 2);
                    }
                }
                Iterator folderIterator = this.sections.iterator();
                while (folderIterator.hasNext()) {
                    FolderRow folderRow = (FolderRow) folderIterator.next();
                    // Key is "fld_" + type + "_" + cid, e.g. type "movie" and cid 42 give
                    // "fld_movie_42"; a null part becomes "null" through string concatenation.
                    String folderKey = "fld_" + ((Object) folderRow.type) + "_" + ((Object) folderRow.cid);
                    SeriesItem seriesItem = new SeriesItem(folderRow, accountScreenState, (ContextMenuState) navigationValue, this.itemContent, 0);
                    HashUtils.addItem(lazyListScope, folderKey, new TrackedLambda(-1107725763, seriesItem, true), 2);
                }
                ChannelLinkItems footerBanner = new ChannelLinkItems(accountScreenState, 12);
                // Added after every section and folder row, so the footer banner is always last.
                HashUtils.addItem(lazyListScope, null, new TrackedLambda(76126111, footerBanner, true), 3);
                return unit;
            }
            default: {
                ListScope lazyListScope = (ListScope) scopeArg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = this.sections;
                int size = list.size();
                // One item per entry of sections, with no key function and an IndexLookup built
                // over the same list.
                IndexLookup indexLookup = new IndexLookup(17, list);
                AppListItemsContent appListItemsContent = new AppListItemsContent(this.sections, (ThemeColors) sortOrderValue, (SettingsState) historyValue, (ClosableHandle) seriesHistoryValue, this.model, (MediaType) favoritesValue, (TaskScope) navigationValue, this.itemContent, (Map) contextValue, (ClosableHandle) selectedMoviesValue);
                lazyListScope.items(size, null, indexLookup, new TrackedLambda(-1091073711, appListItemsContent, true));
                // categories is cast to ArrayList and each element to Service2; every service gets
                // a header whether selected or not, in category order.
                Iterator serviceIterator = ((ArrayList) this.model.categories).iterator();
                while (serviceIterator.hasNext()) {
                    Service2 service = (Service2) serviceIterator.next();
                    String serviceId = service.id;
                    // In this variant selectedServices holds the selected service ids (a snapshot list). Whether the service id
                    // is in it decides if that service's rows are listed under its header.
                    d0.r_2 selected = (d0.r_2) this.selectedServices;
                    boolean isSelected = selected.contains(serviceId);
                    String id = service.id;
                    ItemContent serviceHeader = new ItemContent((ThemeColors) sortOrderValue, service, isSelected, this.model, (ClosableHandle) settingsValue, selected, 1);
                    // Header key is "svc" plus the id, e.g. id "12" gives "svc12".
                    HashUtils.addItem(lazyListScope, "svc" + id, new TrackedLambda(-1588779279, serviceHeader, true), 2);
                    if (isSelected) {
                        // True when this service is the model's active service; it chooses the
                        // fallback rows and is also passed to the row builder.
                        boolean isCurrent = Intrinsics.areEqual(id, this.model.service.id);
                        GroupListState groupListState = (GroupListState) channelsByKey;
                        MediaType mediaKind = (MediaType) favoritesValue;
                        // Cache key joins the id and the media type's name with a bar, e.g. id
                        // "12" and name "MOVIE" give "12|MOVIE", so each service caches one list
                        // per media type.
                        String groupKey = StringUtils.concat(id, "|", mediaKind.name());
                        List cached = (List) groupListState.get(groupKey);
                        // Without a cached group, the current service falls back to the default list
                        List rows = cached == null ? isCurrent ? this.defaultList : EmptyList.INSTANCE : cached;
                        PrefixedKeyBuilder prefixedKeyBuilder = new PrefixedKeyBuilder(service, 2);
                        int rowCount = rows.size();
                        // Unlike the leading items, these rows get a key function built from the
                        // service, with the row list and the index lookup over the same rows.
                        IndexedItemLambda indexedItemLambda = new IndexedItemLambda(prefixedKeyBuilder, rows, 26);
                        IndexLookup rowLookup = new IndexLookup(18, rows);
                        ItemListContent itemListContent = new ItemListContent(rows, (ThemeColors) sortOrderValue, isCurrent, (SettingsState) historyValue, service, this.model, mediaKind, (TaskScope) navigationValue, this.itemContent, mutableState, (Map) contextValue, (ClosableHandle) selectedMoviesValue);
                        // The row content uses the same TrackedLambda key as the leading items.
                        lazyListScope.items(rowCount, indexedItemLambda, rowLookup, new TrackedLambda(-1091073711, itemListContent, true));
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Service-list constructor: sections holds the leading list, selectedServices the selected
     * ids, favChannelsByKey the group cache, favoriteList the media type and sortOrder the theme
     * colours.
     */
    public HomeListContent(List sections, AccountScreenState model, d0.r_2 selectedServices, GroupListState favChannelsByKey, MediaType favoriteList, List defaultList, ThemeColors sortOrder, SettingsState historyList, ClosableHandle historySeriesList, TaskScope navigation, Function1 itemContent, Map appContext, ClosableHandle selectedMovies, ClosableHandle settings, MutableValue onItemClick) {
        this.variant = 1;
        this.sections = sections;
        this.model = model;
        this.selectedServices = selectedServices;
        this.favChannelsByKey = favChannelsByKey;
        this.favoriteList = favoriteList;
        this.defaultList = defaultList;
        this.sortOrder = sortOrder;
        this.historyList = historyList;
        this.historySeriesList = historySeriesList;
        this.navigation = navigation;
        this.itemContent = itemContent;
        this.appContext = appContext;
        this.selectedMovies = selectedMovies;
        this.settings = settings;
        this.onItemClick = onItemClick;
    }
}
