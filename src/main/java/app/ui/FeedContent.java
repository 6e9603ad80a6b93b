/*
 * Builds one of two screen layouts on the receiver passed to a(Object), chosen by showLiveTv, from
 * values fixed in the constructor. With showLiveTv false, it gets nav items from
 * ContentListFactory.buildNavItems and finds the entry whose n equals selectedTab. It passes that
 * list and index to a MovieSelectorLambda, followed by sections gated by hiddenSections and brand
 * and store feature flags. With showLiveTv true, it picks a title from selectedTab, then lists
 * state.categories or a fixed per-tab run of sections. Every path returns D5.o_2.a.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * All fields are final and set once by the constructor; a(Object) only reads them, so the same
 * instance produces the same layout for the same receiver.
 */
public final class FeedContent implements P5.c_2 {
    public final boolean showLiveTv;
    public final AccountScreenState state;
    /**
     * Checked for the keys "profiles", "multiview" and "apps", and also passed into buildNavItems,
     * so it can filter the nav list as well as the sections.
     */
    public final Set hiddenSections;
    /**
     * In the non-live layout it is matched against each nav item's n; in the live layout 1, 2 and
     * 3 pick the title and sections.
     */
    public final int selectedTab;
    /**
     * Read only in the live layout, where true shows the category list instead of the tab-specific
     * sections.
     */
    public final boolean showSection;
    public final k0.n_2 listState;
    public final P5.c_2 onItemClick;
    public final P5.c_2 onRetry;
    public final P5.a_2 onNavigate;
    public final P5.a_2 onMultiview;
    public final P5.a_2 onApps;
    public final P5.a_2 onAction;
    public final P5.c_2 onTvItem;
    public final String currentProfile;
    public final P5.c_2 onPlayClick;
    public final P5.a_2 onDismiss;
    /**
     * leftSlot and leftAction feed only the tab 2 sections; rightSlot and rightAction feed only
     * tab 3.
     */
    public final Category leftSlot;
    public final P5.c_2 leftAction;
    public final Category rightSlot;
    public final P5.c_2 rightAction;

    public FeedContent(boolean showLiveTv, AccountScreenState accountScreenState, Set hiddenSections, int selectedTab, boolean showSection, k0.n_2 listState, P5.c_2 onItemClick, P5.c_2 onRetry, P5.a_2 onNavigate, P5.a_2 onMultiview, P5.a_2 onApps, P5.a_2 onAction, P5.c_2 onTvItem, String currentProfile, P5.c_2 onPlayClick, P5.a_2 onDismiss, Category leftSlot, P5.c_2 leftAction, Category rightSlot, P5.c_2 rightAction) {
        this.showLiveTv = showLiveTv;
        this.state = accountScreenState;
        this.hiddenSections = hiddenSections;
        this.selectedTab = selectedTab;
        this.showSection = showSection;
        this.listState = listState;
        this.onItemClick = onItemClick;
        this.onRetry = onRetry;
        this.onNavigate = onNavigate;
        this.onMultiview = onMultiview;
        this.onApps = onApps;
        this.onAction = onAction;
        this.onTvItem = onTvItem;
        this.currentProfile = currentProfile;
        this.onPlayClick = onPlayClick;
        this.onDismiss = onDismiss;
        this.leftSlot = leftSlot;
        this.leftAction = leftAction;
        this.rightSlot = rightSlot;
        this.rightAction = rightAction;
    }

