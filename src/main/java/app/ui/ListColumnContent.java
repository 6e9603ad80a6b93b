/*
 * Fills a LazyColumn scope with one entry per element of `items`. It passes `lazyListScope.Q` the
 * item count, a key selector built from a KeySelectors mapping, an item getter, and
 * EpisodeListItems content wrapped in b0.a_2. Both branches keep the same list, theme, context and
 * state. The `kind` field only chooses the variant numbers given to each helper: 23/2/14/1 in the
 * first branch and 24/1/13/0 in the second.
 */
package app.ui;

import android.content.Context;

import java.util.List;

public final class ListColumnContent implements P5.c_2 {
    public final int kind;

    public final List items;

    public final ThemeColors theme;

    public final Context context;

    public final T.X_2 state;

    public ListColumnContent(List items, ThemeColors theme, Context context, T.X_2 state, int kind) {
        this.kind = kind;
        this.items = items;
        this.theme = theme;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                B.j lazyListScope = (B.j) obj;
                Q5.k_2.e(lazyListScope, "$this$LazyColumn");
                KeySelectors keyMappingLambda = new KeySelectors(23);
                List list = this.items;
                // The size is read once here, so the count given to Q matches the list as it stood
                // when this lambda ran.
                int size = list.size();
                IndexedItemLambda keySelectors = new IndexedItemLambda(keyMappingLambda, list, 2);
                ListItemGetter2 listItemGetter2 = new ListItemGetter2(14, list);
                EpisodeListItems episodeListItems = new EpisodeListItems(list, this.theme, this.context, this.state, 1);
                // Q receives the count, the key function, the per-index getter, and the item
                // content in that order, and draws an entry for each index from 0 to size-1.
                lazyListScope.Q(size, keySelectors, listItemGetter2, new b0.a_2(-632812321, episodeListItems, true));
                return D5.o_2.a;
            default:
                B.j lazyListScope2 = (B.j) obj;
                Q5.k_2.e(lazyListScope2, "$this$LazyColumn");
                KeySelectors keyMappingLambda2 = new KeySelectors(24);
                List list2 = this.items;
                int size2 = list2.size();
                IndexedItemLambda keySelectors2 = new IndexedItemLambda(keyMappingLambda2, list2, 1);
                ListItemGetter2 listItemGetter22 = new ListItemGetter2(13, list2);
                EpisodeListItems episodeListItems2 = new EpisodeListItems(list2, this.theme, this.context, this.state, 0);
                lazyListScope2.Q(size2, keySelectors2, listItemGetter22, new b0.a_2(-632812321, episodeListItems2, true));
                return D5.o_2.a;
        }
    }
}
