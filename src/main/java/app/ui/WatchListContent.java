/*
 * Fills a lazy column for a watch-list screen. It adds an optional "watch" row from watchItems, an
 * optional "favs" row from favoriteItems, an empty-state entry when sectionItems is empty, and one
 * entry per section item. The constructor only stores state holders and callbacks. a hands them to
 * WatchFavsItem and SectionItemContent, so the rows and sections all share listState, itemSpacing,
 * isCompact, theme and selectedState.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class WatchListContent implements P5.c_2 {
    public final List watchItems;
    public final List favoriteItems;
    public final ArrayList sectionItems;
    public final B.G_2 listState;
    public final float itemSpacing;
    public final boolean isCompact;
    public final P5.f_2 watchItemContent;
    public final AccountScreenState theme;
    public final T.X_2 visibleState;
    public final T.X_2 selectedState;
    public final Context context;
    public final P5.c_2 onItemClick;
    public final T.X_2 scrollState;
    public final T.b0_2 scrollOffset;
    public final T.X_2 onSelect;
    public final T.b0_2 listOffset;

    public WatchListContent(float itemSpacing, B.G_2 listState, P5.c_2 onItemClick, P5.f_2 watchItemContent, T.X_2 visibleState, T.X_2 selectedState, T.X_2 scrollState, T.X_2 onSelect, T.b0_2 scrollOffset, T.b0_2 listOffset, AccountScreenState theme, Context context, ArrayList sectionItems, List watchItems, List favoriteItems, boolean isCompact) {
        this.watchItems = watchItems;
        this.favoriteItems = favoriteItems;
        this.sectionItems = sectionItems;
        this.listState = listState;
        this.itemSpacing = itemSpacing;
        this.isCompact = isCompact;
        this.watchItemContent = watchItemContent;
        this.theme = theme;
        this.visibleState = visibleState;
        this.selectedState = selectedState;
        this.context = context;
        this.onItemClick = onItemClick;
        this.scrollState = scrollState;
        this.scrollOffset = scrollOffset;
        this.onSelect = onSelect;
        this.listOffset = listOffset;
    }

    @Override
    public final Object a(Object scope) {
        B.j LazyColumn = (B.j) scope;
        Q5.k_2.e(LazyColumn, "$this$LazyColumn");
        List watchItems = this.watchItems;
        boolean isEmpty = watchItems.isEmpty();
        AccountScreenState theme = this.theme;
        T.X_2 selectedState = this.selectedState;
        B.G_2 listState = this.listState;
        float itemSpacing = this.itemSpacing;
        boolean isCompact = this.isCompact;
        // Each row is emitted only when its list is non-empty, so an empty list adds nothing to
        // the column.
        if (!isEmpty) {
            P5.f_2 watchItemContent = this.watchItemContent;
            T.X_2 visibleState = this.visibleState;
            WatchFavsItem watchItem = new WatchFavsItem(listState, itemSpacing, isCompact, watchItems, watchItemContent, theme, visibleState, selectedState);
            A.f_2.o(LazyColumn, "watch", new b0.a_2(265292431, watchItem, true), 2);
        }
        List favoriteItems = this.favoriteItems;
        boolean isEmpty2 = favoriteItems.isEmpty();
        P5.c_2 onItemClick = this.onItemClick;
        if (!isEmpty2) {
            Context context = this.context;
            // The favourites row receives context and onItemClick instead of the watchItemContent
            // and visibleState that the watch row gets.
            WatchFavsItem favsItem = new WatchFavsItem(listState, itemSpacing, isCompact, favoriteItems, theme, context, onItemClick, selectedState);
            A.f_2.o(LazyColumn, "favs", new b0.a_2(176708408, favsItem, true), 2);
        }
        ArrayList sectionItems = this.sectionItems;
        // The empty-state entry is added alongside the items call below, not instead of it; that
        // call then receives a count of zero and adds no entries.
        if (sectionItems.isEmpty()) {
            A.f_2.o(LazyColumn, null, ButtonStyles.emptyContent, 3);
        }
        KeyMapper keyMapper = new KeyMapper(2);
        C0.U_2 indexedItemsContent = new C0.U_2(10, sectionItems);
        IndexedItemLambda itemKey = new IndexedItemLambda(keyMapper, sectionItems, 18);
        T.X_2 onSelect = this.onSelect;
        T.b0_2 listOffset = this.listOffset;
        T.X_2 scrollState = this.scrollState;
        T.b0_2 scrollOffset = this.scrollOffset;
        // Only the section entries get scrollState, scrollOffset, onSelect and listOffset; the two
        // rows above do not receive them.
        SectionItemContent itemContent = new SectionItemContent(sectionItems, listState, itemSpacing, isCompact, theme, onItemClick, scrollState, scrollOffset, selectedState, onSelect, listOffset);
        // Q receives the section count, the key lambda built from KeyMapper(2) and sectionItems,
        // C0.U_2 over the same list, and the item content. This yields one lazy entry per section
        // item.
        LazyColumn.Q(sectionItems.size(), itemKey, indexedItemsContent, new b0.a_2(-1091073711, itemContent, true));
        return D5.o_2.a;
    }
}
