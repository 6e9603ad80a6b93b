/*
 * Zero-argument action for one category: invoke prefixes the stored categoryId with "cat:" and
 * hands that key to ChannelListContent.handleSelect, together with the content callback, the scope
 * held in imageLoader, the navigator, the filter state and the list state, then returns Unit. For
 * example, id "news" gives the key "cat:news".
 */
package app.ui;

import P5.Function0;
import kotlin.jvm.functions.Function1;
import D5.Unit;

public final class CategoryAction implements Function0 {
    public final int kind;
    public final String categoryId;
    public final AccountScreenState navigator;
    public final Function1 content;

    public final FilterState filterState;
    public final k0.n_2 listState;
    public final e6.d_2 imageLoader;

    public CategoryAction(String str, Function1 function1, e6.d_2 coroutineScope, AccountScreenState accountScreenState, FilterState filterState, k0.n_2 listState, int count) {
        kind = count;
        this.categoryId = str;
        this.content = function1;
        this.imageLoader = coroutineScope;
        this.navigator = accountScreenState;
        this.filterState = filterState;
        this.listState = listState;
    }

    @Override // P5.Function0
    public final Object invoke() {
        String str = this.categoryId;
        String str2 = "cat:" + str;
        e6.d_2 coroutineScope = this.imageLoader;
        FilterState filterState = this.filterState;
        ChannelListContent.handleSelect(this.content, coroutineScope, this.navigator, filterState, this.listState, str2);
        return Unit.INSTANCE;
    }
}
