/*
 * Fills a lazy row with one item per element of items. Each item is rendered by a
 * WatchProgressLambda holding the same list, itemCount, onClick and json.
 */
package app.ui;

import java.util.List;

import org.json.JSONObject;

public final class LazyRowContent5 implements P5.c_2 {
    public final List items;
    public final long itemCount;
    public final P5.c_2 onClick;
    public final JSONObject json;

    public LazyRowContent5(List items, long itemCount, P5.c_2 onClick, JSONObject json) {
        this.items = items;
        this.itemCount = itemCount;
        this.onClick = onClick;
        this.json = json;
    }

    @Override
    public final Object a(Object lazyContent) {
        B.j scope = (B.j) lazyContent;
        Q5.k_2.e(scope, "$this$LazyRow");
        List list = items;
        // The size is read once, when a runs. Elements added to items afterwards are not counted
        // until a runs again.
        int listSize = list.size();
        // ListItemGetter gets the same list, so the item count and the lookup it uses come from
        // one source.
        scope.Q(listSize, null, new ListItemGetter(2, list), new b0.a_2(-632812321, new WatchProgressLambda(list, itemCount, onClick, json), true));
        return D5.o_2.a;
    }
}
