/*
 * Orders two objects by running each through the same KeySelectors and comparing the two results
 * with e4.a_2.o. Both branches are identical, so mode does not change the order.
 */
package app.ui;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final KeySelectors keySelector;
    public final int mode;

    public KeyComparator(KeySelectors keySelectors, int i) {
        this.mode = i;
        this.keySelector = keySelectors;
    }

    @Override
    public final int compare(Object obj, Object other) {
        switch (this.mode) {
            case 0:
                KeySelectors keySelectors = this.keySelector;
                // Both selected keys must be Comparable, or the cast throws ClassCastException.
                return e4.a_2.o((Comparable) keySelectors.a(obj), (Comparable) keySelectors.a(other));
            default:
                KeySelectors keySelectors2 = this.keySelector;
                return e4.a_2.o((Comparable) keySelectors2.a(obj), (Comparable) keySelectors2.a(other));
        }
    }
}