    @Override
    public final Object a(Object receiver) {
        String title;
        B.j scope = (B.j) receiver;
        AccountScreenState state = this.state;
        // The non-live branch ignores showSection, the slot pairs, currentProfile and onPlayClick.
        if (!this.showLiveTv) {
            Brand brand = state.timing;
            Set hidden = this.hiddenSections;
            SettingsStore store = state.store;
            ArrayList items = ContentListFactory.buildNavItems(brand, hidden, store);
            Iterator iterator = items.iterator();
            Object item = null;
            // Linear search for the first item whose n equals selectedTab. item is set back to
            // null when the iterator runs out, so a miss gives null rather than the last item
            // visited. Example: n values 1, 2, 3 with selectedTab 5 leave item null.
            while (true) {
                if (!iterator.hasNext()) {
                    item = null;
                    break;
                }
                item = iterator.next();
                if (((Number) ((D5.m_2) item).n).intValue() == this.selectedTab) {
                    break;
                }
            }
            D5.m_2 match = (D5.m_2) item;
            Integer matchIdx;
            if (match != null) {
                matchIdx = ((Number) match.n).intValue();
            } else {
                // No entry for the selected tab: fall back to the last entry, if any
                D5.m_2 last = (D5.m_2) E5.n_2.o0(items);
                // If items is empty there is no last entry either, so matchIdx stays null.
                matchIdx = last != null ? (Integer) last.n : null;
            }
            // The same items list sets the count and backs the IndexLookup, so count and lookup
            // stay in step. MovieSelectorLambda gets both the raw selectedTab and the resolved
            // matchIdx.
            scope.Q(items.size(), null, new IndexLookup(6, items), new b0.a_2(-632812321, new MovieSelectorLambda(items, this.selectedTab, matchIdx, this.listState, this.onItemClick, this.onRetry), true));
            A.f_2.o(scope, null, ComposableSingletons2.contentA, 3);
            if (!hidden.contains("profiles")) {
                A.f_2.o(scope, null, new b0.a_2(-1636304711, new SettingsItems(this.onNavigate, state, 2), true), 3);
            }
            // Unlike the other optional sections, this one is not checked against hiddenSections;
            // it needs both brand.mediaEnabled and the "messages" store flag.
            if (brand.mediaEnabled && store.isFeatureEnabled("messages")) {
                A.f_2.o(scope, null, new b0.a_2(-1241755792, new AppSection(this.onNavigate, 3), true), 3);
            }
            if (!hidden.contains("multiview")) {
                A.f_2.o(scope, null, new b0.a_2(860072753, new AppSection(this.onMultiview, 4), true), 3);
            }
            A.f_2.o(scope, null, ComposableSingletons2.contentB, 3);
            // Three conditions must all hold: the brand flag, the "apps" store flag, and "apps"
            // not being hidden.
            if (brand.appsEnabled && store.isFeatureEnabled("apps") && !hidden.contains("apps")) {
                A.f_2.o(scope, null, new b0.a_2(-1333065998, new AppSection(this.onApps, 5), true), 3);
            }
            // Added unconditionally, so the non-live layout always ends with this SettingsItems
            // section.
            A.f_2.o(scope, null, new b0.a_2(1001374550, new SettingsItems(this.onNavigate, state, 3), true), 3);
        } else {
            int tab = this.selectedTab;
            // Only 1 and 2 get their own titles; 3 and any other value, such as 0, fall through to
            // "Shows".
            if (tab == 1) {
                title = "Live TV";
            } else if (tab == 2) {
                title = "Movies";
            } else {
                title = "Shows";
            }
            A.f_2.o(scope, null, new b0.a_2(3147879, new DetailsSectionLambda(title, this.listState, this.onAction, 5), true), 3);
            // When true, the category list replaces the per-tab sections for every tab value,
            // including values other than 1 to 3.
            if (this.showSection) {
                A.f_2.o(scope, null, ComposableSingletons2.contentC, 3);
                ArrayList categories = state.categories;
                scope.Q(categories.size(), null, new IndexLookup(7, categories), new b0.a_2(-632812321, new ComposeItemLambda(categories, state, this.onTvItem, 1), true));
            } else {
                int currentTab = this.selectedTab;
                if (currentTab != 1) {
                    if (currentTab != 2) {
                        if (currentTab != 3) {
                            // Tabs other than 1, 2 or 3 add nothing after the title and return the
                            // same value as the normal end of the method.
                            return D5.o_2.a;
                        }
                        A.f_2.o(scope, null, ComposableSingletons2.contentH, 3);
                        // The tab 3 sections mirror tab 2 in the same order, but use the right
                        // slot pair and pass 1 where tab 2 passes 0.
                        A.f_2.o(scope, null, new b0.a_2(-1230600446, new OverviewItemLambda(this.rightSlot, this.rightAction, this.onNavigate, 1), true), 3);
                        A.f_2.o(scope, null, new b0.a_2(-1459390397, new AppSection(this.onDismiss, 2), true), 3);
                        A.f_2.o(scope, null, ComposableSingletons2.contentI, 3);
                        A.f_2.o(scope, null, new b0.a_2(-1916970299, new MediaTypeItem(state, this.rightSlot, this.rightAction, this.onNavigate, 1), true), 3);
                    } else {
                        A.f_2.o(scope, null, ComposableSingletons2.contentF, 3);
                        A.f_2.o(scope, null, new b0.a_2(-2087250589, new OverviewItemLambda(this.leftSlot, this.leftAction, this.onNavigate, 0), true), 3);
                        A.f_2.o(scope, null, new b0.a_2(1978926756, new AppSection(this.onDismiss, 1), true), 3);
                        A.f_2.o(scope, null, ComposableSingletons2.contentG, 3);
                        A.f_2.o(scope, null, new b0.a_2(1521346854, new MediaTypeItem(state, this.leftSlot, this.leftAction, this.onNavigate, 0), true), 3);
                    }
                } else {
                    A.f_2.o(scope, null, ComposableSingletons2.contentD, 3);
                    String profile = this.currentProfile;
                    P5.c_2 playClick = this.onPlayClick;
                    // The three renderers share profile, playClick and onNavigate and differ only
                    // in their last argument, which is added in the order 2, 0, 1.
                    CategoryItemRenderer categoryItemRenderer = new CategoryItemRenderer(profile, playClick, this.onNavigate, 2);
                    A.f_2.o(scope, null, new b0.a_2(2090227898, categoryItemRenderer, true), 3);
                    CategoryItemRenderer categoryItemRenderer2 = new CategoryItemRenderer(profile, playClick, this.onNavigate, 0);
                    A.f_2.o(scope, null, new b0.a_2(1951442491, categoryItemRenderer2, true), 3);
                    CategoryItemRenderer categoryItemRenderer3 = new CategoryItemRenderer(profile, playClick, this.onNavigate, 1);
                    A.f_2.o(scope, null, new b0.a_2(1812657084, categoryItemRenderer3, true), 3);
                    A.f_2.o(scope, null, new b0.a_2(1673871677, new AppSection(this.onDismiss, 0), true), 3);
                    A.f_2.o(scope, null, ComposableSingletons2.contentE, 3);
                    CatalogContent catalogContent = new CatalogContent(state, profile, playClick, this.onNavigate, 2);
                    A.f_2.o(scope, null, new b0.a_2(1396300863, catalogContent, true), 3);
                }
            }
        }
        return D5.o_2.a;
    }
}
