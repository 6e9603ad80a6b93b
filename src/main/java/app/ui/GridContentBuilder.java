/*
 * Fills a lazy vertical grid with media rows. It passes items and 600 to E5.n_2.A0, then takes the
 * first MediaItem of the returned list through E5.n_2.o0 to form a key. gridScope.Q receives the
 * list size, an IndexedItemLambda over the list, an IndexLookup and a CategoryRow content wrapper.
 * Every constructor value is forwarded unchanged into CategoryRow, together with that first-item
 * key.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class GridContentBuilder implements Function1 {
    public final List items;
    public final boolean isWide;
    public final AccountScreenState owner;
    public final k0.n_2 scope;
    public final ThemeColors theme;
    public final MutableState state;
    public final Category handler;
    public final Function1 listener;
    public final SettingsState focusStore;
    public final Function2 lazyLoader;
    public final MediaType resources;
    public final Context context;

    public GridContentBuilder(List items, boolean wide, AccountScreenState owner, k0.n_2 scope, ThemeColors theme,
                              MutableState state, Category handler, Function1 listener, SettingsState focusStore,
                              Function2 lazyLoader, MediaType resources, Context context) {
        this.items = items;
        this.isWide = wide;
        this.owner = owner;
        this.scope = scope;
        this.theme = theme;
        this.state = state;
        this.handler = handler;
        this.listener = listener;
        this.focusStore = focusStore;
        this.lazyLoader = lazyLoader;
        this.resources = resources;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o1) {
        C.i_2 gridScope = (C.i_2) o1;
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
        List list = E5.n_2.A0(items, 600);
        MediaItem first = (MediaItem) E5.n_2.o0(list);
        String firstKey;
        if (first != null) {
            // The key joins service and id with a bar, so svc "live" and id "42" give "live|42".
            // When o0 returns null, the key stays null and CategoryRow receives null.
            firstKey = first.svc + "|" + first.id;
        } else {
            firstKey = null;
        }
        ValueMapper mapper = new ValueMapper(3);
        b0.a_2 categoryRow = new b0.a_2(699646206, new CategoryRow(list, isWide, owner, firstKey, scope, theme, state, handler, listener, focusStore, lazyLoader, resources, context), true);
        // The same list object sizes the grid and feeds both lambdas, so counts and rows stay in
        // step.
        gridScope.Q(list.size(), new IndexedItemLambda(mapper, list, 27), new IndexLookup(19, list), categoryRow);
        return Unit.INSTANCE;
    }
}
