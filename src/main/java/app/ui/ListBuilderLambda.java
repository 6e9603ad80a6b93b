/*
 * Builds the contents of several lazy lists, plus one selection handler, with variant picking the
 * branch and the Object fields cast differently in each branch. Variants 0, 2 and the default
 * branch (used by the variant 5 constructor) fill a LazyColumn with keyed single items through
 * A.f_2.o and with indexed rows through listScope.Q. Variant 1 lists media rows, and variant 3
 * fills a LazyRow from a list passed through E5.n_2.A0 with 24. Variant 4 takes an index instead
 * of a scope: it stores the chosen ContentType, calls PlayerHelper.setPage and launches one of two
 * coroutines on the scope held in items.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import B.LazyListScope;
import D5.Pair;
import D5.Unit;
import P5.Function1;
import Q5.Intrinsics;
import T.MutableState;

public final class ListBuilderLambda implements Function1, P5.c_2 {
    public final int variant;
    public final Object items;
    public final AccountScreenState session;
    public final Object stateHolder;
    public final Object model;
    public final Object label;
    public final Object config;
    public final Object errorState;

    /**
     * Variant 5 constructor. items holds Pair rows of section name and channel id, model holds the
     * category list, and stateHolder holds a Boolean that decides whether the selected service's
     * categories are listed.
     */
    public ListBuilderLambda(MutableState stateHolder, MutableState errorState, AccountScreenState session, SettingsState config, String label, List items, List model) {
        this.variant = 5;
        this.items = items;
        this.session = session;
        this.model = model;
        this.label = label;
        this.config = config;
        this.stateHolder = stateHolder;
        this.errorState = errorState;
    }

    /**
     * General constructor: the caller chooses variant and must pass field types that match that
     * branch's casts, or invoke throws ClassCastException.
     */
    public ListBuilderLambda(List items, AccountScreenState session, Object model, Object stateHolder, Object errorState, Object label, Object config, int variant) {
        this.variant = variant;
        this.items = items;
        this.session = session;
        this.model = model;
        this.stateHolder = stateHolder;
        this.errorState = errorState;
        this.label = label;
        this.config = config;
    }

    public ListBuilderLambda(List items, ThemeColors model, AccountScreenState session, String errorState, Context label, MutableState stateHolder, T.b0_2 config) {
        this.variant = 1;
        this.items = items;
        this.model = model;
        this.session = session;
        this.errorState = errorState;
        this.label = label;
        this.stateHolder = stateHolder;
        this.config = config;
    }

    public ListBuilderLambda(List items, ThemeColors model, MutableState stateHolder, AccountScreenState session, MutableState errorState, MutableState label, T.b0_2 config) {
        this.variant = 2;
        this.items = items;
        this.model = model;
        this.stateHolder = stateHolder;
        this.session = session;
        this.errorState = errorState;
        this.label = label;
        this.config = config;
    }

    /**
     * Variant 4 constructor; here items carries the coroutine scope rather than a list.
     */
    public ListBuilderLambda(AccountScreenState session, e6.d_2 items, k0.n_2 model, MutableState stateHolder, T.b0_2 errorState, FilterState label, k0.n_2 config) {
        this.variant = 4;
        this.session = session;
        this.items = items;
        this.model = model;
        this.stateHolder = stateHolder;
        this.errorState = errorState;
        this.label = label;
        this.config = config;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object errorState = this.errorState;
        Object model = this.model;
        Object stateHolder = this.stateHolder;
        Object label = this.label;
        Object config = this.config;
        Object items = this.items;
        AccountScreenState player = this.session;
        switch (variant) {
            case 0: {
                LazyListScope listScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                HomeContentLambda homeContentLambda = new HomeContentLambda(player, (List) model, (MutableState) stateHolder, (MutableState) errorState, (MutableState) label, 6);
                // The header item is added before the rows, so it comes first in the column; the
                // rows use ListItemGetter2 code 5 for keys and pass null as Q's second argument.
                A.f_2.o(listScope, null, new b0.a_2(2060627397, homeContentLambda, true), 3);
                List list = (List) items;
                int size = list.size();
                ListItemGetter2 itemKey = new ListItemGetter2(5, list);
                Map map = (Map) config;
                // In this branch config is cast to a Map, whereas other branches cast it to T.b0_2
                // or SettingsState.
                ListItemContent itemContent = new ListItemContent(list, player, map, (MutableState) stateHolder, (MutableState) errorState, (MutableState) label, 0);
                listScope.Q(size, null, itemKey, new b0.a_2(-632812321, itemContent, true));
                return unit;
            }
            case 1: {
                LazyListScope listScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                KeySelectors keySelectors = new KeySelectors(22);
                List list = (List) items;
                int size = list.size();
                // Unlike variant 0, Q's second argument here is an IndexedItemLambda built from
                // KeySelectors code 22, and keys come from ListItemGetter2 code 15.
                IndexedItemLambda indexedItem = new IndexedItemLambda(keySelectors, list, 3);
                ListItemGetter2 itemKey = new ListItemGetter2(15, list);
                ThemeColors theme = (ThemeColors) model;
                String summary = (String) errorState;
                Context context = (Context) label;
                MediaListItem mediaItem = new MediaListItem(list, theme, player, summary, context, (T.X_2) stateHolder, (T.b0_2) config);
                listScope.Q(size, indexedItem, itemKey, new b0.a_2(-632812321, mediaItem, true));
                return unit;
            }
            case 2: {
                LazyListScope listScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                ThemeColors theme = (ThemeColors) model;
                T.X_2 mutableState = (T.X_2) stateHolder;
                LibraryItems rowItemList = new LibraryItems(theme, mutableState, 0);
                // Row order in variant 2 is fixed: the "new" item first, then one row per carousel
                // entry, then the "dl" and "rec" items, both built over dlState.
                A.f_2.o(listScope, "new", new b0.a_2(1472312353, rowItemList, true), 2);
                KeySelectors keySelector = new KeySelectors(25);
                List carouselIdList = (List) items;
                int size = carouselIdList.size();
                IndexedItemLambda indexedItemLambda = new IndexedItemLambda(keySelector, carouselIdList, 0);
                ListItemGetter2 listItemGetter = new ListItemGetter2(12, carouselIdList);
                T.X_2 dlState = (T.X_2) errorState;
                MutableState collectionNames = (MutableState) label;
                T.b0_2 pageState = (T.b0_2) config;
                ListItemContent listContent = new ListItemContent(carouselIdList, theme, player, dlState, collectionNames, pageState, 1);
                listScope.Q(size, indexedItemLambda, listItemGetter, new b0.a_2(-632812321, listContent, true));
                LibraryItems dlRowLambda = new LibraryItems(theme, dlState, 1);
                A.f_2.o(listScope, "dl", new b0.a_2(-1182141878, dlRowLambda, true), 2);
                LibraryItems recRowLambda = new LibraryItems(theme, dlState, 2);
                A.f_2.o(listScope, "rec", new b0.a_2(-1609411607, recRowLambda, true), 2);
                return unit;
            }
            case 3: {
                LazyListScope listScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                List subList = E5.n_2.A0((List) items, 24);
                int size = subList.size();
                IndexLookup start = new IndexLookup(6, subList);
                Function1 position = (Function1) label;
                T.b0_2 end = (T.b0_2) config;
                Context topic = (Context) model;
                Function1 build = (Function1) stateHolder;
                k0.n_2 onDismiss = (k0.n_2) errorState;
                MediaListItem update = new MediaListItem(subList, player, topic, build, onDismiss, position, end);
                // Keys come from IndexLookup code 6 over the same list whose size is passed, so
                // the keys and the rows cover the same entries.
                listScope.Q(size, null, start, new b0.a_2(-1091073711, update, true));
                return unit;
            }
            case 4: {
                int itemIndex = (Integer) arg;
                // A negative index calls o.k.b() and leaves every state unchanged; otherwise, for
                // example, index 2 selects the third ContentType constant.
                if (itemIndex < 0) {
                    o.k.b();
                } else {
                    ContentType section = ContentType.values()[itemIndex];
                    float defaultScale = PlayerHelper.defaultScale;
                    ((MutableState) stateHolder).setValue(section);
                    // The page is reset to 1 each time a section is chosen, before any coroutine
                    // starts.
                    PlayerHelper.setPage((T.b0_2) errorState, 1);
                    boolean videoType = CatchUpScreenKt.isVideoType(section);
                    e6.d_2 coroutineScope = (e6.d_2) items;
                    // Video sections launch PlaybackStarter2 with the filter state and config, and
                    // all other sections launch DelayedCloseJob with model. Both are started
                    // through Z5.E_2.v on the scope held in items.
                    if (videoType) {
                        FilterState filterState = (FilterState) label;
                        k0.n_2 resetLiveState = (k0.n_2) config;
                        Z5.E_2.v(coroutineScope, null, null, new PlaybackStarter2(section, filterState, resetLiveState, null), 3);
                    } else {
                        k0.n_2 onNavigateToLibrary = (k0.n_2) model;
                        Z5.E_2.v(coroutineScope, null, null, new DelayedCloseJob(onNavigateToLibrary, null), 3);
                    }
                }
                return unit;
            }
            default: {
                LazyListScope listScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                Iterator iterator = ((List) items).iterator();
                while (iterator.hasNext()) {
                    Pair entry = (Pair) iterator.next();
                    String sectionName = (String) entry.first;
                    String channelId = (String) entry.second;
                    // The key is built from "mycat" and the section name, so two Pairs with the
                    // same section name give the same key.
                    String key = StringUtils.buildKey("mycat", sectionName);
                    String categoryName = (String) label;
                    HomeContentLambda composable = new HomeContentLambda(player, channelId, sectionName, categoryName, (SettingsState) config, 11);
                    A.f_2.o(listScope, key, new b0.a_2(-596207493, composable, true), 2);
                }
                for (Service2 service : (ArrayList<Service2>) player.services) {
                    // showCategoriesList becomes true only for the service whose id equals the
                    // selected service's id, and only while the Boolean in stateHolder is false.
                    boolean useSourceCategories = Intrinsics.areEqual(service.id, player.selectedService.id);
                    boolean showCategoriesList = false;
                    if (useSourceCategories) {
                        int initialIndex = HomeComposables.initialIndex;
                        if (!((Boolean) ((MutableState) stateHolder).getValue()).booleanValue()) {
                            showCategoriesList = true;
                        }
                    }
                    // The key is "svc" followed by the id, for example id 7 gives "svc7".
                    String serviceKey = "svc" + service.id;
                    ItemRowContent rowContent = new ItemRowContent(player, service, showCategoriesList, (MutableState) errorState, (MutableState) stateHolder, 1);
                    A.f_2.o(listScope, serviceKey, new b0.a_2(-1820277283, rowContent, true), 2);
                    // When set, the category rows are added immediately after that service's row,
                    // keyed by IndexLookup code 24.
                    if (showCategoriesList) {
                        List categories = (List) model;
                        int size = categories.size();
                        IndexLookup categoryKey = new IndexLookup(24, categories);
                        ComposeItemLambda listItem = new ComposeItemLambda(categories, player, (SettingsState) config, 8);
                        listScope.Q(size, null, categoryKey, new b0.a_2(-632812321, listItem, true));
                    }
                }
                return unit;
            }
        }
    }

    /** The same lambda under the short name the shrunk callers run it by. */
    @Override
    public final Object a(Object arg) {
        return invoke(arg);
    }
}
