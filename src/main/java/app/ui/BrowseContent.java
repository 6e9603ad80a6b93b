/*
 * Fills a LazyColumn with the browse screen in a fixed order: three fixed sections, then one entry
 * per group, then the visible categories, then one entry per service in the catalog followed by
 * its live items. A group's categories follow it only when the group's id is in favoriteIds. A
 * service's header block and live rows follow it only when its id is in liveServiceIds. Only the
 * service whose id matches catalog.service can fall back to defaultList and show headerItems. Each
 * emitted entry is given a string built from a short prefix and ids, such as "grp" plus a group
 * id.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import B.LazyListScope;
import D5.Unit;
import P5.Function1;
import Q5.Intrinsics;

/**
 * Holds the screen data and callbacks passed to the constructor and rebuilds every list entry from
 * them on each invoke call; all fields are final and set only in the constructor.
 */
public final class BrowseContent implements Function1 {
    public final List groups;
    public final d0.r_2 favoriteIds;
    public final Map categoryNames;
    public final List categories;
    public final Set hiddenCategories;
    public final AccountScreenState catalog;
    public final d0.r_2 liveServiceIds;
    public final d0.u_2 liveLists;
    public final List defaultList;
    public final List headerItems;
    public final T.X_2 showHeaders;
    public final ThemeColors actions;
    public final k0.n_2 favoriteModifier;
    public final FilterState navigator;
    public final Map extras;
    public final Function1 onSelect;
    public final e6.d_2 theme;
    public final k0.n_2 liveModifier;
    public final k0.n_2 listModifier;
    public final T.X_2 focusState;
    public final T.X_2 scrollState;

    public BrowseContent(List groups, d0.r_2 favoriteIds, Map categoryNames, List categories, Set hiddenCategories, AccountScreenState catalog, d0.r_2 liveServiceIds, d0.u_2 liveLists, List defaultList, List headerItems, T.X_2 showHeaders, ThemeColors actions, k0.n_2 favoriteModifier, FilterState navigator, Map extras, Function1 onSelect, e6.d_2 theme, k0.n_2 liveModifier, k0.n_2 listModifier, T.X_2 focusState, T.X_2 scrollState) {
        this.groups = groups;
        this.favoriteIds = favoriteIds;
        this.categoryNames = categoryNames;
        this.categories = categories;
        this.hiddenCategories = hiddenCategories;
        this.catalog = catalog;
        this.liveServiceIds = liveServiceIds;
        this.liveLists = liveLists;
        this.defaultList = defaultList;
        this.headerItems = headerItems;
        this.showHeaders = showHeaders;
        this.actions = actions;
        this.favoriteModifier = favoriteModifier;
        this.navigator = navigator;
        this.extras = extras;
        this.onSelect = onSelect;
        this.theme = theme;
        this.liveModifier = liveModifier;
        this.listModifier = listModifier;
        this.focusState = focusState;
        this.scrollState = scrollState;
    }

