/*
 * Fills a lazy list or a lazy vertical grid with one entry per element of items. Kind 0 targets
 * the list receiver and kind 1 the grid receiver. Each branch reads the list size once and calls Q
 * with that count, two helper lambdas built over the same list, and a MediaRowContent body. That
 * body holds onItemSelected and the account state. The two constructors differ only in parameter
 * order, and that order alone decides the kind.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import Q5.Intrinsics;

public final class GridItemsBuilder implements Function1 {
    public final int kind;
    public final List items;
    public final Function1 onItemSelected;
    public final AccountScreenState accountState;

    /**
     * This parameter order, list then callback then account state, selects kind 0, the LazyColumn
     * branch.
     */
    public GridItemsBuilder(List items, Function1 onItemSelected, AccountScreenState accountState) {
        this.kind = 0;
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.accountState = accountState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                B.j listScope = (B.j) obj;
                Intrinsics.e(listScope, "$this$LazyColumn");
                KeySelectors keySelectors = new KeySelectors(9);
                List list = this.items;
                // The count handed to Q is fixed at this moment, while the helpers and body keep a
                // reference to the same list object.
                int size = list.size();
                IndexedItemMapper contentType = new IndexedItemMapper(19, keySelectors, list);
                ChannelIndexAction item = new ChannelIndexAction(1, list);
                MediaRowContent itemContent = new MediaRowContent(list, this.onItemSelected, this.accountState);
                // The body is wrapped with key -632812321 and true. The grid branch uses 699646206
                // with a different MediaRowContent constructor.
                listScope.Q(size, contentType, item, new b0.a_2(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
            default: {
                C.i_2 gridScope = (C.i_2) obj;
                Intrinsics.e(gridScope, "$this$LazyVerticalGrid");
                ValueMapper valueMapper = new ValueMapper(4);
                List list2 = this.items;
                int size2 = list2.size();
                MultiActionLambda contentType2 = new MultiActionLambda(valueMapper, 0, list2);
                IndexLookup item2 = new IndexLookup(25, list2);
                MediaRowContent itemContent2 = new MediaRowContent(2, this.onItemSelected, this.accountState, list2);
                gridScope.Q(size2, contentType2, item2, new b0.a_2(699646206, itemContent2, true));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This parameter order, list then account state then callback, selects kind 1, the
     * LazyVerticalGrid branch.
     */
    public GridItemsBuilder(List items, AccountScreenState accountState, Function1 onItemSelected) {
        this.kind = 1;
        this.items = items;
        this.accountState = accountState;
        this.onItemSelected = onItemSelected;
    }
}
