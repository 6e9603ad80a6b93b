/*
 * Comparator that ranks two items by where their keys sit in the order list and passes both
 * positions to e4.a_2.o for the result. Kind 0 keys StreamCategory items by
 * AddonUiKt.favouriteKey; any other kind keys Channel items by channelId.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Comparator;

/** Orders items by their position in a list of ids; items not in the list go last. */
public final class IndexComparator implements Comparator {
    public final int kind;
    public final ArrayList order;

    public IndexComparator(int i, ArrayList arrayList) {
        this.kind = i;
        this.order = arrayList;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // The kind fixes the expected item type; comparing items of the other type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ArrayList ids = this.order;
                StreamCategory a = (StreamCategory) obj;
                StreamCategory b = (StreamCategory) obj2;
                String strFavouriteKey = AddonUiKt.favouriteKey(a);
                Integer numValueOf = Integer.valueOf(ids.indexOf(strFavouriteKey));
                // indexOf returns -1 for a key not in the list, and that becomes
                // Integer.MAX_VALUE; with order ["x", "y"], a missing key compares as MAX_VALUE
                // against 0 or 1 instead of as -1.
                if (((Number) numValueOf).intValue() < 0) {
                    numValueOf = Integer.MAX_VALUE;
                }
                Integer numValueOf2 = Integer.valueOf(ids.indexOf(AddonUiKt.favouriteKey(b)));
                Integer num = ((Number) numValueOf2).intValue() < 0 ? Integer.MAX_VALUE : numValueOf2;
                return e4.a_2.o(numValueOf, num);
            default:
                ArrayList ids2 = this.order;
                Channel a2 = (Channel) obj;
                Channel b2 = (Channel) obj2;
                Integer numValueOf3 = Integer.valueOf(ids2.indexOf(a2.channelId));
                if (((Number) numValueOf3).intValue() < 0) {
                    numValueOf3 = Integer.MAX_VALUE;
                }
                Integer numValueOf4 = Integer.valueOf(ids2.indexOf(b2.channelId));
                Integer num2 = ((Number) numValueOf4).intValue() < 0 ? Integer.MAX_VALUE : numValueOf4;
                return e4.a_2.o(numValueOf3, num2);
        }
    }
}
