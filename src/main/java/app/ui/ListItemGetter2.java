/*
 * Implements a one-argument function over a list by index. The argument is unboxed to an int, the
 * element at that position is read from items, and null is returned. All thirty branches chosen by
 * kind (cases 0 through 28 plus the default) perform exactly the same steps. Kind therefore has no
 * effect on the outcome; only the list and the index matter.
 */
package app.ui;

import java.util.List;

public final class ListItemGetter2 extends Q5.l_2 implements P5.c_2 {
    /**
     * Any int is accepted; values outside 0..28 go to the default branch, which behaves
     * identically to the others.
     */
    public final int kind;
    /**
     * Held by reference, so each call reads the list's contents at the time of that call.
     */
    public final List items;

    public ListItemGetter2(int kind, List items) {
        // Passes 1 to the Q5.l_2 constructor, matching the single argument that a takes.
        super(1);
        this.kind = kind;
        this.items = items;
    }

    /**
     * The argument must be a Number: another type throws ClassCastException, and null throws
     * NullPointerException when it is unboxed.
     */
    @Override
    public final Object a(Object index) {
        switch (kind) {
            case 0:
                {
                    // intValue truncates fractional values, e.g. 2.9 reads index 2, and a Long
                    // outside the int range wraps to a different index.
                    int intValue = ((Number) index).intValue();
                    // An index outside 0..size-1 throws IndexOutOfBoundsException for standard
                    // lists, e.g. index 3 on a three-element list; a readable element is
                    // discarded.
                    this.items.get(intValue);
                    // The result is null whatever the element is, including when the element
                    // itself is null.
                    return null;
                }
            case 1:
                {
                    int intValue = ((Number) index).intValue();
                    this.items.get(intValue);
                    return null;
                }
            case 2:
                {
                    int intValue = ((Number) index).intValue();
                    this.items.get(intValue);
                    return null;
                }
            case 3:
                {
                    int intValue = ((Number) index).intValue();
                    this.items.get(intValue);
                    return null;
                }
            case 4:
                {
                    int intValue = ((Number) index).intValue();
                    this.items.get(intValue);
                    return null;
                }
            case 5:
                {
                    int intValue = ((Number) index).intValue();
                    this.items.get(intValue);
                    return null;
                }
            case 6:
                {
                    int intValue = ((Number) index).intValue();
                    this.items.get(intValue);
                    return null;
                }
            case 7:
                {
                    int intValue = ((Number) index).intValue();
                    this.items.get(intValue);
                    return null;
                }
            case 8:
                {
                    int intValue = ((Number) index).intValue();
                    this.items.get(intValue);
                    return null;
                }
            case 9:
                {
                    int intValue = ((Number) index).intValue();
                    this.items.get(intValue);
                    return null;
                }
            case 10:
                {
                    int intValue = ((Number) index).intValue();
                    this.items.get(intValue);
                    return null;
                }
            case 11:
                {
                    int intValue = ((Number) index).intValue();
                    this.items.get(intValue);
                    return null;
                }
            case 12:
                {
                    int intValue = ((Number) index).intValue();
                    this.items.get(intValue);
                    return null;
                }
            case 13:
                {
                    int intValue = ((Number) index).intValue();
                    this.items.get(intValue);
                    return null;
                }
            case 14:
                {
                    int intValue = ((Number) index).intValue();
                    this.items.get(intValue);
                    return null;
                }
            case 15:
                {
                    int intValue = ((Number) index).intValue();
                    this.items.get(intValue);
                    return null;
                }
            case 16:
                {
                    int intValue = ((Number) index).intValue();
                    this.items.get(intValue);
                    return null;
                }
            case 17:
                {
                    int intValue = ((Number) index).intValue();
                    this.items.get(intValue);
                    return null;
                }
            case 18:
                {
                    int intValue = ((Number) index).intValue();
                    this.items.get(intValue);
                    return null;
                }
            case 19:
                {
                    int intValue = ((Number) index).intValue();
                    this.items.get(intValue);
                    return null;
                }
            case 20:
                {
                    int intValue = ((Number) index).intValue();
                    this.items.get(intValue);
                    return null;
                }
            case 21:
                {
                    int intValue = ((Number) index).intValue();
                    this.items.get(intValue);
                    return null;
                }
            case 22:
                {
                    int intValue = ((Number) index).intValue();
                    this.items.get(intValue);
                    return null;
                }
            case 23:
                {
                    int intValue = ((Number) index).intValue();
                    this.items.get(intValue);
                    return null;
                }
            case 24:
                {
                    int intValue = ((Number) index).intValue();
                    this.items.get(intValue);
                    return null;
                }
            case 25:
                {
                    int intValue = ((Number) index).intValue();
                    this.items.get(intValue);
                    return null;
                }
            case 26:
                {
                    int intValue = ((Number) index).intValue();
                    this.items.get(intValue);
                    return null;
                }
            case 27:
                {
                    int intValue = ((Number) index).intValue();
                    this.items.get(intValue);
                    return null;
                }
            case 28:
                {
                    int intValue = ((Number) index).intValue();
                    this.items.get(intValue);
                    return null;
                }
            // Reached for negative kinds and for kinds 29 and above, with the same steps as every
            // numbered case.
            default:
                {
                    int intValue = ((Number) index).intValue();
                    this.items.get(intValue);
                    return null;
                }
        }
    }
}
