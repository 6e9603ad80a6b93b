/*
 * Fills a horizontal lazy row with one entry per element of items. The two setups chosen by kind
 * differ only in the key selector, the numeric tags given to IndexedItemMapper and C0.U_2, and the
 * kind passed to EpisodeItemContent2. The count given to scope.Q is the list size at the moment a
 * runs.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;

public final class LazyRowBuilder implements P5.c_2 {
    /**
     * 0 selects the first setup; any other value selects the default one.
     */
    public final int kind;
    /**
     * The one list handed to the key mapper, the content-type function and the item content, so
     * all three index the same elements.
     */
    public final ArrayList items;
    public final Context context;

    public LazyRowBuilder(ArrayList items, Context context, int kind) {
        this.kind = kind;
        this.items = items;
        this.context = context;
    }

    @Override
    public final Object a(Object scopeArg) {
        int kind = this.kind;
        B.j scope = (B.j) scopeArg;
        switch (kind) {
            case 0:
                {
                    Q5.k_2.e(scope, "$this$LazyRow");
                    MappingLambda mapping = new MappingLambda(28);
                    ArrayList items = this.items;
                    int size = items.size();
                    // The size, the key mapper, the content type and the item content are all
                    // built from the same items reference.
                    IndexedItemMapper keyMapper = new IndexedItemMapper(7, mapping, items);
                    C0.U_2 contentType = new C0.U_2(4, items);
                    EpisodeItemContent2 itemContent = new EpisodeItemContent2(items, context, 0);
                    // Both branches wrap the content in b0.a_2 with the same constant and true, so
                    // they differ only in the objects built before this call.
                    scope.Q(size, keyMapper, contentType, new b0.a_2(-632812321, itemContent, true));
                    return D5.o_2.a;
                }
            // Covers every kind other than 0.
            default:
                {
                    Q5.k_2.e(scope, "$this$LazyRow");
                    KeySelectors keySelector = new KeySelectors(1);
                    ArrayList items = this.items;
                    int size = items.size();
                    IndexedItemMapper keyMapper = new IndexedItemMapper(10, keySelector, items);
                    C0.U_2 contentType = new C0.U_2(5, items);
                    EpisodeItemContent2 itemContent = new EpisodeItemContent2(items, context, 1);
                    scope.Q(size, keyMapper, contentType, new b0.a_2(-632812321, itemContent, true));
                    return D5.o_2.a;
                }
        }
    }
}
