/*
 * Moves an app entry one step within the catalog order through AppCatalogStore.moveInCatalogOrder,
 * using the entry's apkUrl as the key. Kind 0 passes -1, and any other kind passes 1.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;

public final class MoveItemsAction implements P5.a_2 {
    public final int kind;
    public final Context context;
    public final ArrayList items;
    public final AppItem owner;

    /**
     * The list is stored by reference, so the same list object the caller passed is handed to
     * moveInCatalogOrder.
     */
    public MoveItemsAction(Context context, ArrayList arrayList, AppItem appItem, int i) {
        this.kind = i;
        this.context = context;
        this.items = arrayList;
        this.owner = appItem;
    }

    @Override
    public final Object b() {
        D5.o_2 unit = D5.o_2.a;
        ArrayList arrayList = this.items;
        Context context = this.context;
        AppItem appItem = this.owner;
        switch (this.kind) {
            case 0:
                T.b0_2 context2 = AppCatalogStore.reorderSignal;
                // Direction -1 is used for kind 0; the default branch below uses 1.
                AppCatalogStore.moveInCatalogOrder(context, arrayList, appItem.apkUrl, -1);
                return unit;
            default:
                T.b0_2 context22 = AppCatalogStore.reorderSignal;
                AppCatalogStore.moveInCatalogOrder(context, arrayList, appItem.apkUrl, 1);
                return unit;
        }
    }
}
