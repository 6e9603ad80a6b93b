/*
 * Fills a horizontal lazy row with the entries of one category, grouped into chunks. invoke splits
 * the stored list with ListUtils.chunked and registers one lazy item per chunk. Each chunk is
 * drawn by ItemRowContent3, which gets the chunk list, a flag derived from the category id, and
 * every callback and handle captured here. The key and content type for each index come from
 * lambdas over the same chunk list.
 */
package app.ui;

import android.content.Context;

import closing.ClosableHandle;

import compose.ComposableBlock;

import func.Action;
import kotlin.jvm.functions.Function1;
import func.MultiArgFunction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import lazy.LazyListScope;

import state.Context2;

import text.StringUtils;

import util.ListUtils;

import java.util.List;

public final class ListContent2 implements Function1 {
    public final Category category;
    public final Context context;
    public final Context2 context2;
    public final boolean filter;
    public final List item;
    public final AccountScreenState owner;
    public final ClosableHandle handleOne, 
    handleTwo, 
    handleThree, 
    handleFour;
    public final SettingsState disposable;
    public final ThemeColors theme;
    public final Action action;
    public final Function1 entry, 
    onSelect;
    public final MultiArgFunction handler;
    public final MediaType mediaType;

    /**
     * The list argument is stored as the field item. Inside invoke, the local named item is the
     * row scope, so the list is always read there as this.item.
     */
    public ListContent2(Category category, List list, AccountScreenState owner, boolean filter, ClosableHandle handleOne, ClosableHandle handleTwo, SettingsState disposable, ClosableHandle handleThree, ClosableHandle handleFour, Action action, ThemeColors theme, Function1 entry, Function1 onSelect, MultiArgFunction handler, MediaType mediaType, Context context, Context2 context2) {
        this.category = category;
        this.item = list;
        this.owner = owner;
        this.filter = filter;
        this.handleOne = handleOne;
        this.handleTwo = handleTwo;
        this.disposable = disposable;
        this.handleThree = handleThree;
        this.handleFour = handleFour;
        this.action = action;
        this.theme = theme;
        this.entry = entry;
        this.onSelect = onSelect;
        this.handler = handler;
        this.mediaType = mediaType;
        this.context = context;
        this.context2 = context2;
    }

    public final Object invoke(Object greeting) {
        LazyListScope item = (LazyListScope) greeting;
        // A null receiver fails here, before category is read.
        Intrinsics.checkNotNullParameter(item, "$this$LazyRow");
        Category category = this.category;
        // category must be non-null, because its id is read directly.
        String id = category.id;
        // Favourites, history and "cc:" categories are rendered differently by the row content.
        boolean isSpecialCategory = Intrinsics.areEqual(id, "__fav") || Intrinsics.areEqual(id, "__hist") || StringUtils.startsWith(id, "cc:", false);
        // Chunks are requested at size 80. The lazy item count below is the number of chunks, not
        // of entries.
        List chunked = ListUtils.chunked(this.item, 80);
        ItemKeyLambda keyFactory = new ItemKeyLambda(3);
        int size = chunked.size();
        // The key and content-type lookups both index into chunked, the same list handed to the
        // row content, so all three agree on which chunk an index means.
        IndexedItemLambda key = new IndexedItemLambda(keyFactory, chunked, 28);
        IndexLookup contentType = new IndexLookup(20, chunked);
        ItemRowContent3 content = new ItemRowContent3(chunked, isSpecialCategory, this.owner, this.filter, this.handleOne, this.handleTwo, this.disposable, category, this.handleThree, this.handleFour, this.action, this.theme, this.entry, this.onSelect, this.handler, this.mediaType, this.context, this.context2);
        // items receives the count, the two lookups and the content block in that order. A single
        // block is created and shared by every index.
        item.items(size, key, contentType, new ComposableBlock(-1091073711, content, true));
        return Unit.INSTANCE;
    }
}
