/*
 * Fills a LazyColumn scope with one VideoListItemContent entry per element of `items`. The
 * timeout, scale, style, state and context are passed unchanged to every entry.
 */
package app.ui;

import android.content.Context;

import java.util.List;

public final class VideoListContent implements P5.c_2 {
    public final List items;
    public final long timeout;
    public final float scale;
    public final v.J0_2 style;
    public final AccountScreenState state;
    public final Context context;

    public VideoListContent(List items, long timeout, float scale, v.J0_2 style, AccountScreenState state, Context context) {
        this.items = items;
        this.timeout = timeout;
        this.scale = scale;
        this.style = style;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object a(Object obj) {
        B.j lazyListScope = (B.j) obj;
        Q5.k_2.e(lazyListScope, "$this$LazyColumn");
        MappingLambda mappingLambda = new MappingLambda(25);
        List list = this.items;
        int size = list.size();
        // Keys come from IndexedItemMapper variant 4 applied to MappingLambda 25 over the same
        // list.
        IndexedItemMapper indexedItemMapper = new IndexedItemMapper(4, mappingLambda, list);
        ListItemGetter listItemGetter = new ListItemGetter(13, list);
        // The same list is passed both as the first and as the last argument.
        VideoListItemContent itemContent = new VideoListItemContent(list, this.timeout, this.scale, this.style, this.state, this.context, list);
        // The count is read before Q is called, so entries cover indices 0 to size-1 of the list
        // at that moment.
        lazyListScope.Q(size, indexedItemMapper, listItemGetter, new b0.a_2(-632812321, itemContent, true));
        return D5.o_2.a;
    }
}
