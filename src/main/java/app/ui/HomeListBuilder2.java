/*
 * Fills a LazyColumn scope with one row for each entry of items. It passes the count, an
 * IndexedItemLambda built on a KeyMapper, a C0.U_2 over the same list, and a
 * ConversationListLambda that draws each row. The modifier, timestamp and left and right states go
 * unchanged to every row.
 */
package app.ui;

import java.util.ArrayList;

public final class HomeListBuilder2 implements P5.c_2 {
    public final ArrayList items;
    public final k0.n_2 modifier;
    public final long timestamp;
    public final T.X_2 leftState;
    public final T.X_2 rightState;

    public HomeListBuilder2(ArrayList items, k0.n_2 modifier, long timestamp,
                     T.X_2 leftState, T.X_2 rightState) {
        this.items = items;
        this.modifier = modifier;
        this.timestamp = timestamp;
        this.leftState = leftState;
        this.rightState = rightState;
    }

    @Override
    public final Object a(Object obj) {
        B.j router = (B.j) obj;
        Q5.k_2.e(router, "$this$LazyColumn");
        KeyMapper helper = new KeyMapper(0);
        ArrayList providerList = this.items;
        int size = providerList.size();
        IndexedItemLambda calc = new IndexedItemLambda(helper, providerList, 7);
        C0.U_2 scrollTable = new C0.U_2(9, providerList);
        T.X_2 left = this.leftState;
        T.X_2 right = this.rightState;
        k0.n_2 anim = this.modifier;
        long time = this.timestamp;
        ConversationListLambda l = new ConversationListLambda(providerList, anim, time, left, right);
        // The count is read from the list at this call. The row content is wrapped in b0.a_2 under
        // a fixed key with true.
        router.Q(size, calc, scrollTable, new b0.a_2(-1091073711, l, true));
        return D5.o_2.a;
    }
}
