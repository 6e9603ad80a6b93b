/*
 * Fills a lazy column. The captured items are passed through E5.n_2.A0 with 14, and the resulting
 * list drives both the item count and the per-item content. Keys come from an IndexedItemLambda
 * over a KeyMapper(5) and lookups from an IndexLookup over the same list. Each item is drawn by a
 * CarouselItemsContent that receives every captured value. The state objects are only forwarded; a
 * never reads their values.
 */
package app.ui;

import java.util.List;
import java.util.Map;

public final class LazyListContent2 implements P5.c_2 {
    /**
     * Only the list derived from this one by E5.n_2.A0 is passed on; the raw list itself never
     * reaches the item content.
     */
    public final List items;
    public final SettingsState tabs;
    public final float alpha;
    public final AccountScreenState section;
    public final ThemeColors actions;
    public final MediaType layoutState;
    public final k0.n_2 expandedState;
    public final k0.n_2 selectedState;
    public final P5.c_2 onSelect;
    public final e6.d_2 imageLoader;
    public final d0.r_2 scrollState;
    public final List headers;
    public final d0.u_2 listState;
    public final Map sectionIndex;
    public final k0.n_2 visibleState;
    public final T.X_2 isLoading;
    public final T.X_2 hasMore;
    public final T.X_2 errorState;
    public final T.P0_2 pageState;
    public final T.b0_2 headerStyle;
    public final P5.c_2 onClick;
    public final P5.e_2 itemContent;
    public final k0.n_2 selectionState;
    public final T.X_2 titleState;

    /**
     * Parameter names differ from the fields they fill: playCallback goes to imageLoader,
     * itemCollector to scrollState and context2 to headerStyle. The four k0.n_2 handles fill
     * expandedState, selectedState, visibleState and selectionState in that order.
     */
    public LazyListContent2(float f, P5.c_2 function1, P5.c_2 function12, P5.e_2 function2, T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, T.X_2 mutableState4, T.b0_2 context2, T.P0_2 composeState, MediaType mediaType, AccountScreenState accountScreenState, ThemeColors tfTheme, SettingsState settingsState, d0.r_2 itemCollector, d0.u_2 groupListState, e6.d_2 playCallback, List list, List list2, Map map, k0.n_2 closableHandle, k0.n_2 closableHandle2, k0.n_2 closableHandle3, k0.n_2 closableHandle4) {
        this.items = list;
        this.tabs = settingsState;
        this.alpha = f;
        this.section = accountScreenState;
        this.actions = tfTheme;
        this.layoutState = mediaType;
        this.expandedState = closableHandle;
        this.selectedState = closableHandle2;
        this.onSelect = function1;
        this.imageLoader = playCallback;
        this.scrollState = itemCollector;
        this.headers = list2;
        this.listState = groupListState;
        this.sectionIndex = map;
        this.visibleState = closableHandle3;
        this.isLoading = mutableState;
        this.hasMore = mutableState2;
        this.errorState = mutableState3;
        this.pageState = composeState;
        this.headerStyle = context2;
        this.onClick = function12;
        this.itemContent = function2;
        this.selectionState = closableHandle4;
        this.titleState = mutableState4;
    }

    @Override
    public final Object a(Object obj) {
        B.j lazyListScope = (B.j) obj;
        // The argument is the LazyColumn receiver, checked by Q5.k_2.e under the name
        // "$this$LazyColumn".
        Q5.k_2.e(lazyListScope, "$this$LazyColumn");
        // A0 is computed once per call, so the count, key lambda, lookup and content below all see
        // the same list.
        List A0 = E5.n_2.A0(this.items, 14);
        KeyMapper keyMapper = new KeyMapper(5);
        // The count comes from A0, not items, so it matches the list CarouselItemsContent gets.
        int size = A0.size();
        IndexedItemLambda indexedItemLambda = new IndexedItemLambda(keyMapper, A0, 25);
        IndexLookup indexLookup = new IndexLookup(16, A0);
        AccountScreenState accountScreenState = this.section;
        ThemeColors tfTheme = this.actions;
        MediaType mediaType = this.layoutState;
        e6.d_2 playCallback = this.imageLoader;
        k0.n_2 closableHandle = this.selectionState;
        T.X_2 mutableState = this.titleState;
        SettingsState settingsState = this.tabs;
        float f = this.alpha;
        k0.n_2 closableHandle2 = this.expandedState;
        k0.n_2 closableHandle3 = this.selectedState;
        P5.c_2 function1 = this.onSelect;
        d0.r_2 itemCollector = this.scrollState;
        List list = this.headers;
        d0.u_2 groupListState = this.listState;
        Map map = this.sectionIndex;
        k0.n_2 closableHandle4 = this.visibleState;
        T.X_2 mutableState2 = this.isLoading;
        T.X_2 mutableState3 = this.hasMore;
        T.X_2 mutableState4 = this.errorState;
        T.P0_2 composeState = this.pageState;
        T.b0_2 context2 = this.headerStyle;
        P5.c_2 function12 = this.onClick;
        P5.e_2 function2 = this.itemContent;
        // The locals are shuffled, but the argument order matches this class's constructor one for
        // one, with A0 replacing items. For example, the T.X_2 states go as isLoading, hasMore,
        // errorState, titleState, and the handles as expandedState, selectedState, visibleState,
        // selectionState.
        CarouselItemsContent carouselItemsContent = new CarouselItemsContent(f, function1, function12, function2, mutableState2, mutableState3, mutableState4, mutableState, context2, composeState, mediaType, accountScreenState, tfTheme, settingsState, itemCollector, groupListState, playCallback, A0, list, map, closableHandle2, closableHandle3, closableHandle4, closableHandle);
        // The content is wrapped in a b0.a_2 with a fixed key and true, then registered together
        // with the count, key lambda and lookup.
        lazyListScope.Q(size, indexedItemLambda, indexLookup, new b0.a_2(-1091073711, carouselItemsContent, true));
        return D5.o_2.a;
    }
}
