/*
 * Fills a lazy row scope with two runs of items: firstItems rendered through itemBuilder, then
 * secondItems rendered with the shared selection state. Each run is registered by one scope.Q
 * call. That call takes the list size, an IndexedItemMapper built over a KeySelectors, an
 * IndexLookup over the same list, and a b0.a_2 wrapping the item content. caseIndex 0 and other
 * values build the same structure. The branches differ only in the numeric codes given to these
 * helper constructors and in the last argument of ListItemContent4.
 */
package app.ui;

import java.util.List;

public final class LazyRowBuilder2 implements P5.c_2 {
    public final int caseIndex;
    public final List firstItems;
    public final List secondItems;
    public final P5.c_2 itemBuilder;
    public final T.X_2 selection;

    public LazyRowBuilder2(List list, List list2, P5.c_2 function1, T.X_2 mutableState, int i) {
        this.caseIndex = i;
        this.firstItems = list;
        this.secondItems = list2;
        this.itemBuilder = function1;
        this.selection = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.caseIndex;
        B.j scope = (B.j) obj;
        switch (i) {
            case 0:
                Q5.k_2.e(scope, "$this$LazyRow");
                KeySelectors keySelectors = new KeySelectors(2);
                // The size is read each time a() runs, so the count handed to scope.Q reflects the
                // list at that moment.
                int size = this.firstItems.size();
                // This branch uses the codes 2, 11, 19 and 2 for the first list; the default
                // branch uses 4, 13, 21 and 3, so a change to one branch's codes does not carry
                // over to the other.
                IndexedItemMapper itemMapper = new IndexedItemMapper(11, keySelectors, this.firstItems);
                IndexLookup loadSubtitleFiles = new IndexLookup(19, this.firstItems);
                ItemListContent3 listItemContent3 = new ItemListContent3(2, this.itemBuilder, this.firstItems);
                // The firstItems run is registered before the secondItems run; swapping the two Q
                // calls changes their registration order.
                scope.Q(size, itemMapper, loadSubtitleFiles, new b0.a_2(-632812321, listItemContent3, true));
                KeySelectors keySelectors2 = new KeySelectors(3);
                int size2 = this.secondItems.size();
                IndexedItemMapper itemMapper2 = new IndexedItemMapper(12, keySelectors2, this.secondItems);
                IndexLookup loadSubtitleFiles2 = new IndexLookup(20, this.secondItems);
                // selection is the only state shared by the second run. This branch passes 0,
                // while the default branch passes 1 with the same list and state.
                ListItemContent4 listItemContent4 = new ListItemContent4(this.secondItems, this.selection, 0);
                // Both runs in both branches pass -632812321 and true to b0.a_2; only the wrapped
                // content differs.
                scope.Q(size2, itemMapper2, loadSubtitleFiles2, new b0.a_2(-632812321, listItemContent4, true));
                return D5.o_2.a;
            default:
                Q5.k_2.e(scope, "$this$LazyRow");
                KeySelectors keySelectors3 = new KeySelectors(4);
                int size3 = this.firstItems.size();
                IndexedItemMapper itemMapper3 = new IndexedItemMapper(13, keySelectors3, this.firstItems);
                IndexLookup loadSubtitleFiles3 = new IndexLookup(21, this.firstItems);
                ItemListContent3 listItemContent32 = new ItemListContent3(3, this.itemBuilder, this.firstItems);
                scope.Q(size3, itemMapper3, loadSubtitleFiles3, new b0.a_2(-632812321, listItemContent32, true));
                KeySelectors keySelectors4 = new KeySelectors(5);
                int size4 = this.secondItems.size();
                IndexedItemMapper itemMapper4 = new IndexedItemMapper(14, keySelectors4, this.secondItems);
                IndexLookup loadSubtitleFiles4 = new IndexLookup(22, this.secondItems);
                ListItemContent4 listItemContent42 = new ListItemContent4(this.secondItems, this.selection, 1);
                scope.Q(size4, itemMapper4, loadSubtitleFiles4, new b0.a_2(-632812321, listItemContent42, true));
                return D5.o_2.a;
        }
    }
}
