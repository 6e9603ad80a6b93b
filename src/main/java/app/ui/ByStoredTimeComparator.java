/*
 * Compares two MediaItem2 entries. It looks up each item's key in the stored map and turns that
 * stored string into a time with AppCatalogStore.timeOf, using the held context.
 */
package app.ui;

import android.content.Context;

import java.util.Comparator;

// Orders items by their stored time, latest first.
public final class ByStoredTimeComparator implements Comparator {
    public final Context context;
    public final d0.u_2 storedValues;

    @Override
    public final int compare(Object p1, Object p2) {
        d0.u_2 values = this.storedValues;
        Context ctx = this.context;
        MediaItem2 second = (MediaItem2) p2;
        String secondKey = second.key;
        T.b0_2 catalogState = AppCatalogStore.catalogState;
        // A key missing from the map gives null, which is replaced by an empty string so timeOf
        // never receives null from here.
        String secondValue = (String) values.get(secondKey);
        if (secondValue == null) {
            secondValue = "";
        }
        Long secondTime = AppCatalogStore.timeOf(ctx, secondValue);
        MediaItem2 first = (MediaItem2) p1;
        String firstKey = first.key;
        String firstValue = (String) values.get(firstKey);
        if (firstValue == null) {
            firstValue = "";
        }
        // The second item's time is passed before the first's, the reverse of the order in which
        // compare received the items.
        return e4.a_2.o(secondTime, AppCatalogStore.timeOf(ctx, firstValue));
    }

    public ByStoredTimeComparator(
            Context context,
            d0.u_2 storedValues) {
        this.context = context;
        this.storedValues = storedValues;
    }
}