    @Override // P5.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any other argument type, and the scope is checked
        // non-null before anything is emitted.
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The three fixed sections always come first, under "fav", "recent" and "allch"; the two
        // ChannelItems differ only in their last argument, 0 or 1.
        A.f_2.o(lazyListScope, "fav", new b0.a_2(-708229295, new ListItemContent3(this.actions, this.favoriteModifier, this.navigator, this.extras, this.onSelect, this.theme, this.catalog, this.liveModifier), true), 2);
        A.f_2.o(lazyListScope, "recent", new b0.a_2(1266355898, new ChannelItems(this.actions, this.navigator, this.extras, this.onSelect, this.theme, this.catalog, this.liveModifier, 0), true), 2);
        A.f_2.o(lazyListScope, "allch", new b0.a_2(479513, new ChannelItems(this.actions, this.navigator, this.extras, this.onSelect, this.theme, this.catalog, this.liveModifier, 1), true), 2);
        for (D5.m_2 group : (List<D5.m_2>) this.groups) {
            Object groupId = group.m;
            // Membership in favoriteIds is passed to the group's row as a flag and also decides
            // whether the group's categories are emitted after it.
            boolean contains = this.favoriteIds.contains(groupId);
            A.f_2.o(lazyListScope, "grp" + groupId, new b0.a_2(-1904006033, new AppListItemContent(this.actions, group, contains, this.extras, this.favoriteIds), true), 2);
            if (contains) {
                for (String categoryId : (List<String>) group.o) {
                    // Category ids with no entry in categoryNames are skipped, so a group can show
                    // fewer categories than group.o lists.
                    String categoryName = (String) this.categoryNames.get(categoryId);
                    if (categoryName != null) {
                        A.f_2.o(lazyListScope, "grpcat" + groupId + categoryId, new b0.a_2(-1396566254, new CategoryItem(this.actions, categoryName, categoryId, group, this.navigator, this.extras, this.onSelect, this.theme, this.catalog, this.liveModifier), true), 2);
                    }
                }
            }
        }
        for (D5.h_2 category : (List<D5.h_2>) this.categories) {
            String categoryId = (String) category.m;
            String categoryName = (String) category.n;
            // Categories whose id is in hiddenCategories are left out; the rest keep the order of
            // the categories list.
            if (!this.hiddenCategories.contains(categoryId)) {
                A.f_2.o(lazyListScope, StringUtils.keyOf("cat", categoryId), new b0.a_2(-1208573574, new CategoryItem2(this.actions, categoryName, categoryId, this.navigator, this.extras, this.onSelect, this.theme, this.catalog, this.liveModifier), true), 2);
            }
        }
        // Each service in catalog.categories gets a row under "svc" plus its id, and the row
        // receives the liveServiceIds check as a flag.
        for (Service2 service2 : (ArrayList<Service2>) this.catalog.categories) {
            boolean contains2 = this.liveServiceIds.contains(service2.id);
            A.f_2.o(lazyListScope, "svc" + service2.id, new b0.a_2(1910269623, new ItemContent(this.actions, service2, contains2, this.catalog, this.listModifier, this.liveServiceIds, 0), true), 2);
            if (contains2) {
                // areEqual is true only for the service whose id equals catalog.service.id; it
                // drives both the list fallback and the header block below.
                boolean areEqual = Intrinsics.areEqual(service2.id, this.catalog.service.id);
                List list = (List) this.liveLists.get(StringUtils.concatWith(service2.id, "|LIVE"));
                // Example: the matching service with no "|LIVE" entry in liveLists uses
                // defaultList, while any other service with no entry uses E5.w_2.m.
                if (list == null) {
                    list = areEqual ? this.defaultList : E5.w_2.m;
                }
                // The header row needs both the matching service and a non-empty headerItems; its
                // items are added only if showHeaders holds true when this lambda runs.
                if (areEqual && (!this.headerItems.isEmpty())) {
                    A.f_2.o(lazyListScope, StringUtils.keyOf("cuhead", service2.id), new b0.a_2(2006596353, new ContentBuilder(this.actions, this.showHeaders, service2, this.extras, 10), true), 2);
                    if (((Boolean) this.showHeaders.getValue()).booleanValue()) {
                        PrefixedKeyBuilder keyProvider = new PrefixedKeyBuilder(service2, 0);
                        List list2 = this.headerItems;
                        int size = list2.size();
                        IndexedItemLambda keyLambda = new IndexedItemLambda(keyProvider, list2, 23);
                        IndexLookup contentType = new IndexLookup(12, list2);
                        ThemeColors tfTheme = this.actions;
                        CatalogItemContent browseScreenComposableDelegateImpl = new CatalogItemContent(list2, tfTheme, service2, this.navigator, this.extras, this.onSelect, this.theme, this.catalog, this.liveModifier);
                        // One entry is added per element of headerItems, with keys from
                        // IndexedItemLambda over the PrefixedKeyBuilder and content types from
                        // IndexLookup.
                        lazyListScope.items(size, keyLambda, contentType, new b0.a_2(-1091073711, browseScreenComposableDelegateImpl, true));
                    }
                }
                // The live rows always come after any header block; they use PrefixedKeyBuilder
                // variant 1 and constants 24 and 13, where the header used 0, 23 and 12.
                PrefixedKeyBuilder keyProvider2 = new PrefixedKeyBuilder(service2, 1);
                int size2 = list.size();
                IndexedItemLambda keyLambda2 = new IndexedItemLambda(keyProvider2, list, 24);
                IndexLookup contentType2 = new IndexLookup(13, list);
                T.X_2 mutableState = this.focusState;
                T.X_2 mutableState2 = this.scrollState;
                ItemListContent liveItemRow = new ItemListContent(list, this.actions, this.catalog, service2, areEqual, this.navigator, this.extras, mutableState, mutableState2, this.onSelect, this.theme, this.liveModifier);
                // An empty list gives size 0, so no live rows follow the service row.
                lazyListScope.items(size2, keyLambda2, contentType2, new b0.a_2(-1091073711, liveItemRow, true));
            }
        }
        return Unit.INSTANCE;
    }
}
