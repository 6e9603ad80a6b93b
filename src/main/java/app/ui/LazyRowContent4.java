/*
 * Fills the receiver of a LazyRow block (kind 0) or a LazyVerticalGrid block (kind 1) from the
 * items list. Each branch builds a key lambda, a content-type lambda and a SectionContent5 that
 * draws an item with itemContent, state and service. It then hands the list size and those three
 * to the scope's Q. The two constructors differ in argument order and in the kind they set.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyRowContent4 implements Function1 {

    public final int kind;
    public final List items;
    public final Function1 itemContent;
    public final MediaType state;
    public final AccountScreenState service;

    public LazyRowContent4(List items, Function1 itemContent, MediaType state, AccountScreenState service) {
        kind = 0;
        this.items = items;
        this.itemContent = itemContent;
        this.state = state;
        this.service = service;
    }

    public LazyRowContent4(List items, AccountScreenState service, Function1 itemContent, MediaType state) {
        kind = 1;
        this.items = items;
        this.service = service;
        this.itemContent = itemContent;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        Object result;
        switch (kind) {
            case 0: {
                B.j rowScope = (B.j) p1;
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                KeySelectors keySelector = new KeySelectors(6);
                List rowItems = this.items;
                // The count given to Q is the list size at this call; keys, contentTypes and the
                // content all read from the same list object.
                int rowSize = rowItems.size();
                IndexedItemMapper keys = new IndexedItemMapper(15, keySelector, rowItems);
                ListItemGetter contentTypes = new ListItemGetter(23, rowItems);
                // Kind 0 uses the SectionContent5 constructor that takes itemContent before state
                // and service; kind 1 below uses the one that takes service first.
                SectionContent5 rowContent = new SectionContent5(rowItems, (P5.c_2) this.itemContent, this.state, this.service);
                rowScope.Q(rowSize, keys, contentTypes, new b0.a_2(-632812321, rowContent, true));
                result = Unit.INSTANCE;
                break;
            }
            default: {
                C.i_2 gridScope = (C.i_2) p1;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                ValueExtractor keySelector = new ValueExtractor(13);
                List gridItems = this.items;
                int gridSize = gridItems.size();
                IndexedItemLambda keys = new IndexedItemLambda(keySelector, gridItems, 12);
                IndexLookup contentTypes = new IndexLookup(25, gridItems);
                SectionContent5 gridContent = new SectionContent5(gridItems, this.service, (P5.c_2) this.itemContent, this.state);

                // Same shape as the row branch, but with a ValueExtractor(13) key selector and
                // IndexLookup(25) content types.
                gridScope.Q(gridSize, keys, contentTypes, new b0.a_2(699646206, gridContent, true));

                result = Unit.INSTANCE;
                break;
            }
        }

        return result;
    }
}
