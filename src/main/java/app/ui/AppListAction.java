/*
 * Holds one item's position, id, the item itself, a context and the full list, and when b() is
 * called with no arguments passes all of them to RecordingScreens.openItem, then returns D5.o_2.a.
 */
package app.ui;

import android.content.Context;

import java.util.List;

public final class AppListAction implements P5.a_2 {
    public final int index;
    public final long id;
    public final List items;
    public final Context context;
    public final ShowItem item;

    @Override
    public final Object b() {
        final ShowItem s = this.item;
        RecordingScreens.openItem(this.index, this.id, s, this.context, this.items);
        return D5.o_2.a;
    }

    public AppListAction(final int index, final long id, final ShowItem item, final Context context, final List items) {
        this.index = index;
        this.id = id;
        this.items = items;
        this.context = context;
        this.item = item;
    }
}
