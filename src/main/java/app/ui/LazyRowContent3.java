/*
 * Fills a lazy row scope with the list stored under key in itemsByKey. Each item is drawn by a
 * CategorySectionContent that shares the holder, context-menu state, select callback, scroll state
 * and four state objects. Both mode branches do the same work and differ only in the codes they
 * pass on. Mode 0 passes 28 to IndexLookup and 0 to CategorySectionContent; any other mode passes
 * 29 and 1.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.List;

public final class LazyRowContent3 implements P5.c_2 {
    public final int mode;
    public final LinkedHashMap itemsByKey;
    public final String key;
    public final AccountScreenState holder;
    public final ContextMenuState resolver;
    public final P5.c_2 onSelect;
    public final d0.u_2 scrollState;
    public final T.X_2 stateFirst;
    public final T.X_2 stateSecond;
    public final T.X_2 stateThird;
    public final T.X_2 stateFourth;

    public LazyRowContent3(LinkedHashMap linkedHashMap, String str, AccountScreenState accountScreenState, ContextMenuState contextMenuState, P5.c_2 onSelect, d0.u_2 scrollState, T.X_2 stateFirst, T.X_2 stateSecond, T.X_2 stateThird, T.X_2 stateFourth, int i) {
        this.mode = i;
        this.itemsByKey = linkedHashMap;
        this.key = str;
        this.holder = accountScreenState;
        this.resolver = contextMenuState;
        this.onSelect = onSelect;
        this.scrollState = scrollState;
        this.stateFirst = stateFirst;
        this.stateSecond = stateSecond;
        this.stateThird = stateThird;
        this.stateFourth = stateFourth;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0: {
                B.j scope = (B.j) obj;
                Q5.k_2.e(scope, "$this$LazyRow");
                // get returns null when the key is absent. In that case items falls back to
                // E5.w_2.m, and scope.Q is given the size of that value.
                List list = (List) this.itemsByKey.get(this.key);
                List items = list == null ? E5.w_2.m : list;
                // The count, the IndexLookup and the content wrapped in b0.a_2 (with -632812321
                // and true) all come from the same items list, so count and index lookups agree.
                scope.Q(items.size(), null, new IndexLookup(28, items), new b0.a_2(-632812321, new CategorySectionContent(items, this.holder, this.resolver, this.onSelect, this.scrollState, this.stateFirst, this.stateSecond, this.stateThird, this.stateFourth, 0), true));
                return D5.o_2.a;
            }
            default: {
                B.j scope = (B.j) obj;
                Q5.k_2.e(scope, "$this$LazyRow");
                List list = (List) this.itemsByKey.get(this.key);
                List items = list == null ? E5.w_2.m : list;
                scope.Q(items.size(), null, new IndexLookup(29, items), new b0.a_2(-632812321, new CategorySectionContent(items, this.holder, this.resolver, this.onSelect, this.scrollState, this.stateFirst, this.stateSecond, this.stateThird, this.stateFourth, 1), true));
                return D5.o_2.a;
            }
        }
    }
}
