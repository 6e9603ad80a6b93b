/*
 * Fills a horizontal lazy row. Filter content built from the leagues and the selected-leagues
 * state is registered first, then one entry per element of $items, each drawn by
 * WatchProgressLambda. The same AccountScreenState goes to both the filter content and every
 * item's content, so they read one shared state object.
 */
package app.ui;

import android.content.Context;

import java.util.List;

public final class FilterRowContent implements P5.c_2 {
    public final List $items;
    public final AccountScreenState $sportsRepository;
    public final List $leagues;
    public final T.X_2 $selectedLeagues$delegate;
    public final Context $context;
    public final long $posterWidth;

    public FilterRowContent(List list, AccountScreenState sportsRepository, List list2, T.X_2 mutableState, Context context, long posterWidth) {
        this.$items = list;
        this.$sportsRepository = sportsRepository;
        this.$leagues = list2;
        this.$selectedLeagues$delegate = mutableState;
        this.$context = context;
        this.$posterWidth = posterWidth;
    }

    @Override
    public final Object a(Object obj) {
        B.j lazyListScope = (B.j) obj;
        Q5.k_2.e(lazyListScope, "$this$LazyRow");
        AccountScreenState state = this.$sportsRepository;
        T.X_2 mutableState = this.$selectedLeagues$delegate;
        List list = this.$leagues;
        // Registered before the item entries, so the filter content is present even when $items is
        // empty and no item entries follow.
        A.f_2.o(lazyListScope, "filter", new b0.a_2(-1698746922, new ListItemsContent(state, list, mutableState, 0), true), 2);
        KeySelectors keyFunctions = new KeySelectors(15);
        List items = this.$items;
        // The entry count is taken from the list's size at this moment; an empty list adds no item
        // entries.
        int size = items.size();
        ItemKeyLambda keyLambda = new ItemKeyLambda(24, keyFunctions, items);
        IndexLookup typeLambda = new IndexLookup(4, items);
        WatchProgressLambda itemContent = new WatchProgressLambda(items, state, this.$context, this.$posterWidth);
        lazyListScope.Q(size, keyLambda, typeLambda, new b0.a_2(-632812321, itemContent, true));
        return D5.o_2.a;
    }
}
