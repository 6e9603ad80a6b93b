/*
 * Fills a LazyVerticalGrid scope with one cell for each entry of items. It passes the list size,
 * an IndexedItemLambda built on a GridKeyMapper, and an IndexLookup over the same list. It also
 * passes a RecentDaysListItem that draws each cell with the shared config, layout state and
 * compact flag.
 */
package app.ui;

import java.util.List;

public final class GridItemsContent implements P5.c_2 {
    public final List items;
    public final ThemeColors config;
    public final T.X_2 layoutState;
    public final boolean compact;

    public GridItemsContent(List items, ThemeColors config, T.X_2 layoutState,
                     boolean compact) {
        this.items = items;
        this.config = config;
        this.layoutState = layoutState;
        this.compact = compact;
    }

    @Override
    public final Object a(Object obj) {
        C.i_2 scope = (C.i_2) obj;
        Q5.k_2.e(scope, "$this$LazyVerticalGrid");
        GridKeyMapper keyMapper = new GridKeyMapper(28);
        List paths = this.items;
        int size = paths.size();
        IndexedItemLambda calc = new IndexedItemLambda(keyMapper, paths, 22);
        IndexLookup jumpHelper = new IndexLookup(11, paths);
        RecentDaysListItem itemContent = new RecentDaysListItem(paths, config, layoutState, compact);
        // The count and every helper read the same list, so the indices handed to cells stay
        // within it. The cell content is wrapped in b0.a_2 under a fixed key.
        scope.Q(size, calc, jumpHelper, new b0.a_2(699646206, itemContent, true));
        return D5.o_2.a;
    }
}
