/*
 * Row content lambda that registers one lazy item per element of items, with index choosing
 * between two sets of helper variants. Both branches pass the list size, two helpers built over
 * the same list, and the composable body from ItemListContent3 wrapping content, all under the
 * same ComposableLambda key.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambda;
import lazy.LazyListScope;

public final class LazyRowContent2 implements Function1 {
    public final int index;
    public final List items;
    public final Function1 content;

    public LazyRowContent2(int i, Function1 function1, List list) {
        this.index = i;
        this.items = list;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 pairs LambdaSet 29 with helper variants 8, 16 and 0; any other index uses
        // KeySelectors 0 with variants 9, 17 and 1.
        int i = this.index;
        LazyListScope lazyListScope = (LazyListScope) obj;
        switch (i) {
            case 0: {
                // Fails fast if the scope passed in is null.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                LambdaSet lambdaSet = new LambdaSet(29);
                List list = this.items;
                // The item count is read once here; elements added to the list later are not
                // counted by this call.
                int size = list.size();
                SectionItemsLambda sectionItemsLambda = new SectionItemsLambda(8, lambdaSet, list);
                ListItemGetter listItemGetter = new ListItemGetter(16, list);
                ItemListContent3 itemListContent3 = new ItemListContent3(0, content, list);
                lazyListScope.items(size, sectionItemsLambda, listItemGetter, new ComposableLambda(-632812321, itemListContent3, true));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                KeySelectors keySelectors = new KeySelectors(0);
                List list = this.items;
                int size = list.size();
                SectionItemsLambda sectionItemsLambda = new SectionItemsLambda(9, keySelectors, list);
                ListItemGetter listItemGetter = new ListItemGetter(17, list);
                ItemListContent3 itemListContent3 = new ItemListContent3(1, content, list);
                lazyListScope.items(size, sectionItemsLambda, listItemGetter, new ComposableLambda(-632812321, itemListContent3, true));
                return Unit.INSTANCE;
            }
        }
    }
}
