/*
 * Fills a lazy list scope with one entry per element of items. Mode 0, the column case, first adds
 * a single header block built around the shared holder state and then the items. Any other mode,
 * the row case, adds only the items. In both cases the count, the key mapper, the getter and the
 * per-item content are all built from the same list, so they stay in step.
 */
package app.ui;

import java.util.List;

public final class ChannelListBuilder2 implements P5.c_2 {
    public final T.X_2 holder;
    /**
     * Read on each call, so the size passed on always matches the list that the mapper, getter and
     * content lambdas were given.
     */
    public final List items;
    /**
     * 0 selects the column layout with a header; every other value selects the row layout.
     */
    public final int mode;

    public ChannelListBuilder2(List list, T.X_2 mutableState, int i) {
        this.mode = i;
        this.items = list;
        this.holder = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.mode;
        B.j lazyListScope = (B.j) obj;
        switch (i) {
            case 0:
                Q5.k_2.e(lazyListScope, "$this$LazyColumn");
                T.X_2 mutableState = this.holder;
                UiLambda uiLambda = new UiLambda(7, mutableState);
                // The header is added before the items are registered, so it comes first in the
                // column.
                A.f_2.o(lazyListScope, null, new b0.a_2(-2118984756, uiLambda, true), 3);
                KeySelectors keySelectors = new KeySelectors(10);
                List list = this.items;
                int size = list.size();
                IndexedItemMapper indexedItemMapper = new IndexedItemMapper(20, keySelectors, list);
                ListItemGetter2 listItemGetter2 = new ListItemGetter2(0, list);
                ListItemContent4 listItemContent4 = new ListItemContent4(list, mutableState, 2);
                lazyListScope.Q(size, indexedItemMapper, listItemGetter2, new b0.a_2(-632812321, listItemContent4, true));
                return D5.o_2.a;
            default:
                Q5.k_2.e(lazyListScope, "$this$LazyRow");
                KeySelectors keySelectors2 = new KeySelectors(11);
                List list2 = this.items;
                int size2 = list2.size();
                IndexedItemMapper indexedItemMapper2 = new IndexedItemMapper(21, keySelectors2, list2);
                ListItemGetter2 listItemGetter22 = new ListItemGetter2(1, list2);
                ListItemContent4 listItemContent42 = new ListItemContent4(list2, this.holder, 3);
                // Unlike mode 0, no header is added, and holder only reaches the per-item content.
                lazyListScope.Q(size2, indexedItemMapper2, listItemGetter22, new b0.a_2(-632812321, listItemContent42, true));
                return D5.o_2.a;
        }
    }
}
