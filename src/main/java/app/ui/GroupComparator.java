package app.ui;

import java.util.Comparator;

/**
 * Orders the group entries of the sports list by the key that keySelector takes from each one.
 * The linked groups (mode 0) and the other groups (mode 1) sort the same way.
 */
public final class GroupComparator implements Comparator {
    public final P5.c_2 keySelector;
    public final int mode;

    public GroupComparator(P5.c_2 keySelector, int mode) {
        this.keySelector = keySelector;
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object other) {
        P5.c_2 keySelector = this.keySelector;
        return e4.a_2.o((Comparable) keySelector.a(obj), (Comparable) keySelector.a(other));
    }
}
